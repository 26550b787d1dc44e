/*
 * Creates the staff selection sheet with an empty arguments bundle, and exposes that sheet's tag
 * for showing it.
 */
package managersettings;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingOptionsFragmentFactory {
   public OnboardingOptionsFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final String getTAG() {
      return SelectStaffBottomSheet.TAG;
   }

   public final SelectStaffBottomSheet newInstance() {
      SelectStaffBottomSheet fragment = new SelectStaffBottomSheet();
      // The arguments bundle is attached even though it is empty.
      fragment.setArguments(new Bundle());
      return fragment;
   }
}
