/*
 * Builds lookup tables once, when the class is initialised, that turn an enum constant's ordinal
 * into a small case number for switch statements. Each table is sized from its enum's values(), so
 * a slot that is never written keeps Java's default 0, which falls through to a switch's default
 * branch. Written slots hold 1 upward in the order they are written. Each write sits in its own
 * NoSuchFieldError handler, so a constant that is absent at run time leaves only its own slot at 0
 * and class initialisation still succeeds.
 */
package app.analytics;

import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState;

/**
 * Holds only static final arrays; callers read one by indexing it with a constant's ordinal, e.g.
 * table[status.ordinal()].
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;
    /**
     * Filled from is1; unlike the other tables, its slots are chosen by fixed index rather than by
     * ordinal() calls.
     */
    public static final int[] $SwitchMap$ui$SettingsShortcut;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$profile$cyleTo$model$KybState;

    static {
        // For example, if CANCELLED has ordinal 1, slot 1 gets 2; a status outside these three
        // would read 0.
        int[] is = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            is[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = is;
        // shortcut mapping
        int[] is1 = new int[SettingsShortcut.values().length];
        try {
            // The constant at position 9 maps to case 1, the first value in this table; later
            // writes go up to case 34.
            is1[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            // From here on, each block also reads SHIFT_SETTINGS into a local, and a
            // NoSuchFieldError from that read skips the block's own write as well, leaving that
            // slot 0.
            is1[14] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[12] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[13] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[22] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[23] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[16] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[5] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[3] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[4] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[24] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[25] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[17] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[18] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[26] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[27] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[8] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[19] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[20] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[21] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[28] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[29] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[30] = 31;
        } catch (NoSuchFieldError e) {}
        // The index jumps from 30 to 33 here, so slots 31 and 32 are never written and keep 0,
        // sending those positions to a switch's default branch.
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[33] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[34] = 33;
        } catch (NoSuchFieldError e) {}
        // Slot 35 is the largest index written, so the enum needs at least 36 constants; an
        // out-of-range index throws ArrayIndexOutOfBoundsException, which these handlers do not
        // catch, so class initialisation would fail.
        try {
            SettingsShortcut shortcut = SettingsShortcut.SHIFT_SETTINGS;
            is1[35] = 34;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[MonthSizeType.values().length];
        try {
            is2[MonthSizeType.CALENDAR_DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MonthSizeType.WORKING_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MonthSizeType.FIXED_DAYS_28.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[MonthSizeType.FIXED_DAYS_26.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The shortcut table is published only after all 34 of its writes have run.
        $SwitchMap$ui$SettingsShortcut = is1;
        // PENDING_REVIEW, VERIFICATION_COMPLETED and VERIFICATION_FAILED map to 1, 2 and 3 by
        // ordinal, and any other KybState reads 0.
        int[] is3 = new int[KybState.values().length];
        try {
            is3[KybState.PENDING_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[KybState.VERIFICATION_COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[KybState.VERIFICATION_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$profile$cyleTo$model$KybState = is3;
    }
}
