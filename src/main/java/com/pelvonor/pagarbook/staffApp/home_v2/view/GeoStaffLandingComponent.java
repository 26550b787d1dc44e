/*
 * Empty marker interface. GeoStaffLandingFragmentBase.inject casts the generated component to it
 * before injecting.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public interface GeoStaffLandingComponent {
}
