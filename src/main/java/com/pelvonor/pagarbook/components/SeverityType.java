/*
 * Three severity levels: INFO, WARN and ERROR.
 */
package com.pelvonor.pagarbook.components;

import androidx.annotation.Keep;

@Keep
public enum SeverityType {
   INFO,
   WARN,
   ERROR
}
