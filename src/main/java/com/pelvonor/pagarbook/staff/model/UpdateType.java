/*
 * Two constants, FORCE and SOFT, that @Keep shields from renaming.
 */
package com.pelvonor.pagarbook.staff.model;

import androidx.annotation.Keep;

@Keep
public enum UpdateType {
    FORCE,
    SOFT
}
