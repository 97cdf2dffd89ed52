package transfer;

/**
 * The side of a file hand-over that sends the file.
 */
public class TransferMaster {
}
