package barcode;

/**
 * These are a set of hints that you may pass to writers to specify their behavior.
 */
public enum EncodeHintType {

  /**
   * Specifies what degree of error correction to use.
   */
  ERROR_CORRECTION,

  /**
   * Specifies what character encoding to use where applicable.
   */
  CHARACTER_SET,

  /**
   * Ordinals follow declaration order, so inserting or reordering constants shifts every later
   * ordinal.
   */
  DATA_MATRIX_SHAPE,

  /**
   * Deprecated; the compiler warns wherever this or MAX_SIZE is still referenced.
   */
  @Deprecated MIN_SIZE,

  @Deprecated MAX_SIZE,

  /**
   * Specifies margin to use when generating the image.
   */
  MARGIN,

  /**
   * Specifies whether to use compact mode for PDF417.
   */
  PDF417_COMPACT,

  /** Specifies what compaction mode to use for PDF417. */
  PDF417_COMPACTION,

  /** Specifies the dimensions for PDF417. */
  PDF417_DIMENSIONS,

  /** Specifies the required number of layers for an Aztec code. */
  AZTEC_LAYERS,

  /** Specifies the exact QR Code version */
  QR_VERSION,

  /** Specifies whether the data should be encoded to the GS1 standard. */
  GS1_FORMAT
}
