// Stand-in for the remote-config library's settings, which are not served: built from a builder.
package LMIueQKdMdlAtQoTyxkg;

public final class NITjtCYZSLdHsLJpiPiO {

    public NITjtCYZSLdHsLJpiPiO(fBXFSUrMklLfTBMKKgjD_2 builder) {
    }

    /** The builder that an init block fills in. */
    public static final class fBXFSUrMklLfTBMKKgjD_2 {
    }
}
