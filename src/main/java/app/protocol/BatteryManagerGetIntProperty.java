/*
 * Carries one int property value as a ProtocolMessage variant; equality, hash and text all go
 * through HTInt's static helpers on the raw int.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Variant of [ProtocolMessage] carrying an HTInt property value.
 */
public final class BatteryManagerGetIntProperty extends ProtocolMessage {
  public final int hTInt;

  public BatteryManagerGetIntProperty(int hTInt,
      DefaultConstructorMarker constructorMarker) {
    super(null);
    this.hTInt = hTInt;
  }

  public final int getHTInt_X3Z9uLE() {
    return hTInt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BatteryManagerGetIntProperty)) {
      return false;
    } else {
      BatteryManagerGetIntProperty it = (BatteryManagerGetIntProperty) other;
      if (!HTInt.equals_impl0(hTInt, it.hTInt)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // HTInt hashes with Integer.hashCode, so a value of 5 hashes to 5.
    return HTInt.hashCode_impl(hTInt);
  }

  @Override
  public String toString() {
    // With a value of 5 this yields BatteryManagerGetIntProperty(hTInt=HTInt(value=5)).
    return "BatteryManagerGetIntProperty(hTInt=" + HTInt.toString_impl(hTInt) + ")";
  }
}
