/*
 * Maps each OnboardingActionType ordinal to a switch label: ONBOARD_STAFF to 1, CREATE_SALARY to
 * 2, and 0 for any other constant.
 */
package app.staff.onboarding2;

import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;

public abstract class OnboardingActionTypeSwitchMap {

	public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff_onboarding$helper$OnboardingActionType;

	static {
		int[] values = new int[OnboardingActionType.values().length];
		// A constant absent at run time throws NoSuchFieldError. Catching it leaves that slot at 0
		// instead of failing class loading.
		try {
			values[OnboardingActionType.ONBOARD_STAFF.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
			// constant missing at runtime
		}
		try {
			values[OnboardingActionType.CREATE_SALARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
			// constant missing at runtime
		}
		$SwitchMap$com$pelvonor$pagarbook$staff_onboarding$helper$OnboardingActionType = values;
	}

}
