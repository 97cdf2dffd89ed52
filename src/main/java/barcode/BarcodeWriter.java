package barcode;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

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
