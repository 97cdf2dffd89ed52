package transfer;

import java.io.File;

/**
 * A file hand-over between a master and its slave.
 */
public final class FileTransfer {

    private FileTransfer() {
    }

    /** The receiving side: the master it got the file from, the file, and what runs once it has it. */
    public static class Slave {
        public TransferMaster master;
        public File file;
        public Runnable onFileReady;
    }
}
