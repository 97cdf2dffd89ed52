// Stand-in for the remote-config library's settings task, which is not served: case 1 applies the
// settings to the config.
package bXZaVWbNjPAWscCgIBoX;

import java.util.concurrent.Callable;

import LMIueQKdMdlAtQoTyxkg.NITjtCYZSLdHsLJpiPiO;
import LMIueQKdMdlAtQoTyxkg.fBXFSUrMklLfTBMKKgjD_2;

public final class vellCWUAoGjJNMLbBITj_2 implements Callable<Void> {

    public final fBXFSUrMklLfTBMKKgjD_2 config;
    public final int caseId;
    public final Object argument;

    public vellCWUAoGjJNMLbBITj_2(fBXFSUrMklLfTBMKKgjD_2 config, int caseId, Object argument) {
        this.config = config;
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (caseId == 1) {
            config.settings = (NITjtCYZSLdHsLJpiPiO) argument;
        }
        return null;
    }
}
