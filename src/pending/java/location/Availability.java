/*
 * A location event that wraps one untyped value handled as a kotlin.Result. Equality, hashing and
 * text all go through Result's static helpers, so two events are equal exactly when their wrapped
 * results are equal.
 */
package location;

import app.di.ParcelHelper;

import kotlin.Result;

public final class Availability extends LocationEvent {
   public final Object availabilityResult;

   public Availability(Object availabilityResult) {
      // LocationEvent ignores its marker argument, so null is passed.
      super(null);
      this.availabilityResult = availabilityResult;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Availability)) {
         return false;
      } else {
         Object otherResult = ((Availability)other).availabilityResult;
         // Equality is decided by Result on the raw stored values.
         return Result.equals_impl0(this.availabilityResult, otherResult);
      }
   }

   public final Object getAvailabilityResult_d1pmJ48() {
      return this.availabilityResult;
   }

   @Override
   public int hashCode() {
      return Result.hashCode_impl(this.availabilityResult);
   }

   @Override
   public String toString() {
      // Result.toString_impl renders the stored value in Result's own Success or Failure form.
      return ParcelHelper.concat("Availability(availabilityResult=", Result.toString_impl(this.availabilityResult), ")");
   }
}
