/*
 * Carries eight optional battery readings and writes them back to back into a ByteBuffer. Every
 * field is an HtOptionalValue that knows its own size and encoding, so byteCount and print
 * delegate to each field in turn. The encoding order follows the constructor's parameters
 * (capacity, health, legacyStatus, level, isPlugged, isPresent, scale, status) rather than the
 * order in which the fields are declared. equals, hashCode and toString use that same order.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatus implements BinaryEncodable {
   public final HtOptionalValue capacity;
   public final HtOptionalValue health;
   public final HtOptionalValue isPlugged;
   public final HtOptionalValue isPresent;
   public final HtOptionalValue legacyStatus;
   public final HtOptionalValue level;
   public final HtOptionalValue scale;
   public final HtOptionalValue status;

   /**
    * A null argument for any field is rejected through checkNotNullParameter, so later calls on
    * the fields never meet null. legacyStatus is the third parameter here, although isPlugged is
    * the third field declared.
    */
   public BatteryStatus(HtOptionalValue capacity, HtOptionalValue health, HtOptionalValue legacyStatus, HtOptionalValue level, HtOptionalValue isPlugged, HtOptionalValue isPresent, HtOptionalValue scale, HtOptionalValue status) {
      Intrinsics.checkNotNullParameter(capacity, "capacity");
      Intrinsics.checkNotNullParameter(health, "health");
      Intrinsics.checkNotNullParameter(legacyStatus, "legacyStatus");
      Intrinsics.checkNotNullParameter(level, "level");
      Intrinsics.checkNotNullParameter(isPlugged, "isPlugged");
      Intrinsics.checkNotNullParameter(isPresent, "isPresent");
      Intrinsics.checkNotNullParameter(scale, "scale");
      Intrinsics.checkNotNullParameter(status, "status");
      this.capacity = capacity;
      this.health = health;
      this.legacyStatus = legacyStatus;
      this.level = level;
      this.isPlugged = isPlugged;
      this.isPresent = isPresent;
      this.scale = scale;
      this.status = status;
   }

   @Override
   public int byteCount() {
      // This sums the eight field sizes in the same order that print uses, so the count and the
      // written bytes stay in step.
      return this.capacity.byteCount() + this.health.byteCount() + this.legacyStatus.byteCount() + this.level.byteCount() + this.isPlugged.byteCount() + this.isPresent.byteCount() + this.scale.byteCount() + this.status.byteCount();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryStatus)) {
         return false;
      } else {
         BatteryStatus batteryStatus = (BatteryStatus)other;
         if (!Intrinsics.areEqual(this.capacity, batteryStatus.capacity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.health, batteryStatus.health)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legacyStatus, batteryStatus.legacyStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, batteryStatus.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPlugged, batteryStatus.isPlugged)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPresent, batteryStatus.isPresent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scale, batteryStatus.scale)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, batteryStatus.status);
         }
      }
   }

   @Override
   public int hashCode() {
      // This folds the field hashes in encoding order with a multiplier of 31. For example, if
      // capacity hashes to 2 and health to 5, the running value is 2*31+5 = 67 before legacyStatus
      // is folded in.
      return ((((((this.capacity.hashCode() * 31 + this.health.hashCode()) * 31 + this.legacyStatus.hashCode()) * 31 + this.level.hashCode()) * 31 + this.isPlugged.hashCode()) * 31 + this.isPresent.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.status.hashCode();
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Each field appends its own bytes at the buffer position. Reordering these calls changes
      // the wire layout that a reader expects.
      this.capacity.print(buffer);
      this.health.print(buffer);
      this.legacyStatus.print(buffer);
      this.level.print(buffer);
      this.isPlugged.print(buffer);
      this.isPresent.print(buffer);
      this.scale.print(buffer);
      this.status.print(buffer);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BatteryStatus(capacity=");
      builder.append(this.capacity);
      builder.append(", health=");
      builder.append(this.health);
      builder.append(", legacyStatus=");
      builder.append(this.legacyStatus);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", isPlugged=");
      builder.append(this.isPlugged);
      builder.append(", isPresent=");
      builder.append(this.isPresent);
      builder.append(", scale=");
      // The last three fields are chained onto the builder, giving the same comma-separated layout
      // as the appends above.
      return builder.append(this.scale).append(", status=").append(this.status).append(")").toString();
   }
}
