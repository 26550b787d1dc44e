/*
 * Groupie header row that shows a KYC status badge (tinted holder, text and icon) plus a divider.
 * bind checks the status in a fixed order: missing or not started, then in progress, then
 * rejected, then verified or loan-available. The first match sets the views and returns. Which
 * statuses fall into each group is decided by the LoanKycStatusKt predicates.
 */
package pelravex.loans;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse;

import app.staff.tracking.LoanKycStatusKt;

import app.ui.binding.KycStatusBinding;

import app.ui.util.ViewUtils;

import androidx.core.view.ViewCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

public final class KycStatusHeaderItem extends BindableItem<KycStatusBinding> {

    /**
     * May be null; bind treats null like a KYC that has not started.
     */
    public final PelraVexLoanApplicationResponse.KYCStatus kycStatus;

    public KycStatusHeaderItem(PelraVexLoanApplicationResponse.KYCStatus kycStatus) {
        this.kycStatus = kycStatus;
    }

    @Override
    public int getLayout() {
        return R.layout.item_loans_header;
    }

    @Override
    public KycStatusBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        KycStatusBinding bind = KycStatusBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    /**
     * Branch order matters: a status for which several predicates hold takes the earliest branch,
     * e.g. one that is both rejected and canAvailLoan shows the failure badge. If no predicate
     * matches, the views stay as the previous bind left them.
     */
    public void bind(KycStatusBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        ImageView kycStatusIcon = binding.kycStatusIcon;
        TextView kycStatusText = binding.kycStatusText;
        View divider = binding.divider;
        LinearLayout kycStatusHolder = binding.kycStatusHolder;
        Context context = view.getContext();
        PelraVexLoanApplicationResponse.KYCStatus appKycStatus = this.kycStatus;
        // Nothing to show: the holder and divider are hidden, and the icon and text are left as
        // they were since they are not visible.
        if (appKycStatus == null || LoanKycStatusKt.kycNotStarted(appKycStatus)) {
            ViewUtils.hide(kycStatusHolder);
            ViewUtils.hide(divider);
            return;
        }
        // The icon is cleared in this branch, so no image from a previous bind remains.
        if (LoanKycStatusKt.kycInProgress(appKycStatus)) {
            kycStatusIcon.setImageDrawable(null);
            ViewUtils.show(kycStatusHolder);
            ViewCompat.setBackgroundTintList(kycStatusHolder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPending)));
            ViewUtils.show(divider);
            kycStatusText.setText(context.getString(R.string.kyc_state_in_progress));
            return;
        }
        // Red tint with a warning icon; setImageResource replaces whatever image an earlier bind
        // set.
        if (LoanKycStatusKt.kycRejected(appKycStatus)) {
            ViewUtils.show(kycStatusHolder);
            ViewUtils.show(divider);
            ViewCompat.setBackgroundTintList(kycStatusHolder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
            kycStatusText.setText(context.getString(R.string.kyc_state_failure));
            kycStatusIcon.setImageResource(R.drawable.ic_warning);
            return;
        }
        // Green tint with a tick icon; this badge also covers statuses that pass only
        // canAvailLoan.
        if (LoanKycStatusKt.kycVerified(appKycStatus) || LoanKycStatusKt.canAvailLoan(appKycStatus)) {
            ViewUtils.show(kycStatusHolder);
            ViewCompat.setBackgroundTintList(kycStatusHolder, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
            ViewUtils.show(divider);
            kycStatusText.setText(context.getString(R.string.kyc_state_verified));
            kycStatusIcon.setImageResource(R.drawable.ic_tick_green);
        }
    }

}
