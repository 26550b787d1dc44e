/*
 * Two primary button styles, kept as named by @Keep during shrinking.
 */
package com.pelvonor.pagarbook.common.view;

import androidx.annotation.Keep;

@Keep
public enum PrimaryButtonType {
    NEGATIVE,
    POSITIVE
}
