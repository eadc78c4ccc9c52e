/*
 * Wraps a single packed long as a value. Equality and hash use only that long, and toString prints
 * it under the label IndirectPointerEventData.
 */
package unnamed;

public final class IndirectPointerData {
  public final long packedValue;

  public IndirectPointerData(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (other instanceof IndirectPointerData) {
      long otherValue = ((IndirectPointerData) other).packedValue;
      result = this.packedValue == otherValue;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final String toString() {
    return FormatUtils.formatLong(packedValue, "IndirectPointerEventData(packedValue=", ")");
  }
}
