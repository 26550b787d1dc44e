/*
 * A location event that wraps one untyped value handled as a kotlin.Result. equals, hashCode and
 * toString all go through Result's static helpers on that single value.
 */
package location;

import app.di.ParcelHelper;

import kotlin.Result;

public final class LocationResult2 extends LocationEvent {
   public final Object locationResult;

   public LocationResult2(Object locationResult) {
      // LocationEvent ignores its marker argument, so null is passed.
      super(null);
      this.locationResult = locationResult;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocationResult2)) {
         return false;
      } else {
         Object otherResult = ((LocationResult2)other).locationResult;
         // Two events are equal exactly when Result judges their stored values equal.
         return Result.equals_impl0(this.locationResult, otherResult);
      }
   }

   public final Object getLocationResult_d1pmJ48() {
      return this.locationResult;
   }

   @Override
   public int hashCode() {
      return Result.hashCode_impl(this.locationResult);
   }

   @Override
   public String toString() {
      // Labelled Location rather than by the class name; the stored value appears in Result's own
      // rendering.
      return ParcelHelper.concat("Location(locationResult=", Result.toString_impl(this.locationResult), ")");
   }
}
