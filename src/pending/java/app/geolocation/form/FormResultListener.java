package app.geolocation.form;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel2.FormTemplateViewModel;
import attendance.weekoff.StaffIdsRequest;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves a FormTemplatesFragment as both a pull-to-refresh listener and an activity result
 * callback, with the callback body chosen by the id given at construction. A refresh always resets
 * the filter. On a success result, id 1 sets the host activity's result to OK, clears isLoaded and
 * resets the filter. Other ids read selected staff ids from the returned intent and ask the view
 * model to assign them to the fragment's staff id.
 */
public final class FormResultListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    // Selects which of the fragment's callbacks this instance handles.
    public final int lambdaId;
    public final FormTemplatesFragment fragment;

    public FormResultListener(FormTemplatesFragment formTemplatesFragment, int i) {
        this.lambdaId = i;
        this.fragment = formTemplatesFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.lambdaId) {
            case 1:
                Object companion = FormTemplatesFragment.Companion;
                FormTemplatesFragment formTemplatesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. Cancelled or any other codes change nothing.
                if (result.getResultCode() == -1) {
                    Activity activity = formTemplatesFragment.getActivity();
                    if (activity != null) {
                        // Passes success on to whatever started the host activity.
                        activity.setResult(-1);
                    }
                    // isLoaded is cleared before resetFilter runs, so the reset sees it as false.
                    formTemplatesFragment.isLoaded = false;
                    formTemplatesFragment.resetFilter();
                    return;
                }
                return;
            default:
                Object companion2 = FormTemplatesFragment.Companion;
                FormTemplatesFragment formTemplatesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(formTemplatesFragment2, "this$0");
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent data = result2.getData();
                    // If there is no data or no KEY_SELECTED_IDS extra, nothing is assigned.
                    long[] longArrayExtra = data != null ? data.getLongArrayExtra("KEY_SELECTED_IDS") : null;
                    if (longArrayExtra != null) {
                        FormTemplateViewModel formTemplateViewModel = (FormTemplateViewModel) formTemplatesFragment2.viewModel$delegate.getValue();
                        Long l = formTemplatesFragment2.staffId;
                        // staffId must be set before this result arrives, or a
                        // NullPointerException is thrown here.
                        Intrinsics.checkNotNull(l);
                        // Example: ids 4 and 9 in the extra become the list [4, 9] inside a
                        // StaffIdsRequest.
                        formTemplateViewModel.assignStaff(l, new StaffIdsRequest(ArraysKt.toList(longArrayExtra)));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        Object companion = FormTemplatesFragment.Companion;
        FormTemplatesFragment formTemplatesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
        // A refresh takes the same path as the reset click, with id 0 in FormClickListener.
        formTemplatesFragment.resetFilter();
    }
}
