/*
 * Lists the two warning situations: logout and switching business.
 */
package com.pelvonor.pagarbook.geolocation.view;

import androidx.annotation.Keep;

@Keep
public enum WarningMode {
    LOGOUT,
    BUSINESS_SWITCH
}
