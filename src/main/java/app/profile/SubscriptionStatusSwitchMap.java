/*
 * Fills, at class initialization, an int table that turns SubscriptionStatus ordinals into case
 * numbers. It then fills a second table sized to SettingsShortcut, writing to fixed indices. In
 * both tables, a slot that is never written stays 0, a number no entry uses.
 */
package app.profile;

import app.analytics.SettingsShortcut;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

/* Ordinal lookup tables for switches over subscription status and settings item types. */
public abstract class SubscriptionStatusSwitchMap {
    /**
     * Only CANCELLED receives a case number, 1; every other status stays 0.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;

    static {
        // Sized from values() and indexed through ordinal(), so reordering SubscriptionStatus
        // needs no change here.
        int[] statusMap = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = statusMap;
        // Slots are written by fixed ordinal, not by ordinal(). SettingsShortcut must therefore
        // keep its order and have at least 36 constants: index 35 is written, and an out-of-range
        // index is not caught, so class initialization would fail.
        int[] itemTypeMap = new int[SettingsShortcut.values().length];
        // Case numbers run from 1 to 36 but not in index order. Index 0 gets 1 and index 35 gets
        // 2. Indices 1 to 17 get 3 to 19, index 29 gets 20, indices 18 to 28 get 21 to 31, and
        // indices 30 to 34 get 32 to 36.
        try {
            itemTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Each block from here reads SHIFT_SETTINGS before its write. If that constant were
            // absent at run time, the NoSuchFieldError would be caught before the write, leaving
            // that slot at 0.
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            // Index 35 is the second slot filled, so it takes case 2 and pushes index 1 up to case
            // 3.
            itemTypeMap[35] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            // Index 29 is written out of sequence, between 17 and 18, so it takes case 20. Indices
            // 18 to 28 each shift up by one case number; for example, index 18 gets 21, not 20.
            itemTypeMap[29] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[18] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[19] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[20] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[21] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[22] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[23] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[24] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[25] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[26] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[27] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[28] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            // After index 28 the sequence skips the already written 29 and resumes at index 30
            // with case 32.
            itemTypeMap[30] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[31] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[32] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            itemTypeMap[33] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut type = SettingsShortcut.SHIFT_SETTINGS;
            // Once this runs, slots 0 to 35 each hold a distinct case from 1 to 36; any slot from
            // 36 upward stays 0.
            itemTypeMap[34] = 36;
        } catch (NoSuchFieldError e) {}
    }
}
