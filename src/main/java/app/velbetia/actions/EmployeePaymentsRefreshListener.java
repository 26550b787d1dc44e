/*
 * Serves as both the swipe-to-refresh listener and the result callback for a screen launched from
 * the payments fragment, and both paths end in the fragment's refreshData.
 */
package app.velbetia.actions;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePaymentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final EmployeePaymentsV2Fragment fragment;

    public EmployeePaymentsRefreshListener(EmployeePaymentsV2Fragment employeePaymentsV2Fragment) {
        this.fragment = employeePaymentsV2Fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        EmployeePaymentsV2Fragment.Companion companion = EmployeePaymentsV2Fragment.Companion;
        EmployeePaymentsV2Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // A cancelled or other result leaves the list unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Paging fields are not reset on this path, so refreshData runs with the current page
            // number.
            fragment.refreshData();
        }
    }

    @Override
    public void onRefresh() {
        EmployeePaymentsV2Fragment.Companion companion = EmployeePaymentsV2Fragment.Companion;
        EmployeePaymentsV2Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Resets paging so the reload starts again at page 1; with pageNumber 1 and the swipe
        // spinner running, the response observer shows no extra loader.
        fragment.isLoading = false;
        fragment.isLastPage = false;
        fragment.pageNumber = 1;
        fragment.refreshData();
    }
}
