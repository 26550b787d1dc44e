/*
 * Builds, once at class load, a table from each PersonalInfo.Gender ordinal to a fixed case
 * number: MALE 1, FEMALE 2, OTHER 3, with any slot not set left at 0.
 */
package app.analytics2;

import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staffOtherDetails$model$PersonalInfo$Gender;

    static {
        int[] ordinals = new int[PersonalInfo.Gender.values().length];
        // Each lookup is wrapped separately so that a constant which cannot be resolved at run
        // time only leaves its own slot at 0 while the rest still fill in.
        try {
            ordinals[PersonalInfo.Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalInfo.Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalInfo.Gender.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staffOtherDetails$model$PersonalInfo$Gender = ordinals;
    }
}
