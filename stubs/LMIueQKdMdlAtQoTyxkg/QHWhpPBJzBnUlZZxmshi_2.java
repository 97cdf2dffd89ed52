// Stand-in for the remote-config library's component, which is not served: it makes the default
// config once.
package LMIueQKdMdlAtQoTyxkg;

import android.content.Context;

public final class QHWhpPBJzBnUlZZxmshi_2 {

    private final Context context;
    private fBXFSUrMklLfTBMKKgjD_2 defaultConfig;

    public QHWhpPBJzBnUlZZxmshi_2(Context context) {
        this.context = context;
    }

    /** The default config, the same one on every call. */
    public synchronized fBXFSUrMklLfTBMKKgjD_2 qKsTlPIrChaaSHtjNpcf() {
        if (defaultConfig == null) {
            defaultConfig = new fBXFSUrMklLfTBMKKgjD_2(context);
        }
        return defaultConfig;
    }
}
