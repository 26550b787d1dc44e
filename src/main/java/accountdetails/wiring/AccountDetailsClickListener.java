/*
 * Handles clicks on the account details screen, choosing the behaviour from an action code fixed
 * at construction. Code 0 asks the activity's view model to fetch account details for the
 * session's business, with owner type BUSINESS, and any other code finishes the activity.
 */
package accountdetails.wiring;

import android.view.View;

import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund;
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

import app.analytics4.SessionUtils;
import app.featureflags3.AccountDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsClickListener implements View.OnClickListener {
    // 0 retries loading the business account details, anything else closes the screen
    public final int clickAction;
    public final ZendeLiaAccountDetailsActivity activity;

    public AccountDetailsClickListener(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity, int i) {
        this.clickAction = i;
        this.activity = zendeLiaAccountDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0: {
                AccountDetailsViewModel viewModel = this.activity.viewModel;
                // The view model is a late-set property, and if it was never assigned, the Kotlin
                // runtime throws here, so the fetch never runs on a null view model.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                Integer businessId = SessionUtils.INSTANCE.getBusinessId(this.activity);
                // A business id missing from the session throws here rather than being passed on
                // to the fetch.
                Intrinsics.checkNotNull(businessId);
                viewModel.fetchAccountDetails(businessId, AccountDetailsInstantRefund.OwnerType.BUSINESS);
                return;
            }
            default:
                this.activity.finish();
                return;
        }
    }
}
