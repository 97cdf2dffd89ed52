/*
 * Holds two byte arrays by reference in final fields; the arrays are not copied.
 */
package bytematrix;

public final class ByteArrayPair {

    public final byte[] first, second;

    public ByteArrayPair(final byte[] firstBytes, final byte[] secondBytes) {
        first = firstBytes;
        second = secondBytes;
    }
}
