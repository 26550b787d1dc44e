/*
 * A single Function1 serves two OvertimeFragment callbacks, chosen by the action code, and both
 * return Unit.
 */
package overtime.ui;

import java.util.Date;

import app.ui.util.TooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback implements Function1 {
    // Selects the callback: 0 shows an error tooltip, otherwise a picked date reloads the data.
    public final int action;
    public final OvertimeFragment owner;

    public FragmentCallback(OvertimeFragment overtimeFragment, int i) {
        this.action = i;
        this.owner = overtimeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        OvertimeFragment overtimeFragment = this.owner;
        switch (i) {
            case 0:
                // The argument is cast without a check, so it must be a String or null for action
                // 0 and a Date otherwise; any other type throws ClassCastException.
                String str = (String) obj;
                OvertimeFragment.Companion attendanceFragmentFactory = OvertimeFragment.Companion;
                Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
                // A null message is ignored; otherwise the message is shown as an ERROR tooltip.
                if (str != null) {
                    overtimeFragment.showApplyTooltip(str, TooltipType.ERROR);
                }
                return unit;
            default:
                Date date = (Date) obj;
                OvertimeFragment.Companion attendanceFragmentFactory2 = OvertimeFragment.Companion;
                Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
                // A null date throws here, before the fragment is touched.
                Intrinsics.checkNotNullParameter(date, "it");
                // The picked date is stored before loadOvertimeData runs, so the reload can use
                // it.
                overtimeFragment.selectedDate = date;
                overtimeFragment.loadOvertimeData();
                return unit;
        }
    }
}
