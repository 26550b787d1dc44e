/*
 * Handles a tapped FormData for the screen held in this$0, with caseId choosing the behaviour.
 * Case 0 always sends a CheckChangeWithoutFutureOption action for the form's id to the view model.
 * Any other caseId sends that action directly only when the form is already for future tasks.
 * Otherwise it first asks the user through a bottom dialog, whose reply is handled by
 * TaskItemClickHandler. Every path returns Unit.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.AppResources;

import app.ui.BottomOptionsDialogFragment;
import app.viewmodel2.CheckChangeWithoutFutureOption;
import app.viewmodel2.FormData;
import app.viewmodel2.FormTemplateViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressFragment implements Function1 {
    /**
     * 0 selects the unconditional action; every other value falls through to the default branch.
     */
    public final int caseId;
    public final ActionAppliedCallback this$0;

    public AddressFragment(ActionAppliedCallback actionAppliedCallback, int i) {
        this.caseId = i;
        this.this$0 = actionAppliedCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        ActionAppliedCallback actionAppliedCallback = this.this$0;
        FormData formData = (FormData) obj;
        // For example, caseId 0 with a form that is not for the future still dispatches at once,
        // while caseId 1 with the same form opens the dialog instead.
        switch (i) {
            case 0:
                ActionAppliedCallback.Companion companion = ActionAppliedCallback.Companion;
                Intrinsics.checkNotNullParameter(actionAppliedCallback, "this$0");
                Intrinsics.checkNotNullParameter(formData, "it");
                actionAppliedCallback.getViewModel().onAction(new CheckChangeWithoutFutureOption(formData.getId()));
                return unit;
            default:
                ActionAppliedCallback.Companion companion2 = ActionAppliedCallback.Companion;
                Intrinsics.checkNotNullParameter(actionAppliedCallback, "this$0");
                Intrinsics.checkNotNullParameter(formData, "it");
                // Forms already marked for future tasks skip the confirmation and change
                // immediately.
                if (formData.isForFuture()) {
                    actionAppliedCallback.getViewModel().onAction(new CheckChangeWithoutFutureOption(formData.getId()));
                } else {
                    // The dialog shows the future-task message, with "no" and "yes" as its two
                    // choices. The chosen button is reported to the callback set on the next line.
                    BottomOptionsDialogFragment bottomOptionsDialogFragmentNewInstance = BottomOptionsDialogFragment.Companion.newInstance(actionAppliedCallback.getString(AppResources.string.assigned_form_future_task_msg), actionAppliedCallback.getString(AppResources.string.no), actionAppliedCallback.getString(AppResources.string.yes));
                    // The handler keeps both the screen and the FormData, so the reply can act on
                    // this specific form.
                    bottomOptionsDialogFragmentNewInstance.setCallback(new TaskItemClickHandler(actionAppliedCallback, formData));
                    // The dialog is attached to the child fragment manager, so it belongs to this
                    // fragment rather than to the activity.
                    bottomOptionsDialogFragmentNewInstance.show(actionAppliedCallback.getChildFragmentManager(), "TwoActionBottomGravityDialog");
                }
                return unit;
        }
    }
}
