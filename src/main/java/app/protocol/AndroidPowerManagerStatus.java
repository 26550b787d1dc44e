/*
 * Holds twelve HtOptionalValue fields and one plain boolean, and turns them into bytes through the
 * BinaryEncodable contract. byteCount adds up the encoded size of every field, and print writes
 * every field into the caller's ByteBuffer in declaration order. The two must cover the same
 * fields in the same order, or a buffer sized from byteCount will not be filled exactly. The
 * boolean isScreenOn is sized, written, compared, hashed and printed through HTBoolean2 helpers,
 * while the optional fields use their own methods. equals, hashCode and toString cover all
 * thirteen fields.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPowerManagerStatus implements BinaryEncodable {
   public final HtOptionalValue batteryDischargePrediction;
   public final HtOptionalValue currentThermalStatus;
   public final HtOptionalValue locationPowerSaveMode;
   public final HtOptionalValue isBatteryDischargePredictionPersonalized;
   public final HtOptionalValue isDeviceIdleMode;
   public final HtOptionalValue isDeviceLightIdleMode;
   public final HtOptionalValue isIgnoringBatteryOptimizations;
   public final HtOptionalValue isInteractive;
   public final HtOptionalValue isLowPowerStandbyEnabled;
   public final HtOptionalValue isPowerSaveMode;
   public final HtOptionalValue isRebootingUserspaceSupported;
   /**
    * The one field that cannot be absent: as a primitive it always has a value, and it takes
    * HTBoolean2's encoding rather than an optional wrapper's.
    */
   public final boolean isScreenOn;
   public final HtOptionalValue isSustainedPerformanceModeSupported;

   /**
    * Stores each argument by reference with no null checks; the DefaultConstructorMarker argument
    * is not read here.
    */
   public AndroidPowerManagerStatus(HtOptionalValue batteryDischargePrediction, HtOptionalValue currentThermalStatus, HtOptionalValue locationPowerSaveMode, HtOptionalValue isBatteryDischargePredictionPersonalized, HtOptionalValue isDeviceIdleMode, HtOptionalValue isDeviceLightIdleMode, HtOptionalValue isIgnoringBatteryOptimizations, HtOptionalValue isInteractive, HtOptionalValue isLowPowerStandbyEnabled, HtOptionalValue isPowerSaveMode, HtOptionalValue isRebootingUserspaceSupported, boolean isScreenOn, HtOptionalValue isSustainedPerformanceModeSupported, DefaultConstructorMarker marker) {
      this.batteryDischargePrediction = batteryDischargePrediction;
      this.currentThermalStatus = currentThermalStatus;
      this.locationPowerSaveMode = locationPowerSaveMode;
      this.isBatteryDischargePredictionPersonalized = isBatteryDischargePredictionPersonalized;
      this.isDeviceIdleMode = isDeviceIdleMode;
      this.isDeviceLightIdleMode = isDeviceLightIdleMode;
      this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
      this.isInteractive = isInteractive;
      this.isLowPowerStandbyEnabled = isLowPowerStandbyEnabled;
      this.isPowerSaveMode = isPowerSaveMode;
      this.isRebootingUserspaceSupported = isRebootingUserspaceSupported;
      this.isScreenOn = isScreenOn;
      this.isSustainedPerformanceModeSupported = isSustainedPerformanceModeSupported;
   }

   @Override
   public int byteCount() {
      // Sums the encoded size of each field. A field added to print must be added here too, or a
      // buffer sized from this count will be too small or keep unused bytes. For example, if each
      // of the thirteen fields encoded to 2 bytes, the total would be 26.
      int total = this.batteryDischargePrediction.byteCount();
      total = this.currentThermalStatus.byteCount() + total;
      total = this.locationPowerSaveMode.byteCount() + total;
      total = this.isBatteryDischargePredictionPersonalized.byteCount() + total;
      total = this.isDeviceIdleMode.byteCount() + total;
      total = this.isDeviceLightIdleMode.byteCount() + total;
      total = this.isIgnoringBatteryOptimizations.byteCount() + total;
      total = this.isInteractive.byteCount() + total;
      total = this.isLowPowerStandbyEnabled.byteCount() + total;
      total = this.isPowerSaveMode.byteCount() + total;
      total = this.isRebootingUserspaceSupported.byteCount() + total;
      total = HTBoolean2.byteCount_impl(this.isScreenOn) + total;
      return this.isSustainedPerformanceModeSupported.byteCount() + total;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise the other object must be an
      // AndroidPowerManagerStatus and every field must match, and the first mismatch returns
      // false.
      if (this != other) {
         if (!(other instanceof AndroidPowerManagerStatus)) {
            return false;
         }

         AndroidPowerManagerStatus that = (AndroidPowerManagerStatus)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value, so a null field does not throw here.
         if (!Intrinsics.areEqual(this.batteryDischargePrediction, that.batteryDischargePrediction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.currentThermalStatus, that.currentThermalStatus)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.locationPowerSaveMode, that.locationPowerSaveMode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isBatteryDischargePredictionPersonalized, that.isBatteryDischargePredictionPersonalized)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isDeviceIdleMode, that.isDeviceIdleMode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isDeviceLightIdleMode, that.isDeviceLightIdleMode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isIgnoringBatteryOptimizations, that.isIgnoringBatteryOptimizations)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isInteractive, that.isInteractive)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isLowPowerStandbyEnabled, that.isLowPowerStandbyEnabled)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isPowerSaveMode, that.isPowerSaveMode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isRebootingUserspaceSupported, that.isRebootingUserspaceSupported)) {
            return false;
         }

         // The boolean is compared through HTBoolean2 rather than areEqual, matching how it is
         // hashed and encoded.
         if (!HTBoolean2.equals_impl0(this.isScreenOn, that.isScreenOn)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isSustainedPerformanceModeSupported, that.isSustainedPerformanceModeSupported)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 scheme. hashCode is
      // called on each optional field directly, so a null field throws NullPointerException here
      // even though equals accepts it.
      int result = this.batteryDischargePrediction.hashCode();
      // Each line folds in two fields: with result 1 and field hashes 2 and 3 this gives
      // (1*31+2)*31+3 = 1026. Overflow wraps silently, as int arithmetic does.
      result = (result * 31 + this.currentThermalStatus.hashCode()) * 31 + this.locationPowerSaveMode.hashCode();
      result = (result * 31 + this.isBatteryDischargePredictionPersonalized.hashCode()) * 31 + this.isDeviceIdleMode.hashCode();
      result = (result * 31 + this.isDeviceLightIdleMode.hashCode()) * 31 + this.isIgnoringBatteryOptimizations.hashCode();
      result = (result * 31 + this.isInteractive.hashCode()) * 31 + this.isLowPowerStandbyEnabled.hashCode();
      result = (result * 31 + this.isPowerSaveMode.hashCode()) * 31 + this.isRebootingUserspaceSupported.hashCode();
      return (result * 31 + HTBoolean2.hashCode_impl(this.isScreenOn)) * 31 + this.isSustainedPerformanceModeSupported.hashCode();
   }

   @Override
   public void print(ByteBuffer buffer) {
      // Rejects a null buffer before anything is written.
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Write order fixes the byte layout, so reading these bytes back needs this same field
      // sequence.
      this.batteryDischargePrediction.print(buffer);
      this.currentThermalStatus.print(buffer);
      this.locationPowerSaveMode.print(buffer);
      this.isBatteryDischargePredictionPersonalized.print(buffer);
      this.isDeviceIdleMode.print(buffer);
      this.isDeviceLightIdleMode.print(buffer);
      this.isIgnoringBatteryOptimizations.print(buffer);
      this.isInteractive.print(buffer);
      this.isLowPowerStandbyEnabled.print(buffer);
      this.isPowerSaveMode.print(buffer);
      this.isRebootingUserspaceSupported.print(buffer);
      // Written as a plain boolean through HTBoolean2, unlike the optional fields on either
      // side of it.
      HTBoolean2.print_impl(this.isScreenOn, buffer);
      // The last optional field comes after the boolean's bytes, not grouped with the other
      // optional fields.
      this.isSustainedPerformanceModeSupported.print(buffer);
   }

   @Override
   public String toString() {
      // Only the boolean needs HTBoolean2's text form. The optional fields are appended with their
      // own toString, and StringBuilder.append writes "null" for a null field.
      String screenOn = HTBoolean2.toString_impl(this.isScreenOn);
      StringBuilder builder = new StringBuilder("AndroidPowerManagerStatus(batteryDischargePrediction=");
      builder.append(this.batteryDischargePrediction);
      builder.append(", currentThermalStatus=");
      builder.append(this.currentThermalStatus);
      builder.append(", locationPowerSaveMode=");
      builder.append(this.locationPowerSaveMode);
      builder.append(", isBatteryDischargePredictionPersonalized=");
      builder.append(this.isBatteryDischargePredictionPersonalized);
      builder.append(", isDeviceIdleMode=");
      builder.append(this.isDeviceIdleMode);
      builder.append(", isDeviceLightIdleMode=");
      builder.append(this.isDeviceLightIdleMode);
      builder.append(", isIgnoringBatteryOptimizations=");
      builder.append(this.isIgnoringBatteryOptimizations);
      builder.append(", isInteractive=");
      builder.append(this.isInteractive);
      builder.append(", isLowPowerStandbyEnabled=");
      builder.append(this.isLowPowerStandbyEnabled);
      builder.append(", isPowerSaveMode=");
      builder.append(this.isPowerSaveMode);
      builder.append(", isRebootingUserspaceSupported=");
      builder.append(this.isRebootingUserspaceSupported);
      builder.append(", isScreenOn=");
      builder.append(screenOn);
      builder.append(", isSustainedPerformanceModeSupported=");
      builder.append(this.isSustainedPerformanceModeSupported);
      builder.append(")");
      return builder.toString();
   }
}
