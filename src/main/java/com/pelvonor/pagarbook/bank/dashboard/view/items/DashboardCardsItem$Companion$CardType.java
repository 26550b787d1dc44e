/*
 * Three card kinds as constants; @Keep preserves their names under code shrinking.
 */
package com.pelvonor.pagarbook.bank.dashboard.view.items;

import androidx.annotation.Keep;

@Keep
public enum DashboardCardsItem$Companion$CardType {
    BALANCE,
    DETAILS,
    ACTIVATE_CARD
}
