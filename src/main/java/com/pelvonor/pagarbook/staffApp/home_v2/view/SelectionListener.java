/*
 * Receives a chosen number, or null when nothing was entered.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

public interface SelectionListener {
    void onSelection(Integer num);
}
