/*
 * Five constants, viewonly to loser, that @Keep shields from renaming.
 */
package com.pelvonor.pagarbook.referAndEarn.model;

import androidx.annotation.Keep;

@Keep
public enum ReferralStatus {
    viewonly,
    inactive,
    enrolled,
    winner,
    loser
}
