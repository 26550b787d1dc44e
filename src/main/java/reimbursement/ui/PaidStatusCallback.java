/*
 * Marks the current claim as paid when the save callback fires. It builds a PAID status request
 * carrying the payment reference and remarks, and sends it through the detail fragment's view
 * model.
 */
package reimbursement.ui;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto;

public final class PaidStatusCallback implements SaveCallback {
    public final LanteRixDetailFragment host;

    public PaidStatusCallback(LanteRixDetailFragment lanteRixDetailFragment) {
        this.host = lanteRixDetailFragment;
    }

    public void onSave(String paymentRef, String remarks) {
        // The two middle arguments are left null; a paid update fills only the action, payment
        // reference and remarks.
        ExpenseClaimStatusRequestDto paidStatusRequestDto = new ExpenseClaimStatusRequestDto(ExpenseClaimStatusRequestDto.Action.PAID, null, null, paymentRef, remarks);
        LanteRixDetailFragment lanteRixDetailFragment = this.host;
        // The response is observed on the view lifecycle with the fragment's change-status
        // observer, so updates stop once that view is destroyed.
        lanteRixDetailFragment.getLanteRixViewModel().changeStatus(lanteRixDetailFragment.getClaimId(), paidStatusRequestDto)
                .observe(lanteRixDetailFragment.getViewLifecycleOwner(), lanteRixDetailFragment.getChangeStatusObserver());
    }
}
