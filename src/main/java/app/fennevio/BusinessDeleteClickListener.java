/*
 * One click listener class serves three buttons of FenneVioActivity, chosen by switching_field.
 * Value 0 requests the business list again, 1 finishes the activity, and any other value deletes
 * the business stored on the activity.
 */
package app.fennevio;

import android.view.View;

import com.pelvonor.pagarbook.fenneVio.FenneVioActivity;
import com.pelvonor.pagarbook.user.Business;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessDeleteClickListener implements View.OnClickListener {
    public final int switching_field;
    public final FenneVioActivity activity;

    public BusinessDeleteClickListener(FenneVioActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FenneVioActivity fenneVioActivity = this.activity;
        switch (this.switching_field) {
            case 0: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(fenneVioActivity, "this$0");
                BusinessViewModel businessViewModel = fenneVioActivity.viewModel;
                // viewModel is a lateinit field set by injection; reading it before injection
                // throws here instead of going on with null.
                if (businessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    businessViewModel = null;
                }
                businessViewModel.requestAllBusinessResponse();
                return;
            }
            case 1: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(fenneVioActivity, "this$0");
                fenneVioActivity.finish();
                return;
            }
            default: {
                BusinessDeleteIntentFactory businessDeleteIntentFactory = FenneVioActivity.Companion;
                Intrinsics.checkNotNullParameter(fenneVioActivity, "this$0");
                // BusinessDeleteConfirmer sets this field when the user confirms in the bottom
                // sheet. A click before that throws an uninitialized-property error named
                // deletedBusiness.
                Business business = fenneVioActivity.business;
                if (business == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deletedBusiness");
                    business = null;
                }
                Number id = business.getId();
                // A business without an id is ignored: nothing is deleted and nothing reports it.
                if (id != null) {
                    int businessId = id.intValue();
                    BusinessViewModel businessViewModel = fenneVioActivity.viewModel;
                    // Same lateinit rule as the first branch: a missing view model throws rather
                    // than skipping the delete.
                    if (businessViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        businessViewModel = null;
                    }
                    businessViewModel.deleteBusiness(businessId);
                    return;
                }
                return;
            }
        }
    }
}
