/*
 * Lists the two payment kinds, BULK and SINGLE, and @Keep stops code shrinking from stripping or
 * renaming them.
 */
package com.pelvonor.pagarbook.staffDetails.model;

import androidx.annotation.Keep;

@Keep
public enum PaymentType {
    BULK,
    SINGLE
}
