// Stand-in for the settings init block that the remote-config library's builder runs: it sets
// nothing, so the settings keep the builder's defaults.
package YRKmelABhazvKgVyjqpK;

import LMIueQKdMdlAtQoTyxkg.NITjtCYZSLdHsLJpiPiO;

public final class fBXFSUrMklLfTBMKKgjD_2 {

    public static final fBXFSUrMklLfTBMKKgjD_2 vellCWUAoGjJNMLbBITj = new fBXFSUrMklLfTBMKKgjD_2();

    public void invoke(NITjtCYZSLdHsLJpiPiO.fBXFSUrMklLfTBMKKgjD_2 builder) {
    }
}
