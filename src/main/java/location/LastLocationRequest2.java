/*
 * Holds a last-location request as an optional granularity and an optional maximum update age.
 * equals, hashCode and toString all use both fields, and either field may be null.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

public final class LastLocationRequest2 {
   public final Granularity granularity;
   public final Long maxUpdateAgeMillis;

   public LastLocationRequest2(Granularity granularity, Long maxUpdateAgeMillis) {
      this.granularity = granularity;
      this.maxUpdateAgeMillis = maxUpdateAgeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LastLocationRequest2)) {
         return false;
      } else {
         LastLocationRequest2 request = (LastLocationRequest2)other;
         // Enum constants are singletons, so reference comparison is enough, and two null
         // granularities match.
         if(this.granularity != request.granularity) {
            return false;
         } else {
            // Intrinsics.areEqual handles nulls: two nulls match, a single null fails, and
            // otherwise Long.equals decides.
            return Intrinsics.areEqual(this.maxUpdateAgeMillis, request.maxUpdateAgeMillis);
         }
      }
   }

   public final Granularity getGranularity() {
      return this.granularity;
   }

   public final Long getMaxUpdateAgeMillis() {
      return this.maxUpdateAgeMillis;
   }

   @Override
   public int hashCode() {
      Granularity granularity = this.granularity;
      int granularityHash = granularity == null ? 0 : granularity.hashCode();
      Long maxUpdateAge = this.maxUpdateAgeMillis;
      int maxUpdateAgeHash;
      if(maxUpdateAge == null) {
         maxUpdateAgeHash = 0;
      } else {
         maxUpdateAgeHash = maxUpdateAge.hashCode();
      }

      // Folds the fields as 31 * granularityHash + ageHash. With granularity null and age 5000 the
      // result is 0 * 31 + 5000 = 5000. The enum hash is identity-based, so it can vary between
      // runs.
      return granularityHash * 31 + maxUpdateAgeHash;
   }

   @Override
   public String toString() {
      return "LastLocationRequest(granularity=" + this.granularity + ", maxUpdateAgeMillis=" + this.maxUpdateAgeMillis + ')';
   }
}
