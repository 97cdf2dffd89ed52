package barcode;

import java.util.EnumMap;

import common.BitMatrix;

/**
 * Implementations write a content string to a BitMatrix for barcode
 * presentation.
 */
public interface BarcodeWriter {

  /**
   * hints is a raw EnumMap, so key and value types go unchecked at compile time.
   */
  BitMatrix encode(final String content,
                 final BarcodeFormat format,
                 final EnumMap hints);
}
