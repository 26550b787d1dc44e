/*
 * JSON boolean value: a JsonValue subtype holding one boolean, with equality, hashing and the
 * printed form Bool(hTBoolean=...) routed through HTBoolean2 helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoolValue extends JsonValue {

  public final boolean hTBoolean;

  public BoolValue(boolean hTBoolean, DefaultConstructorMarker marker) {
    super(null);
    this.hTBoolean = hTBoolean;
  }

  public final boolean getHTBoolean_Cee4QeU() {
    return hTBoolean;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BoolValue)) return false;
    BoolValue otherBool = (BoolValue) other;
    if (!HTBoolean2.equals_impl0(this.hTBoolean, otherBool.hTBoolean))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // There is only one field, so its hash is the whole result, with no 31 multiplier.
    int result = HTBoolean2.hashCode_impl(this.hTBoolean);
    return result;
  }

  @Override
  public String toString() {
    return "Bool(" +
      "hTBoolean=" + HTBoolean2.toString_impl(this.hTBoolean) +
      ')';
  }

}
