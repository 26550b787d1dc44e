/*
 * Six flow kinds as constants; @Keep preserves their names under code shrinking.
 */
package com.pelvonor.pagarbook.bank.otp;

import androidx.annotation.Keep;

@Keep
public enum FlowType {

    LOGIN,
    FORGOT_PASSCODE,
    RESET_PASSCODE,
    SET_PIN,
    RESET_PIN,
    UNBLOCK_CARD
}
