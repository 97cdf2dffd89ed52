// Stand-in for the remote-config library's app object, which is not served: it holds the
// application's context, which the platform sets up before the application's onCreate runs,
// and gives its components.
package YIpSeRQwHOaRxpxeDWoG;

import android.content.Context;

import LMIueQKdMdlAtQoTyxkg.QHWhpPBJzBnUlZZxmshi_2;

public final class VuuXjYCnIVjxfKXNHXnm_2 {

    private static VuuXjYCnIVjxfKXNHXnm_2 instance;

    private final QHWhpPBJzBnUlZZxmshi_2 remoteConfigComponent;

    private VuuXjYCnIVjxfKXNHXnm_2(Context context) {
        this.remoteConfigComponent = new QHWhpPBJzBnUlZZxmshi_2(context);
    }

    /** Makes the app object for the given context. */
    public static synchronized VuuXjYCnIVjxfKXNHXnm_2 initialize(Context context) {
        instance = new VuuXjYCnIVjxfKXNHXnm_2(context);
        return instance;
    }

    /** The app object; made for this process's application when none was made before. */
    public static synchronized VuuXjYCnIVjxfKXNHXnm_2 qKsTlPIrChaaSHtjNpcf() {
        if (instance == null) {
            try {
                initialize((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Default app is not initialized in this process.", e);
            }
        }
        return instance;
    }

    /** The component of the given type. */
    public <T> T alveNo(Class<T> type) {
        return type.cast(remoteConfigComponent);
    }
}
