// R8-merged kinds of ExpenseClaimFragmentClickListener (moved unchanged out of ExpenseClaimFragmentClickListener.onClick)
// that no caller builds: 1, 2 (handlePrimaryAction) and 3 (getViewModel().delete) of another LanteRixDetailFragment
// form; the Kotlin LanteRixDetailFragment builds kinds 0 and 4-10 only. Kept out of the build (tools/left-out.txt).
package reimbursement.ui;

import kotlin.jvm.internal.Intrinsics;

final class ExpenseClaimFragmentClickListenerUnbuiltKinds {
    static void onClick(LanteRixDetailFragment fragment, int actionId) {
        switch (actionId) {
            // Ids 1 and 2 both run the primary action.
            case 1:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.handlePrimaryAction();
                    return;
                }
            case 2:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.handlePrimaryAction();
                    return;
                }
            case 3:
                {
                    LanteRixDetailFragment.Companion companion = LanteRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Deletes through the view model using this fragment's claim id.
                    fragment.getViewModel().delete(fragment.getLanteRixId());
                    return;
                }
        }
    }
}
