/*
 * Function1 callback that changes the selected leave category on a LeaveCategoryDialogFragment and
 * then refreshes its list; action picks where the new selection comes from, and only action 1 uses
 * the argument.
 */
package app.attendance8;

import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveCategorySelector implements Function1 {
    public final int action;
    public final LeaveCategoryDialogFragment dialog;

    public LeaveCategorySelector(LeaveCategoryDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        LeaveCategoryDialogFragment dialog = this.dialog;
        // The cast runs for every action, so an argument that is not a LeaveCategory throws
        // ClassCastException even when the action ignores it; null passes.
        LeaveCategory category = (LeaveCategory) obj;
        // 0: unpaid leave, 1: the given category, otherwise: other paid leave
        switch (this.action) {
            case 0:
                // Each branch assigns first, so updateCategoryList always sees the new
                // selection.
                dialog.selectedCategory = (LeaveCategory) dialog.halfDayCategory$delegate.getValue();
                dialog.updateCategoryList();
                return Unit.INSTANCE;
            case 1:
                dialog.selectedCategory = category;
                dialog.updateCategoryList();
                return Unit.INSTANCE;
            default:
                // Any action other than 0 and 1, negatives included, ends here and takes the value
                // of compOffCategory$delegate.
                dialog.selectedCategory = (LeaveCategory) dialog.compOffCategory$delegate.getValue();
                dialog.updateCategoryList();
                return Unit.INSTANCE;
        }
    }
}
