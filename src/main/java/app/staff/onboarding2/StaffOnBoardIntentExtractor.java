/*
 * Computes one value for StaffOnBoardActivityV2, chosen by the index fixed at construction. Index
 * 0 reads whether a phone number is required, 1 the staff employment type, 2 the onboarding action
 * type, and 3 the user config from AppPrefsCache. Any other index builds a StaffOnBoardObserver
 * with index 1. Intent reads return null when the activity has no intent.
 */
package app.staff.onboarding2;

import android.content.Intent;
import android.os.Build;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

import app.analytics4.AppPrefsCache;
import app.geolocation.ui3.ArgumentExtractors;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOnBoardIntentExtractor implements Function0 {
	public final StaffOnBoardActivityV2 activity;
	public final int index;

	public StaffOnBoardIntentExtractor(StaffOnBoardActivityV2 activity, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		int idx = this.index;
		Intent intent;
		switch (idx) {
			case 0: {
				StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				intent = activity.getIntent();
				// A missing extra gives false, while a missing intent gives null.
				return intent != null ? Boolean.valueOf(intent.getBooleanExtra("IS_PHONE_NUMBER_REQUIRED", false)) : null;
			}
			case 1: {
				StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				intent = activity.getIntent();
				Serializable staffType = null;
				if (intent != null) {
					Serializable extra;
					// The class-checked getSerializableExtra overload is used only above API 33.
					// Lower levels read the raw value and drop it unless it is an EmploymentType.
					if (Build.VERSION.SDK_INT > 33) {
						extra = intent.getSerializableExtra("KEY_STAFF_TYPE", EmploymentType.class);
					} else {
						Serializable rawExtra = intent.getSerializableExtra("KEY_STAFF_TYPE");
						extra = rawExtra instanceof EmploymentType ? rawExtra : null;
					}
					staffType = (EmploymentType) extra;
				}
				return staffType;
			}
			case 2: {
				StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				intent = activity.getIntent();
				Serializable actionType = null;
				if (intent != null) {
					Serializable extra;
					if (Build.VERSION.SDK_INT > 33) {
						extra = intent.getSerializableExtra("KEY_ONBOARDING_ACTION_TYPE", OnboardingActionType.class);
					} else {
						Serializable rawExtra = intent.getSerializableExtra("KEY_ONBOARDING_ACTION_TYPE");
						// Example: on API 33 an extra holding some other Serializable fails the
						// instanceof test, so null is returned instead of throwing.
						extra = rawExtra instanceof OnboardingActionType ? rawExtra : null;
					}
					actionType = (OnboardingActionType) extra;
				}
				return actionType;
			}
			case 3: {
				StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				return AppPrefsCache.INSTANCE.getUserConfig(activity);
			}
			default: {
				StaffOnBoardIntentFactory companion = StaffOnBoardActivityV2.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Index 1 selects the observer branch that saves the ShiftTemplatesResponse into
				// activity.shiftTemplates.
				return new StaffOnBoardObserver(activity, 1);
			}
		}
	}
}
