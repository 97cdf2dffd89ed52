// Stand-in for the remote-config library's config, which is not served: the app's context, its
// defaults cache, the executor its work runs on, and the settings applied to it.
package LMIueQKdMdlAtQoTyxkg;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import OOUGmZuAAypqZBPfsDob.DefaultsCache;

public final class fBXFSUrMklLfTBMKKgjD_2 {

    public final Context fBXFSUrMklLfTBMKKgjD;
    public final DefaultsCache NITjtCYZSLdHsLJpiPiO = new DefaultsCache();
    public final Executor qKsTlPIrChaaSHtjNpcf = Executors.newSingleThreadExecutor();
    public volatile NITjtCYZSLdHsLJpiPiO settings;

    public fBXFSUrMklLfTBMKKgjD_2(Context context) {
        this.fBXFSUrMklLfTBMKKgjD = context;
    }
}
