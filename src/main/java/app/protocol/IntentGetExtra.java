/*
 * A message holding a single string, which is compared, hashed and rendered only through the
 * HTString helpers.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntentGetExtra extends ProtocolMessage {
  public final String hTString;

  public IntentGetExtra(final String hTString, final DefaultConstructorMarker marker) {
    // Passes null to ProtocolMessage, so the string is this message's only state.
    super(null);
    this.hTString = hTString;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof IntentGetExtra)) {
      return false;
    }

    final IntentGetExtra intentGetExtra = (IntentGetExtra) other;
    // Equality rests on the string alone, and hashCode uses the same helper family, so equal
    // messages hash alike.
    if (!HTString.equals_impl0(this.hTString, intentGetExtra.hTString)) {
      return false;
    }

    return true;
  }

  public final String getHTString() {
    return this.hTString;
  }

  @Override
  public int hashCode() {
    return HTString.hashCode_impl(this.hTString);
  }

  @Override
  public String toString() {
    return Formatter.format("IntentGetIntExtra(hTString=", HTString.toString_impl(this.hTString), ")");
  }
}
