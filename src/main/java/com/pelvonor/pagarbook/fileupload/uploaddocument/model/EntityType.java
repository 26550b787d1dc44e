/*
 * Two entity kinds, which the Keep annotation protects from code shrinking.
 */
package com.pelvonor.pagarbook.fileupload.uploaddocument.model;

import androidx.annotation.Keep;

@Keep
public enum EntityType {
   ATTENDANCE_BREAK_PUNCH,
   STAFF_SELFIE
}
