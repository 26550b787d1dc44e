/*
 * A message pairing a string with a boolean, each handled through its own helper family: HTString
 * for the string and HTBoolean2 for the flag. Both fields take part in equality, hash and text
 * form.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntentPutExtraBoolean extends ProtocolMessage {
  public final String hTString;
  public final boolean hTBoolean;

  public IntentPutExtraBoolean(final String hTString, final boolean hTBoolean, final DefaultConstructorMarker marker) {
    super(null);
    this.hTString = hTString;
    this.hTBoolean = hTBoolean;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof IntentPutExtraBoolean)) {
      return false;
    }

    final IntentPutExtraBoolean intentPutExtraBoolean = (IntentPutExtraBoolean) other;
    // The strings are compared first, and the boolean is checked only once the strings match.
    if (!HTString.equals_impl0(this.hTString, intentPutExtraBoolean.hTString)) {
      return false;
    }

    if (!HTBoolean2.equals_impl0(this.hTBoolean, intentPutExtraBoolean.hTBoolean)) {
      return false;
    }

    return true;
  }

  public final boolean getHTBoolean() {
    return this.hTBoolean;
  }

  public final String getHTString() {
    return this.hTString;
  }

  @Override
  public int hashCode() {
    // Computes the string hash times 31 plus the boolean hash. If those were 10 and 1, the result
    // would be 10*31+1 = 311.
    return HTString.hashCode_impl(this.hTString) * 31 + HTBoolean2.hashCode_impl(this.hTBoolean);
  }

  @Override
  public String toString() {
    return StringFormat.format("IntentPutExtraBoolean(hTString=", HTString.toString_impl(this.hTString), ", hTBoolean=", HTBoolean2.toString_impl(this.hTBoolean), ")");
  }
}
