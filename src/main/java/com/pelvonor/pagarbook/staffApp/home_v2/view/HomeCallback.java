/*
 * An empty interface that types HomeFragment's callback field; code that uses the field casts it
 * to HomeFragment.Callback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public interface HomeCallback {
}
