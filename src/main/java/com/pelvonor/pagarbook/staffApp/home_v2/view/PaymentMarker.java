package com.pelvonor.pagarbook.staffApp.home_v2.view;

/**
 * This interface does not declare any methods.
 */
public interface PaymentMarker {
}
