/*
 * Two constants, viewOnly and granted; @Keep stops shrinking tools renaming them.
 */
package com.pelvonor.pagarbook.profile.staffApp;

import androidx.annotation.Keep;

@Keep
public enum Attendance {
    viewOnly,
    granted
}
