/*
 * Reacts to month-size events from the fragment. An error is shown in a snackbar. A change after
 * salary has been generated opens another activity. Any other change reloads the employer profile.
 */
package app.profile;

import android.content.Context;

import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;

import app.welvanex.MonthSizeCallback;
import attendance.weekoff.ui.WeekOffIntentFactory;

public final class MonthSizeListener implements MonthSizeCallback {
    public final ProfileFragment fragment;

    public MonthSizeListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onError(String msg) {
        // Only the message is supplied; the first argument is null.
        fragment.showErrorSnackbar(null, msg);
    }

    @Override
    public void onMonthSizeChanged(MonthSizeType monthSizeType, boolean isSalaryGenerated) {
        ProfileFragment fragment = this.fragment;
        // When salary is already generated, the profile is not reloaded. The method returns right
        // after starting the activity built by the intent factory's createIntent.
        if (isSalaryGenerated) {
            WeekOffIntentFactory wo = AlroBexTemplateLandingActivity.companion;
            Context requireContext = fragment.requireContext();
            fragment.startActivity(wo.createIntent(requireContext));
            return;
        }
        fragment.loadEmployerProfile();
    }
}
