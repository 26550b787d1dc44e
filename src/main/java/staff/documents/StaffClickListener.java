/*
 * One listener class serves several buttons of the document center fragment, and the action code
 * fixed at construction picks the branch in onClick. Every branch works through that fragment's
 * state, whether its activity, view model, employee or attachment fragment. The fragment is read
 * at click time, so it reflects whatever those fields hold when the button is pressed.
 */
package staff.documents;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import attachment.ui.AttachmentFragment;
import com.pelvonor.pagarbook.staff.model.Employee;
import app.staff.details.StaffDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StaffClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;

    @NotNull
    public final DocumentCenterFragment fragment;

    public /* synthetic */ StaffClickListener(DocumentCenterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 goes back, 1 reloads the staff documents, anything else opens the add-attachment sheet.
    @Override
    public final void onClick(View it) {
        DocumentCenterFragment this$0 = this.fragment;

        switch (this.action) {
            case 0:
                DocumentCenterFragment.Companion companion = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ComponentActivity activity = this$0.getActivity();
                // With no activity attached, the click does nothing; otherwise the back dispatcher
                // handles it like a system back press.
                if (activity != null) {
                    OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
                    if (backDispatcher != null) {
                        backDispatcher.onBackPressed();
                    }
                }
                break;
            case 1:
                companion = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                StaffDetailsViewModel viewModel = this$0.viewModel;
                // If the view model is not yet set, the reload is skipped silently; the employee
                // id is read on every click.
                if (viewModel != null) {
                    viewModel.getStaffDocuments(this$0.getEmployee().getId());
                }
                break;
            default:
                companion = DocumentCenterFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AttachmentFragment fragment = this$0.attachmentFragment;
                // checkNotNull throws if the attachment fragment has not been assigned, so this
                // branch needs it set up before the button can be used.
                Intrinsics.checkNotNull(fragment);
                fragment.showAddAttachmentBottomSheet();
        }

    }
}
