/*
 * A single-argument function shared by two handlers and chosen by id. With id 0, the target is a
 * HomeFragment and the argument is a StaffHomeCoreActionType; ATTENDANCE and GEO_LOCATION select
 * the matching bottom-navigation item of the host StaffHomeV2Activity, and other types do nothing.
 * Any other id treats the target as a nullable no-argument function and calls it. Both paths
 * return Unit.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeFragmentLambda implements Function1 {
   public final int id;
   public final Object target;

   public HomeFragmentLambda(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object object) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(id) {
      case 0:
         StaffHomeCoreActionType actionType = (StaffHomeCoreActionType)object;
         // The cast to StaffHomeV2Activity below assumes that activity is the host; any other host
         // would throw ClassCastException.
         HomeFragment HomeFragment = (HomeFragment)target;
         switch(actionType) {
         case ATTENDANCE: {
            // The tile opens the activity's attendance tab (its item listener swaps the page).
            ((StaffHomeV2Activity)HomeFragment.requireActivity()).binding.bottomNav.setSelectedItemId(com.pelvonor.pagarbook.R.id.staff_item_attendance);
            break;
         }
         case GEO_LOCATION: {
            ((StaffHomeV2Activity)HomeFragment.requireActivity()).binding.bottomNav.setSelectedItemId(com.pelvonor.pagarbook.R.id.staff_item_geo);
            break;
         }
         default:
            break;
         }
         break;
      default:
         // The cast happens before the null check, so a null target is simply skipped.
         Function0 onLocation = (Function0)target;
         if (onLocation != null) {
            onLocation.invoke();
         }
      }

      return unit;
   }
}
