/*
 * Packs three no-argument actions for the shift template fragment into one Function0, chosen by
 * the id given at construction. Id 0 builds a progress dialog helper for the fragment's activity
 * and returns what its init gives back. Id 1 logs an add-shift click and asks the fragment's
 * callback to add a rotational shift to the current template. Any other id sends an edit to the
 * view model for the template's id, carrying the inverse of the MSA enabled flag; ids other than 0
 * return Unit.
 */
package app.shift.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.analytics.shift.ShiftAnalytics;
import app.msa.MsaUi;
import app.shifts.ShiftViewModel;
import app.ui.ProgressDialogHelper;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftFragmentAction implements Function0 {
    public final int $r8$classId;
    public final ShiftTemplateFragment f$0;

    public ShiftFragmentAction(ShiftTemplateFragment shiftTemplateFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = shiftTemplateFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ShiftTemplateFragment shiftTemplateFragment = this.f$0;
        switch (i) {
            case 0:
                ShiftTemplateFragment.Companion shiftTemplateFragmentFactory = ShiftTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftTemplateFragment, "this$0");
                ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                FragmentActivity requireActivity = shiftTemplateFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                return progressDialogHelper.init(requireActivity);
            case 1:
                ShiftTemplateFragment.Companion shiftTemplateFragmentFactory2 = ShiftTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftTemplateFragment, "this$0");
                Context requireContext = shiftTemplateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The click is logged before the callback check, so it is recorded even when no
                // callback is set.
                ShiftAnalytics.INSTANCE.trackClickedAddShift(requireContext, null, null);
                ShiftCallback shiftCallback = shiftTemplateFragment.callback;
                // With no callback set, nothing opens and Unit is returned.
                if (shiftCallback != null) {
                    ShiftTemplateResponseItem shiftTemplateResponseItem = shiftTemplateFragment.shiftTemplate;
                    // The template is read twice, once for the name and once for the id, and each
                    // read throws if the field was never set.
                    if (shiftTemplateResponseItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                        shiftTemplateResponseItem = null;
                    }
                    // The shift type passed on is always ROTATIONAL, whatever the template's own
                    // type is.
                    String name = shiftTemplateResponseItem.getName();
                    shiftTemplateResponseItem = shiftTemplateFragment.shiftTemplate;
                    if (shiftTemplateResponseItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                        shiftTemplateResponseItem = null;
                    }
                    ((ShiftActivityCallbacks) shiftCallback).onAddShiftClicked(name, shiftTemplateResponseItem.getId(), ShiftType.ROTATIONAL);
                }
                return unit;
            default:
                ShiftTemplateFragment.Companion shiftTemplateFragmentFactory3 = ShiftTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftTemplateFragment, "this$0");
                ShiftViewModel shiftViewModel = shiftTemplateFragment.viewModel;
                // viewModel must be set before this action runs, or the read throws.
                if (shiftViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    shiftViewModel = null;
                }
                ShiftTemplateResponseItem shiftTemplateResponseItem2 = shiftTemplateFragment.shiftTemplate;
                if (shiftTemplateResponseItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shiftTemplates");
                    shiftTemplateResponseItem2 = null;
                }
                Long id2 = shiftTemplateResponseItem2.getId();
                // A null template id makes checkNotNull throw a NullPointerException, so the view
                // model never receives a null id.
                Intrinsics.checkNotNull(id2);
                // Only the third field of the edit is filled, and the first two stay null.
                // Example: an MSA state with enabled true sends Boolean false, and enabled false
                // sends true.
                shiftViewModel.editShifts(id2, new SingleShiftTemplate(null, null, Boolean.valueOf(!((MsaUi) shiftTemplateFragment.msaState.getValue()).getEnabled())));
                return unit;
        }
    }
}
