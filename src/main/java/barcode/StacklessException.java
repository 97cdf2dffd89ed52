/*
 * Single shared stackless exception instance, given the empty trace when the class loads.
 */
package barcode;

public final class StacklessException extends BarcodeException {

    public static final StacklessException INSTANCE = new StacklessException();

    static {
        INSTANCE.setStackTrace(BarcodeException.EMPTY_STACK);
    }
}
