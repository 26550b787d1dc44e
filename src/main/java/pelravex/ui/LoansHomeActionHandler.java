/*
 * Handles actions raised on the loans home screen. The actionType fixed at construction picks the
 * branch that interprets the single argument: 0 for a chosen offer, 1 for a KYC status, and any
 * other value for a tapped loan history item. Every branch works through the activity's view
 * model, its fields and addFragment, and returns Unit.
 */
package pelravex.ui;

import app.geolocation.ui3.ActionDispatcher;
import app.staff.tracking.LoanKycStatusKt;
import pelravex.loans.LoanDetailsFragment;
import app.loan.offer.OffersItem;
import app.user.RoleHelper;
import app.bureau.LoanApplicationViewModel;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoansHomeActionHandler implements Function1 {

    /**
     * Selects the branch in invoke and decides which argument type invoke casts to. A mismatched
     * argument throws ClassCastException.
     */
    public final int actionType;
    public final LoansHomeActivity activity;

    public LoansHomeActionHandler(LoansHomeActivity activity, int actionType) {
        this.actionType = actionType;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (actionType) {
            case 0: {
                OffersItem offer = (OffersItem) p0;
                LoanApplicationViewModel viewModel = activity.viewModel;
                Double principalAmount = offer.getPrincipalAmount();
                // Only the offer's principal amount goes into the application request. The view
                // model call posts it, and this handler waits for no result.
                viewModel.postLoanApplicationPelraVex(new PelraVexLoanApplicationRequest(principalAmount));
                return Unit.INSTANCE;
            }
            case 1: {
                PelraVexLoanApplicationResponse.KYCStatus status = (PelraVexLoanApplicationResponse.KYCStatus) p0;
                // The KYC activity opens only when the status allows a loan and an active
                // application already exists. Any other case falls through and shows the
                // application fragment.
                if (LoanKycStatusKt.canAvailLoan(status) && activity.applicationResponse.getActiveApplication() != null) {
                    // The KYC activity's result returns to the activity under request code 1014.
                    activity.startActivityForResult(LendingKycActivity.Companion.createIntent(activity, activity.applicationResponse, activity.employee), 1014);
                    return Unit.INSTANCE;
                }
                // The fragment's callbacks are set before it is added, so they are in place when
                // it first appears.
                LoanApplicationFragment fragment = LoanApplicationFragment.Companion.newInstance(activity.applicationResponse, activity.employee, activity.actionSource.getValue());
                fragment.setRequestKycStep((kotlin.jvm.functions.Function0) new LoansHomeLambda(activity, 6));
                fragment.setOpenOffersBottomSheet(new ActionDispatcher(activity, 14));
                fragment.setRefreshListener((kotlin.jvm.functions.Function0) new LoansHomeLambda(activity, 7));
                // The loan history click listener is another handler of this class with action 2,
                // so a tapped item ends up in the default branch.
                fragment.setLoanHistoryItemClickListener(new LoansHomeActionHandler(activity, 2));
                activity.addFragment(new Pair<>(fragment, "LoansHomeFragment"));
                return Unit.INSTANCE;
            }
            default: {
                LoanApplicationItem item = (LoanApplicationItem) p0;
                Employee nonEmployerUser = RoleHelper.getNonEmployerUser(activity);
                // Intrinsics.checkNotNull throws NullPointerException when no such user is found,
                // which stops the details screen from opening. The user value itself is not used
                // further.
                Intrinsics.checkNotNull(nonEmployerUser);
                LoanDetailsFragment detailsFragment = LoanDetailsFragment.Companion.newInstance(item);
                // The tag "LoanDetailsFragment" places the details screen on top. The back-press
                // callback checks the type of this top fragment.
                activity.addFragment(new Pair<>(detailsFragment, "LoanDetailsFragment"));
                return Unit.INSTANCE;
            }
        }
    }

}
