/*
 * Reports error strings from the punch edit fragment's observers. One class serves several
 * handlers, told apart by the id given at construction. Each call returns Unit so the class fits a
 * Kotlin one-argument function.
 */
package app.attendance8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TooltipType;

public final class ErrorMessageConsumer implements Function1 {
    public final int handlerId;
    public final PunchEditFragment fragment;

    /**
     * The id picks the branch in invoke: 0 and 1 behave alike, and so do 2 and any other value.
     */
    public ErrorMessageConsumer(PunchEditFragment punchEditFragment, int i) {
        this.handlerId = i;
        this.fragment = punchEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.handlerId;
        Unit unit = Unit.INSTANCE;
        PunchEditFragment punchEditFragment = this.fragment;
        // Casting fails with ClassCastException if a non-String value is passed.
        String str = (String) obj;
        // Handlers 0 and 1 show a non-null message as an error; the others show it as an error tooltip.
        switch (i) {
            case 0:
                PunchEditFragmentCompanion companion = PunchEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(punchEditFragment, "this$0");
                // A null message is ignored here rather than shown.
                if (str != null) {
                    PunchEditFragment.showErrorMessage(punchEditFragment, str);
                    break;
                }
                break;
            case 1:
                PunchEditFragmentCompanion companion2 = PunchEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(punchEditFragment, "this$0");
                if (str != null) {
                    PunchEditFragment.showErrorMessage(punchEditFragment, str);
                    break;
                }
                break;
            case 2:
                PunchEditFragmentCompanion companion3 = PunchEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(punchEditFragment, "this$0");
                // Unlike the first two cases, the message goes to showTooltip even when null.
                punchEditFragment.showTooltip(str, TooltipType.ERROR);
                break;
            default:
                PunchEditFragmentCompanion companion4 = PunchEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(punchEditFragment, "this$0");
                punchEditFragment.showTooltip(str, TooltipType.ERROR);
                break;
        }
        return unit;
    }
}
