/*
 * Checked exception for writer failures, built empty, from a message, or wrapping an
 * UnsupportedEncodingException.
 */
package barcode;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {

  public WriterException() {}

  public WriterException(final UnsupportedEncodingException ex) {
    super(ex);
  }

  public WriterException(final String message) {
    super(message);
  }
}
