/*
 * One object plays three roles for a SalaryDetailsFragment: it receives the result of a launched
 * activity, names the tabs for a TabLayoutMediator, and handles toolbar menu clicks. Every role
 * reads state from the same fragment. A successful activity result reloads the salary details and
 * marks the host activity's own result as OK. The menu action opens a SalaryComponentsSheet whose
 * callbacks are routed back to the fragment.
 */
package app.salary.ui;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.epf.SalaryComponentsSheet;
import app.salary.SalaryViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryFragmentCallbacks implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {

    public final SalaryDetailsFragment fragment;


    public SalaryFragmentCallbacks(SalaryDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The untyped callback argument is cast, so anything other than an ActivityResult throws
        // ClassCastException here.
        ActivityResult result = (ActivityResult) obj;
        SalaryFragmentFactory companion = SalaryDetailsFragment.Companion;
        SalaryDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // Any other result, including a cancel, leaves both the details
        // and the host result untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SalaryViewModel viewModel = fragment.viewModel;
            if (viewModel != null) {
                viewModel.getSalaryDetails(fragment.getReportId());
            }
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Records RESULT_OK on the host activity, so that activity's own caller receives
                // OK when it finishes.
                activity.setResult(Activity.RESULT_OK);
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        SalaryFragmentFactory companion = SalaryDetailsFragment.Companion;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Positions 0, 1 and 2 give earnings, deductions and payments. Any other position, such as
        // 3, 7 or -1, falls through to adjustments.
        tab.setText(fragment.getString(position != 0 ? position != 1 ? position != 2 ? R.string.adjustments : R.string.payments : R.string.deductions : R.string.earnings));
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        SalaryFragmentFactory companion = SalaryDetailsFragment.Companion;
        SalaryDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (menuItem.getItemId() == R.id.item_action) {
            // The second argument is true only when the clear-due balance is strictly positive.
            // For example, 0.0 or -50.0 give false and 12.5 gives true.
            SalaryComponentsSheet sheet = SalaryComponentsSheet.Companion.newInstance(fragment.getEmployee(), fragment.getClearDueBalance() > 0.0d, fragment.getReportId());
            // The callback must be set before show, so the sheet's actions reach this fragment.
            sheet.setCallback(new ComponentActionListener(fragment));
            sheet.show(fragment.getChildFragmentManager(), "SalaryComponentActionBottomSheet");
        }
        // Returns true for every item, so the click counts as handled even when the item is not
        // item_action.
        return true;
    }
}
