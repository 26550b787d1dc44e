/*
 * A companion-style factory whose newInstance builds a fresh HomeFragment without setting any
 * arguments; the marker parameter is unused.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StaffHomeMenuFragmentCompanion {
   public StaffHomeMenuFragmentCompanion(DefaultConstructorMarker marker) {
   }

   public final HomeFragment newInstance() {
      return new HomeFragment();
   }
}
