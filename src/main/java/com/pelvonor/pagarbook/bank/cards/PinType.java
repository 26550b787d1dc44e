/*
 * Two-constant enum, kept under shrinking, naming the PIN stages SET and CONFIRM.
 */
package com.pelvonor.pagarbook.bank.cards;

import androidx.annotation.Keep;

@Keep
public enum PinType {
    SET,
    CONFIRM
}
