/*
 * A single Function1 serves several IrregularPunchFragment callbacks, choosing its behaviour by
 * the action code fixed at construction. Codes 0 and 1 treat the argument as a Date, store it on
 * the fragment and reload the irregular punches. Any other code treats the argument as an
 * IrregularPunchItem and launches the mark-attendance screen, for that staff member on the
 * fragment's current date, through the fragment's result launcher.
 */
package attendance.automation.ui2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lantevio.IrregularPunchItem;

public final class MarkAttendanceCallback implements Function1 {
    /**
     * 0 or 1 expects a Date argument, anything else an IrregularPunchItem; a mismatched argument
     * type throws ClassCastException.
     */
    public final int $action;
    public final IrregularPunchFragment fragment;

    public MarkAttendanceCallback(IrregularPunchFragment irregularPunchFragment, int i) {
        this.$action = i;
        this.fragment = irregularPunchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$action) {
            case 0: {
                Date date = (Date) obj;
                IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                // Stores the picked date first, then reloads.
                this.fragment.setDate(date);
                this.fragment.loadIrregularPunch();
                return Unit.INSTANCE;
            }
            case 1: {
                Date date = (Date) obj;
                IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(date, "it");
                // Same steps as code 0.
                this.fragment.setDate(date);
                this.fragment.loadIrregularPunch();
                return Unit.INSTANCE;
            }
            default: {
                IrregularPunchItem item = (IrregularPunchItem) obj;
                IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                // The date comes from the fragment, not the item; only the staff id is taken from
                // the item.
                ActivityResultLauncher launcher = this.fragment.getActivityResultLauncher();
                MarkAttendanceIntentFactory intentFactory = MarkAttendanceActivity.Companion;
                // requireContext throws if the fragment is detached when the item is clicked.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                launcher.launch(intentFactory.createIntent(context, this.fragment.getDate(), item.getStaffId()));
                // Returns Unit because the Kotlin caller expects a value.
                return Unit.INSTANCE;
            }
        }
    }
}
