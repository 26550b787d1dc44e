/*
 * Three constants, hidden, ongoing and results, that @Keep shields from renaming.
 */
package com.pelvonor.pagarbook.referAndEarn.model;

import androidx.annotation.Keep;

@Keep
public enum CampaignStatus {
    hidden,
    ongoing,
    results
}
