/*
 * Three passcode modes as constants; @Keep preserves their names under code shrinking.
 */
package com.pelvonor.pagarbook.bank.passcode;

import androidx.annotation.Keep;

@Keep
public enum PasscodeType {

    SET,
    CONFIRM,
    VALIDATE
}
