/*
 * Handles a tap on loan offers from LoanApplicationFragment: logs a "Clicked Loan Amounts (Staff)"
 * event with the offers' maximum loan amount, then opens the offers bottom sheet through the
 * fragment's callback, passing the offers and the expanded flag fixed at construction. The action
 * code selects a switch branch, but 0, 1 and the default all run the same steps, and each returns
 * Unit.
 */
package pelravex.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.loan.offer.CreditLineLoanOffers;
import app.loan.offer.LoanOfferMetaData;
import app.staff.tracking.StaffEventTracker;

public final class LoanAmountClickHandler implements Function1 {
    public final int action;
    public final LoanApplicationFragment fragment;
    /**
     * Passed unchanged to the bottom sheet opener on every call; this handler never changes it.
     */
    public final boolean expanded;

    public LoanAmountClickHandler(LoanApplicationFragment loanApplicationFragment, boolean expanded, int i2) {
        this.action = i2;
        this.fragment = loanApplicationFragment;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StaffEventTracker tracker = StaffEventTracker.INSTANCE;
        // The argument must be a CreditLineLoanOffers or the cast throws ClassCastException; a
        // null passes the cast and then fails on getMetaData.
        CreditLineLoanOffers offers = (CreditLineLoanOffers) obj;
        switch (this.action) {
            case 0: {
                Context context = this.fragment.requireContext();
                LoanOfferMetaData metaData = offers.getMetaData();
                // With no metadata the event is still logged, with a null amount, rather than
                // skipped.
                tracker.trackLoanAmountEvent(context, metaData != null ? metaData.getMaxLoanAmount() : null,
                        "Clicked Loan Amounts (Staff)");
                this.fragment.getOpenOffersBottomSheet().invoke(offers, this.expanded);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.fragment.requireContext();
                LoanOfferMetaData metaData = offers.getMetaData();
                tracker.trackLoanAmountEvent(context, metaData != null ? metaData.getMaxLoanAmount() : null,
                        "Clicked Loan Amounts (Staff)");
                this.fragment.getOpenOffersBottomSheet().invoke(offers, this.expanded);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.fragment.requireContext();
                LoanOfferMetaData metaData = offers.getMetaData();
                tracker.trackLoanAmountEvent(context, metaData != null ? metaData.getMaxLoanAmount() : null,
                        "Clicked Loan Amounts (Staff)");
                this.fragment.getOpenOffersBottomSheet().invoke(offers, this.expanded);
                return Unit.INSTANCE;
            }
        }
    }
}
