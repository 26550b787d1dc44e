/*
 * Factory for ShiftDetailFragment that stores the given shift id in a new argument bundle on the
 * fragment.
 */
package app.assignment;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftFragmentCompanion {
   public ShiftFragmentCompanion(DefaultConstructorMarker constructorMarker) {
   }

   public final ShiftDetailFragment newInstance(long shiftId) {
      ShiftDetailFragment fragment = new ShiftDetailFragment();
      Bundle args = new Bundle();
      // ShiftFragmentLambda with id 1 reads this same key back.
      args.putLong("KEY_ID", shiftId);
      fragment.setArguments(args);
      return fragment;
   }
}
