/*
 * Grid of bytes with accessors taking x then y, while storage is indexed row first as bytes[y][x];
 * toString renders the grid as text.
 */
package bytematrix;

public final class ByteMatrix {

  public final byte[][] bytes;
  public final int width, height;

  public ByteMatrix(final int width, final int height) {
    // Allocated as height rows of width cells, each starting at zero.
    bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public final byte get(final int x, final int y) {
    return bytes[y][x];
  }

  public final void setBoolean(final int x, final int y, final boolean value)  {
    bytes[y][x] = (byte) (value ? 1 : 0);
  }

  public final void set(final int x, final int y, final int value) {
    // The cast keeps only the low eight bits, so 256 is stored as 0 and 255 as -1.
    bytes[y][x] = (byte) value;
  }

  @Override
  public final String toString() {
    StringBuilder result
      = new StringBuilder(
             2 * width * height + 2);

    byte cell;
    for (int y = 0; y < height; y++) {
      final byte[] bytesRow = bytes[y];

      for (int x = 0; x < width; x++) {
        cell = bytesRow[x];
        // Each cell prints as two characters: " 0" for 0, " 1" for 1, and two spaces for any other
        // value such as 2.
        result.append(cell == 0 ? " 0"
                                : cell != 1 ? "  "
                                            : " 1");
      }
      result.append('\n');
    }

    return result.toString();
  }
}
