/*
 * Serves the template list fragment both as the swipe-to-refresh listener and as the callback for
 * a staff picker started through StartActivityForResult. A refresh gesture reloads all templates.
 * A successful picker result carrying selected ids assigns that staff through the view model and
 * observes the answer. A successful result with no id array reloads the list instead.
 */
package attendance.weekoff.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import attendance.weekoff.StaffIdsRequest;
import app.template.TemplateViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffPickerCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final TemplateListFragment2 fragment;

    public StaffPickerCallbacks(TemplateListFragment2 templateListFragment2) {
        this.fragment = templateListFragment2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        TemplateListFragmentFactory templateListFragmentFactory = TemplateListFragment2.Factory;
        TemplateListFragment2 templateListFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(templateListFragment2, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Cancelled or other results are ignored without a refresh.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            // Missing result data and data without KEY_SELECTED_IDS both give null here and lead
            // to the reload below.
            long[] longArrayExtra = data != null ? data.getLongArrayExtra("KEY_SELECTED_IDS") : null;
            if (longArrayExtra != null) {
                // Example: a picker that returns ids 5 and 9 builds a request whose list is [5,
                // 9], in the order returned.
                StaffIdsRequest staffIdsRequest = new StaffIdsRequest(ArraysKt.toList(longArrayExtra));
                // Without a selectedStaffId the picked ids are dropped, with no assignment and no
                // reload.
                if (templateListFragment2.selectedStaffId != null) {
                    TemplateViewModel templateViewModel = (TemplateViewModel) templateListFragment2.viewModel$delegate.getValue();
                    Long l = templateListFragment2.selectedStaffId;
                    Intrinsics.checkNotNull(l);
                    LiveData assignStaff = templateViewModel.assignStaff(l, staffIdsRequest);
                    LifecycleOwner viewLifecycleOwner = templateListFragment2.getViewLifecycleOwner();
                    // Code 2 picks TemplateResultObserver's handling of the assign result; the
                    // observer lasts only as long as the fragment's view.
                    TemplateResultObserver templateResultObserver = new TemplateResultObserver(templateListFragment2, 2);
                    assignStaff.observe(viewLifecycleOwner, new ChangeObserver(templateResultObserver));
                    return;
                }
                return;
            }
            templateListFragment2.refreshTemplates();
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        TemplateListFragmentFactory templateListFragmentFactory = TemplateListFragment2.Factory;
        TemplateListFragment2 templateListFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(templateListFragment2, "this$0");
        templateListFragment2.refreshTemplates();
    }
}
