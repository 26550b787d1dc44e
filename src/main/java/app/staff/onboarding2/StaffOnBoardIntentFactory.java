/*
 * Builds the Intent that opens StaffOnBoardActivityV2 with its onboarding options as extras.
 * StaffOnBoardIntentExtractor reads back the staff type, the phone-number flag and the action type
 * under the same keys.
 */
package app.staff.onboarding2;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class StaffOnBoardIntentFactory {
   public StaffOnBoardIntentFactory(DefaultConstructorMarker marker) {
   }

   public Intent createIntent(Context context, EmploymentType staffType, boolean addStaffWithAttendance, boolean isPhoneNumberRequired, OnboardingActionType onboardingActionType) {
      // context and onboardingActionType must be non-null or the check throws. staffType may be
      // null and is then stored as a null extra.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onboardingActionType, "onboardingActionType");
      Intent intent = new Intent(context, StaffOnBoardActivityV2.class);
      intent.putExtra("KEY_STAFF_TYPE", staffType);
      intent.putExtra("ADD_STAFF_ATTENDANCE", addStaffWithAttendance);
      intent.putExtra("IS_PHONE_NUMBER_REQUIRED", isPhoneNumberRequired);
      intent.putExtra("KEY_ONBOARDING_ACTION_TYPE", onboardingActionType);
      return intent;
   }
}
