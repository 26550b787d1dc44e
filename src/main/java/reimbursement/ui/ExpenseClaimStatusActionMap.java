package reimbursement.ui;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;

public abstract class ExpenseClaimStatusActionMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$reimbursement$model$ExpenseClaimStatusRequestDto$Action;

    // Maps each action's ordinal to its switch index; constants missing at runtime are skipped.
    static {
        // The array is sized to the enum. Actions left unmapped stay 0, so a switch on them takes
        // its default branch.
        int[] mapping = new int[ExpenseClaimStatusRequestDto.Action.values().length];
        try {
            // APPROVE maps to 1 and PAID to 2.
            mapping[ExpenseClaimStatusRequestDto.Action.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ExpenseClaimStatusRequestDto.Action.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$reimbursement$model$ExpenseClaimStatusRequestDto$Action = mapping;
    }
}
