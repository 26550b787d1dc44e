/*
 * Creates a FormSelectionFragment whose arguments Bundle holds a staff id and the ids of forms
 * already selected.
 */
package app.geolocation.ui3;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffFormFragmentFactory {
   /**
    * The marker argument is ignored.
    */
   public StaffFormFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final FormSelectionFragment newInstance(long staffId, long[] preSelectedFormIds) {
      FormSelectionFragment fragment = new FormSelectionFragment();
      Bundle args = new Bundle();
      args.putLong("KEY_STAFF_ID", staffId);
      // A null array is stored under the key as null.
      args.putLongArray("KEY_PRE_SELECTED_FORM_IDS", preSelectedFormIds);
      fragment.setArguments(args);
      return fragment;
   }

}
