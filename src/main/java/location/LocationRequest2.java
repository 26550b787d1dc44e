/*
 * Holds the settings of a repeating location request: an interval, optional duration, age, delay,
 * count, distance and minimum-interval limits, granularity, priority and a wait flag. All of them
 * are fixed in the constructor and exposed through public final fields and getters. intervalMillis
 * is the only primitive, so every other field may be null. equals, hashCode and toString cover all
 * ten fields in declaration order, and equality requires each one to match.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequest2 {
   public final Long durationMillis;
   public final Granularity granularity;
   /**
    * The only field that always holds a value. Its range is not checked, so zero or a negative
    * interval is stored as given.
    */
   public final long intervalMillis;
   public final Long maxUpdateAgeMillis;
   public final Long maxUpdateDelayMillis;
   public final Integer maxUpdates;
   /**
    * Compared through Float.equals, so NaN matches NaN while 0.0f and -0.0f do not.
    */
   public final Float minUpdateDistanceMeters;
   public final Long minUpdateIntervalMillis;
   public final Priority priority;
   public final Boolean waitForAccurateLocation;

   /**
    * Arguments are stored without validation, and null is accepted for every boxed or enum
    * parameter. Parameter order matches the field order that equals and hashCode use.
    */
   public LocationRequest2(Long durationMillis, Granularity granularity, long intervalMillis, Long maxUpdateAgeMillis, Long maxUpdateDelayMillis, Integer maxUpdates, Float minUpdateDistanceMeters, Long minUpdateIntervalMillis, Priority priority, Boolean waitForAccurateLocation) {
      this.durationMillis = durationMillis;
      this.granularity = granularity;
      this.intervalMillis = intervalMillis;
      this.maxUpdateAgeMillis = maxUpdateAgeMillis;
      this.maxUpdateDelayMillis = maxUpdateDelayMillis;
      this.maxUpdates = maxUpdates;
      this.minUpdateDistanceMeters = minUpdateDistanceMeters;
      this.minUpdateIntervalMillis = minUpdateIntervalMillis;
      this.priority = priority;
      this.waitForAccurateLocation = waitForAccurateLocation;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocationRequest2)) {
         return false;
      } else {
         LocationRequest2 request = (LocationRequest2)other;
         // Intrinsics.areEqual returns true for two nulls and false for one null; otherwise it
         // calls equals on the first argument. Every boxed field below follows the same rule.
         if(!Intrinsics.areEqual(this.durationMillis, request.durationMillis)) {
            return false;
         } else if(this.granularity != request.granularity) {
            return false;
         } else if(this.intervalMillis != request.intervalMillis) {
            return false;
         } else if(!Intrinsics.areEqual(this.maxUpdateAgeMillis, request.maxUpdateAgeMillis)) {
            return false;
         } else if(!Intrinsics.areEqual(this.maxUpdateDelayMillis, request.maxUpdateDelayMillis)) {
            return false;
         } else if(!Intrinsics.areEqual(this.maxUpdates, request.maxUpdates)) {
            return false;
         } else if(!Intrinsics.areEqual(this.minUpdateDistanceMeters, request.minUpdateDistanceMeters)) {
            return false;
         } else if(!Intrinsics.areEqual(this.minUpdateIntervalMillis, request.minUpdateIntervalMillis)) {
            return false;
         } else if(this.priority != request.priority) {
            return false;
         } else {
            return Intrinsics.areEqual(this.waitForAccurateLocation, request.waitForAccurateLocation);
         }
      }
   }

   public final Long getDurationMillis() {
      return this.durationMillis;
   }

   public final Granularity getGranularity() {
      return this.granularity;
   }

   public final long getIntervalMillis() {
      return this.intervalMillis;
   }

   public final Long getMaxUpdateAgeMillis() {
      return this.maxUpdateAgeMillis;
   }

   public final Long getMaxUpdateDelayMillis() {
      return this.maxUpdateDelayMillis;
   }

   public final Integer getMaxUpdates() {
      return this.maxUpdates;
   }

   public final Float getMinUpdateDistanceMeters() {
      return this.minUpdateDistanceMeters;
   }

   public final Long getMinUpdateIntervalMillis() {
      return this.minUpdateIntervalMillis;
   }

   public final Priority getPriority() {
      return this.priority;
   }

   public final Boolean getWaitForAccurateLocation() {
      return this.waitForAccurateLocation;
   }

   @Override
   public int hashCode() {
      // value is reused in turn for durationMillis, maxUpdateAgeMillis and maxUpdateDelayMillis.
      Long value = this.durationMillis;
      // waitHash starts at 0, so a null waitForAccurateLocation adds nothing. The other fields
      // assign their 0 in explicit null branches.
      int waitHash = 0;
      int durationHash;
      if(value == null) {
         durationHash = 0;
      } else {
         durationHash = value.hashCode();
      }

      Granularity granularity = this.granularity;
      int granularityHash = granularity == null ? 0 : granularity.hashCode();
      // XORs the high and low 32-bit halves, which gives the same result as Long.hashCode. For an
      // interval of 1000 the high half is 0, so the hash is 1000.
      int intervalHash = (int)(this.intervalMillis ^ this.intervalMillis >>> 32);
      value = this.maxUpdateAgeMillis;
      int maxAgeHash;
      if(value == null) {
         maxAgeHash = 0;
      } else {
         maxAgeHash = value.hashCode();
      }

      value = this.maxUpdateDelayMillis;
      int maxDelayHash;
      if(value == null) {
         maxDelayHash = 0;
      } else {
         maxDelayHash = value.hashCode();
      }

      Integer updates = this.maxUpdates;
      int maxUpdatesHash;
      if(updates == null) {
         maxUpdatesHash = 0;
      } else {
         maxUpdatesHash = updates.hashCode();
      }

      Float distance = this.minUpdateDistanceMeters;
      int distanceHash;
      if(distance == null) {
         distanceHash = 0;
      } else {
         distanceHash = distance.hashCode();
      }

      Long minInterval = this.minUpdateIntervalMillis;
      int minIntervalHash;
      if(minInterval == null) {
         minIntervalHash = 0;
      } else {
         minIntervalHash = minInterval.hashCode();
      }

      Priority priority = this.priority;
      // Enum hashCode is identity-based, so the overall hash can differ between runs whenever
      // granularity or priority is set.
      int priorityHash = priority == null ? 0 : priority.hashCode();
      Boolean wait = this.waitForAccurateLocation;
      if(wait != null) {
         waitHash = wait.hashCode();
      }

      // A 31-multiplier chain in field order, with int overflow wrapping silently. With
      // intervalMillis = 1 and every other field null, 1 is multiplied by 31 seven times to give
      // 27512614111, which wraps to 1742810335.
      return ((((((((durationHash * 31 + granularityHash) * 31 + intervalHash) * 31 + maxAgeHash) * 31 + maxDelayHash) * 31 + maxUpdatesHash) * 31 + distanceHash) * 31 + minIntervalHash) * 31 + priorityHash) * 31 + waitHash;
   }

   @Override
   public String toString() {
      // Labelled LocationRequest rather than by the class name; null fields print as null.
      return "LocationRequest(durationMillis=" + this.durationMillis + ", granularity=" + this.granularity + ", intervalMillis=" + this.intervalMillis + ", maxUpdateAgeMillis=" + this.maxUpdateAgeMillis + ", maxUpdateDelayMillis=" + this.maxUpdateDelayMillis + ", maxUpdates=" + this.maxUpdates + ", minUpdateDistanceMeters=" + this.minUpdateDistanceMeters + ", minUpdateIntervalMillis=" + this.minUpdateIntervalMillis + ", priority=" + this.priority + ", waitForAccurateLocation=" + this.waitForAccurateLocation + ')';
   }
}
