/*
 * Holds one location fix as 25 final fields set only by the constructor: coordinates, altitude,
 * bearing, speed, accuracy values, clock readings, a provider string and flags. Primitive fields
 * always carry a value, while the boxed Float, Long, Double and Boolean fields may be null.
 * equals, hashCode and toString walk the fields in constructor-parameter order, and two instances
 * are equal only when every field matches. Floating-point values are compared and hashed by their
 * bit patterns, which keeps equals and hashCode consistent with each other.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {
   /**
    * The primitive accuracy, bearing and speed floats always hold a number. Nothing in this class
    * ties a value to the boolean flag of the same name; each value is stored exactly as passed.
    */
   public final float accuracy;
   public final double altitude;
   public final float bearing;
   /**
    * A boxed field, so null is allowed. equals treats two nulls as equal, and hashCode counts null
    * as 0.
    */
   public final Float bearingAccuracyDegrees;
   /**
    * Declared here in alphabetical order, but passed as the second-to-last constructor argument.
    */
   public final Boolean complete;
   public final Long elapsedRealtimeAgeMillis;
   public final Long elapsedRealtimeMillis;
   /**
    * Unlike the two boxed millisecond fields above it, this one is a primitive long and cannot be
    * null.
    */
   public final long elapsedRealtimeNanos;
   public final Double elapsedRealtimeUncertaintyNanos;
   /**
    * These primitive flags add 1 or 0 to hashCode. The boxed Boolean flags below add
    * Boolean.hashCode instead: 1231 for true, 1237 for false, and 0 for null.
    */
   public final boolean hasAccuracy;
   public final boolean hasAltitude;
   public final boolean hasBearing;
   public final Boolean hasBearingAccuracy;
   public final Boolean hasElapsedRealtimeUncertaintyNanos;
   public final boolean hasSpeed;
   public final Boolean hasSpeedAccuracy;
   public final Boolean hasVerticalAccuracy;
   public final double latitude;
   public final double longitude;
   /**
    * Declared after longitude, but passed as the last constructor argument.
    */
   public final boolean mocked;
   /**
    * May be null. equals compares it with String.equals, and a null provider matches only another
    * null.
    */
   public final String provider;
   public final float speed;
   public final Float speedAccuracyMetersPerSecond;
   public final long time;
   public final Float verticalAccuracyMeters;

   /**
    * Parameters follow the field declaration order except complete and mocked, which come last. A
    * positional call written against the field list would therefore misplace them. Nothing is
    * validated, and every boxed parameter accepts null.
    */
   public Location2(float accuracy, double altitude, float bearing, Float bearingAccuracyDegrees, Long elapsedRealtimeAgeMillis, Long elapsedRealtimeMillis, long elapsedRealtimeNanos, Double elapsedRealtimeUncertaintyNanos, boolean hasAccuracy, boolean hasAltitude, boolean hasBearing, Boolean hasBearingAccuracy, Boolean hasElapsedRealtimeUncertaintyNanos, boolean hasSpeed, Boolean hasSpeedAccuracy, Boolean hasVerticalAccuracy, double latitude, double longitude, String provider, float speed, Float speedAccuracyMetersPerSecond, long time, Float verticalAccuracyMeters, Boolean complete, boolean mocked) {
      this.accuracy = accuracy;
      this.altitude = altitude;
      this.bearing = bearing;
      this.bearingAccuracyDegrees = bearingAccuracyDegrees;
      this.elapsedRealtimeAgeMillis = elapsedRealtimeAgeMillis;
      this.elapsedRealtimeMillis = elapsedRealtimeMillis;
      this.elapsedRealtimeNanos = elapsedRealtimeNanos;
      this.elapsedRealtimeUncertaintyNanos = elapsedRealtimeUncertaintyNanos;
      this.hasAccuracy = hasAccuracy;
      this.hasAltitude = hasAltitude;
      this.hasBearing = hasBearing;
      this.hasBearingAccuracy = hasBearingAccuracy;
      this.hasElapsedRealtimeUncertaintyNanos = hasElapsedRealtimeUncertaintyNanos;
      this.hasSpeed = hasSpeed;
      this.hasSpeedAccuracy = hasSpeedAccuracy;
      this.hasVerticalAccuracy = hasVerticalAccuracy;
      this.latitude = latitude;
      this.longitude = longitude;
      this.provider = provider;
      this.speed = speed;
      this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
      this.time = time;
      this.verticalAccuracyMeters = verticalAccuracyMeters;
      this.complete = complete;
      this.mocked = mocked;
   }

   @Override
   public boolean equals(Object other) {
      // result starts as true, and only the final mocked check can clear it. Every earlier
      // mismatch returns false at once, so the first differing field in constructor order ends the
      // comparison.
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof Location2)) {
         return false;
      } else {
         Location2 location = (Location2)other;
         // Boxing routes the comparison through Float.equals, which compares floatToIntBits. So
         // NaN equals NaN but 0.0f and -0.0f differ, the opposite of == in both cases.
         if(!Intrinsics.areEqual((Object)Float.valueOf(this.accuracy), (Object)Float.valueOf(location.accuracy))) {
            return false;
         } else if(!Intrinsics.areEqual((Object)Double.valueOf(this.altitude), (Object)Double.valueOf(location.altitude))) {
            return false;
         } else if(!Intrinsics.areEqual((Object)Float.valueOf(this.bearing), (Object)Float.valueOf(location.bearing))) {
            return false;
         } else if(!Intrinsics.areEqual(this.bearingAccuracyDegrees, location.bearingAccuracyDegrees)) {
            return false;
         } else if(!Intrinsics.areEqual(this.elapsedRealtimeAgeMillis, location.elapsedRealtimeAgeMillis)) {
            return false;
         } else if(!Intrinsics.areEqual(this.elapsedRealtimeMillis, location.elapsedRealtimeMillis)) {
            return false;
         } else if(this.elapsedRealtimeNanos != location.elapsedRealtimeNanos) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.elapsedRealtimeUncertaintyNanos, (Object)location.elapsedRealtimeUncertaintyNanos)) {
            return false;
         } else if(this.hasAccuracy != location.hasAccuracy) {
            return false;
         } else if(this.hasAltitude != location.hasAltitude) {
            return false;
         } else if(this.hasBearing != location.hasBearing) {
            return false;
         } else if(!Intrinsics.areEqual(this.hasBearingAccuracy, location.hasBearingAccuracy)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hasElapsedRealtimeUncertaintyNanos, location.hasElapsedRealtimeUncertaintyNanos)) {
            return false;
         } else if(this.hasSpeed != location.hasSpeed) {
            return false;
         } else if(!Intrinsics.areEqual(this.hasSpeedAccuracy, location.hasSpeedAccuracy)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hasVerticalAccuracy, location.hasVerticalAccuracy)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)Double.valueOf(this.latitude), (Object)Double.valueOf(location.latitude))) {
            return false;
         } else if(!Intrinsics.areEqual((Object)Double.valueOf(this.longitude), (Object)Double.valueOf(location.longitude))) {
            return false;
         } else if(!Intrinsics.areEqual(this.provider, location.provider)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)Float.valueOf(this.speed), (Object)Float.valueOf(location.speed))) {
            return false;
         } else if(!Intrinsics.areEqual(this.speedAccuracyMetersPerSecond, location.speedAccuracyMetersPerSecond)) {
            return false;
         } else if(this.time != location.time) {
            return false;
         } else if(!Intrinsics.areEqual(this.verticalAccuracyMeters, location.verticalAccuracyMeters)) {
            return false;
         } else if(!Intrinsics.areEqual(this.complete, location.complete)) {
            return false;
         } else if(this.mocked != location.mocked) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Each getter returns its public final field unchanged, and the getters of boxed fields may
    * return null.
    */
   public final float getAccuracy() {
      return this.accuracy;
   }

   public final double getAltitude() {
      return this.altitude;
   }

   public final float getBearing() {
      return this.bearing;
   }

   public final Float getBearingAccuracyDegrees() {
      return this.bearingAccuracyDegrees;
   }

   public final Boolean getComplete() {
      return this.complete;
   }

   public final Long getElapsedRealtimeAgeMillis() {
      return this.elapsedRealtimeAgeMillis;
   }

   public final Long getElapsedRealtimeMillis() {
      return this.elapsedRealtimeMillis;
   }

   public final long getElapsedRealtimeNanos() {
      return this.elapsedRealtimeNanos;
   }

   public final Double getElapsedRealtimeUncertaintyNanos() {
      return this.elapsedRealtimeUncertaintyNanos;
   }

   public final boolean getHasAccuracy() {
      return this.hasAccuracy;
   }

   public final boolean getHasAltitude() {
      return this.hasAltitude;
   }

   public final boolean getHasBearing() {
      return this.hasBearing;
   }

   public final Boolean getHasBearingAccuracy() {
      return this.hasBearingAccuracy;
   }

   public final Boolean getHasElapsedRealtimeUncertaintyNanos() {
      return this.hasElapsedRealtimeUncertaintyNanos;
   }

   public final boolean getHasSpeed() {
      return this.hasSpeed;
   }

   public final Boolean getHasSpeedAccuracy() {
      return this.hasSpeedAccuracy;
   }

   public final Boolean getHasVerticalAccuracy() {
      return this.hasVerticalAccuracy;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final boolean getMocked() {
      return this.mocked;
   }

   public final String getProvider() {
      return this.provider;
   }

   public final float getSpeed() {
      return this.speed;
   }

   public final Float getSpeedAccuracyMetersPerSecond() {
      return this.speedAccuracyMetersPerSecond;
   }

   public final long getTime() {
      return this.time;
   }

   public final Float getVerticalAccuracyMeters() {
      return this.verticalAccuracyMeters;
   }

   @Override
   public int hashCode() {
      // Every field is folded in as result = (result + fieldHash) * 31, in constructor order, and
      // int overflow wraps silently. mocked is added last, without the final multiply.
      long altitudeBits = Double.doubleToLongBits(this.altitude);
      // A double folds to an int by XORing the high and low halves of its bit pattern.
      // doubleToLongBits maps 0.0 to 0 and -0.0 to 0x80000000 after folding, which matches equals
      // treating the two as different.
      int result = (Float.floatToIntBits(this.accuracy) * 31 + (int)(altitudeBits ^ altitudeBits >>> 32)) * 31;
      result = (result + Float.floatToIntBits(this.bearing)) * 31;
      Float bearingAccuracy = this.bearingAccuracyDegrees;
      // A null Float adds 0. A non-null one adds Float.hashCode, which equals its floatToIntBits,
      // the same rule used for the primitive floats.
      result = (result + (bearingAccuracy == null ? 0 : bearingAccuracy.hashCode())) * 31;
      Long realtimeAge = this.elapsedRealtimeAgeMillis;
      result = (result + (realtimeAge == null ? 0 : realtimeAge.hashCode())) * 31;
      Long realtimeMillis = this.elapsedRealtimeMillis;
      result = (result + (realtimeMillis == null ? 0 : realtimeMillis.hashCode())) * 31;
      long realtimeNanos = this.elapsedRealtimeNanos;
      Double realtimeUncertainty = this.elapsedRealtimeUncertaintyNanos;
      // elapsedRealtimeNanos and elapsedRealtimeUncertaintyNanos are folded in one expression, but
      // each still gets its own * 31 step.
      result = ((result + (int)(realtimeNanos ^ realtimeNanos >>> 32)) * 31 + (realtimeUncertainty == null ? 0 : realtimeUncertainty.hashCode())) * 31;
      // Switching any of these fields between boolean and Boolean changes its contribution from 1
      // or 0 to 1231 or 1237, and so changes every hash.
      result = (result + (this.hasAccuracy ? 1 : 0)) * 31;
      result = (result + (this.hasAltitude ? 1 : 0)) * 31;
      result = (result + (this.hasBearing ? 1 : 0)) * 31;
      Boolean hasBearingAcc = this.hasBearingAccuracy;
      result = (result + (hasBearingAcc == null ? 0 : hasBearingAcc.hashCode())) * 31;
      Boolean hasRealtimeUncertainty = this.hasElapsedRealtimeUncertaintyNanos;
      result = (result + (hasRealtimeUncertainty == null ? 0 : hasRealtimeUncertainty.hashCode())) * 31;
      result = (result + (this.hasSpeed ? 1 : 0)) * 31;
      Boolean hasSpeedAcc = this.hasSpeedAccuracy;
      result = (result + (hasSpeedAcc == null ? 0 : hasSpeedAcc.hashCode())) * 31;
      Boolean hasVerticalAcc = this.hasVerticalAccuracy;
      result = (result + (hasVerticalAcc == null ? 0 : hasVerticalAcc.hashCode())) * 31;
      long latitudeBits = Double.doubleToLongBits(this.latitude);
      long longitudeBits = Double.doubleToLongBits(this.longitude);
      String provider = this.provider;
      // latitude, longitude and provider are chained in one expression under the same
      // add-then-multiply rule, and a null provider adds 0.
      result = (((result + (int)(latitudeBits ^ latitudeBits >>> 32)) * 31 + (int)(longitudeBits ^ longitudeBits >>> 32)) * 31 + (provider == null ? 0 : provider.hashCode())) * 31;
      result = (result + Float.floatToIntBits(this.speed)) * 31;
      Float speedAccuracy = this.speedAccuracyMetersPerSecond;
      result = (result + (speedAccuracy == null ? 0 : speedAccuracy.hashCode())) * 31;
      long time = this.time;
      Float verticalAccuracy = this.verticalAccuracyMeters;
      // The long fold XORs the high and low 32-bit words: for time = 0x100000002 the words are 1
      // and 2, giving 3.
      result = ((result + (int)(time ^ time >>> 32)) * 31 + (verticalAccuracy == null ? 0 : verticalAccuracy.hashCode())) * 31;
      Boolean complete = this.complete;
      result = (result + (complete == null ? 0 : complete.hashCode())) * 31;
      // Only mocked skips the trailing multiply, so it shifts the final hash by exactly 1 or 0.
      return result + (this.mocked ? 1 : 0);
   }

   @Override
   public String toString() {
      // Lists every field as name=value in constructor order, under the label Location rather than
      // the class name. Null values print as null.
      return "Location(accuracy=" + this.accuracy + ", altitude=" + this.altitude + ", bearing=" + this.bearing + ", bearingAccuracyDegrees=" + this.bearingAccuracyDegrees + ", elapsedRealtimeAgeMillis=" + this.elapsedRealtimeAgeMillis + ", elapsedRealtimeMillis=" + this.elapsedRealtimeMillis + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ", elapsedRealtimeUncertaintyNanos=" + this.elapsedRealtimeUncertaintyNanos + ", hasAccuracy=" + this.hasAccuracy + ", hasAltitude=" + this.hasAltitude + ", hasBearing=" + this.hasBearing + ", hasBearingAccuracy=" + this.hasBearingAccuracy + ", hasElapsedRealtimeUncertaintyNanos=" + this.hasElapsedRealtimeUncertaintyNanos + ", hasSpeed=" + this.hasSpeed + ", hasSpeedAccuracy=" + this.hasSpeedAccuracy + ", hasVerticalAccuracy=" + this.hasVerticalAccuracy + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", provider=" + this.provider + ", speed=" + this.speed + ", speedAccuracyMetersPerSecond=" + this.speedAccuracyMetersPerSecond + ", time=" + this.time + ", verticalAccuracyMeters=" + this.verticalAccuracyMeters + ", complete=" + this.complete + ", mocked=" + this.mocked + ')';
   }
}
