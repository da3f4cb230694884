package o;

/**
 * Polynomial checksum helper.
 */
public final class ChecksumUtil {

  /**
   * Creates a checksum over the first three entries of the given data array, multiplying the running value
   * by the given factor at each step, modulo {@link Integer#MAX_VALUE}.
   *
   * @param data   The data array.
   * @param start  The multiplier applied at each step.
   * @param length Not used.
   * @return The checksum int value.
   */
  public static int hash(final int[] data, final int start, final int length) {
    long hash = 1;
    int n = data.length;
    for (int i = 0; i < 3; i++) {
      hash = (hash * start + data[i]) % Integer.MAX_VALUE;
    }
    return (int) ((hash + Integer.MAX_VALUE) % Integer.MAX_VALUE);
  }
}
