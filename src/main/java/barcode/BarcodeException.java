/*
 * Abstract checked exception base that skips stack capture and supplies a shared zero-length trace
 * array for subclasses.
 */
package barcode;

public abstract class BarcodeException extends Exception {

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public static final boolean IN_TEST_RUN =

    System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] EMPTY_STACK =

    new StackTraceElement[0];
}
