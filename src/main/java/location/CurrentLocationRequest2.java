/*
 * Holds the settings of one current-location request: an optional duration and maximum update age,
 * plus granularity and priority enums. All four fields are boxed or enum types, so any may be
 * null, and because equals is not overridden, instances compare by identity.
 */
package location;

public final class CurrentLocationRequest2 {
   public final Long durationMillis;
   public final Granularity granularity;
   public final Long maxUpdateAgeMillis;
   public final Priority priority;

   public CurrentLocationRequest2(Long durationMillis, Granularity granularity, Long maxUpdateAgeMillis, Priority priority) {
      this.durationMillis = durationMillis;
      this.granularity = granularity;
      this.maxUpdateAgeMillis = maxUpdateAgeMillis;
      this.priority = priority;
   }

   public final Long getDurationMillis() {
      return this.durationMillis;
   }

   public final Granularity getGranularity() {
      return this.granularity;
   }

   public final Long getMaxUpdateAgeMillis() {
      return this.maxUpdateAgeMillis;
   }

   public final Priority getPriority() {
      return this.priority;
   }
}
