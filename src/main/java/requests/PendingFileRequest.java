package requests;

/**
 * A request waiting to start the SDK; enabled when its settings allow it.
 */
public class PendingFileRequest {

    public boolean enabled;
}
