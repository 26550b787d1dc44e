/*
 * A companion-style factory whose newInstance builds a fresh StaffHomeFragment without setting any
 * arguments; the marker parameter is unused.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffHomeMoreFragmentCompanion {
   public StaffHomeMoreFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final StaffHomeFragment newInstance() {
      return new StaffHomeFragment();
   }
}
