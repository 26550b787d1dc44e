/*
 * Handles clicks for one SalaryDetailsFragment, picking its behaviour from an integer fixed when
 * the listener is built. The same class serves two behaviours: one refreshes the salary details
 * through the fragment's view model, and the other hands the click to the host activity's
 * back-press dispatcher. The fragment is held for the listener's lifetime and read on every click.
 */
package app.salary.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.salary.SalaryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryClickListener implements View.OnClickListener {

    /**
     * Action code taken from the constructor's clickAction and read unchanged on each click.
     */
    public final int $r8$classId;

    public final SalaryDetailsFragment fragment;


    public SalaryClickListener(SalaryDetailsFragment fragment, int clickAction) {
        this.$r8$classId = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.$r8$classId;
        SalaryDetailsFragment fragment = this.fragment;
        // 0 reloads the salary details, anything else navigates back
        switch (action) {
            case 0:
                SalaryFragmentFactory companion = SalaryDetailsFragment.Companion;
                // Fails fast if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SalaryViewModel viewModel = fragment.viewModel;
                // A null view model makes this click do nothing rather than throw.
                if (viewModel != null) {
                    // The reload uses the fragment's current report id, read at click time.
                    viewModel.getSalaryDetails(fragment.getReportId());
                }
                break;
            default:
                SalaryFragmentFactory companion2 = SalaryDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The activity and its dispatcher are both null-checked, so a click with no
                // activity available is silently ignored.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                break;
        }
    }
}
