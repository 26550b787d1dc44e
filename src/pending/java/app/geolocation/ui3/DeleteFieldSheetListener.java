/*
 * Handles the delete confirmation sheet for a task custom field in CustomFieldEditFragment. The
 * primary button closes the sheet, then deletes the field on the server when it has an id, or else
 * sets the activity result to 0 and navigates back. The secondary button only closes the sheet;
 * the input and cancel callbacks are delegated to TwoActionCallbackHelper.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.text.Editable;
import app.customer.TaskCustomField;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;

public final class DeleteFieldSheetListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment sheet;
    public final CustomFieldEditFragment fragment;

    public DeleteFieldSheetListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, CustomFieldEditFragment customFieldEditFragment) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = customFieldEditFragment;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable s) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, s);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
        TwoActionBottomSheetFragment twoActionBottomSheetFragment = this.sheet;
        // Dismissing with state loss allowed means the dismissal still happens if state has
        // already been saved.
        twoActionBottomSheetFragment.dismissAllowingStateLoss();
        CustomFieldEditFragment customFieldEditFragment = this.fragment;
        TaskCustomField editableField = customFieldEditFragment.getEditableField();
        Long id = null;
        // A field counts as saved only when both the field and its id are non-null.
        if ((editableField != null ? editableField.getId() : null) != null) {
            // Saved field: delete it on the server
            TaskCustomField editableField2 = customFieldEditFragment.getEditableField();
            if (editableField2 != null) {
                id = editableField2.getId();
            }
            // The id is read again rather than reused, and the non-null check throws if it changed
            // in between.
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            customFieldEditFragment.deleteField(id);
            return;
        }
        // Unsaved field: just leave the screen
        Activity activity = customFieldEditFragment.getActivity();
        if (activity != null) {
            // 0 is Activity.RESULT_CANCELED, so the caller learns nothing was changed.
            activity.setResult(0);
        }
        androidx.activity.ComponentActivity componentActivity = customFieldEditFragment.getActivity();
        if (componentActivity != null) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
