/*
 * Maps each LeaveApprovalActionEnum ordinal to a case number for switching: APPROVE to 1, REJECT
 * to 2, and any other constant to 0.
 */
package app.analytics5;

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest;

public abstract class ApprovalActionSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$evsaTra$model$ActionOnPendingApprovalRequest$LeaveApprovalActionEnum;

    static {
        int[] mapping = new int[ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            mapping[ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$evsaTra$model$ActionOnPendingApprovalRequest$LeaveApprovalActionEnum = mapping;
    }
}
