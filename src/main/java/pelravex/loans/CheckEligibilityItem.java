/*
 * Groupie list row for the eligibility card, bound through EligibilityStatusBinding. bind picks
 * one of two looks from the KYC status. When the status says a loan cannot be taken, the button is
 * hidden and the given message is shown in red; otherwise the button is shown on a blue card with
 * the standard eligibility label. The stored clickListener is not called here; the button gets a
 * DispatchClickListener built around this item.
 */
package pelravex.loans;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse;

import app.staff.tracking.LoanKycStatusKt;

import app.ui.binding.EligibilityStatusBinding;

import app.ui.items.DispatchClickListener;

import app.ui.util.ViewUtils;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

public final class CheckEligibilityItem extends BindableItem<EligibilityStatusBinding> {

    /**
     * Required (null-checked in the constructor) and held for the button's dispatch listener.
     */
    public final Function0 clickListener;
    public final PelraVexLoanApplicationResponse.KYCStatus kycStatus;
    /**
     * Shown only in the blocked state; it is not null-checked.
     */
    public final String message;

    public CheckEligibilityItem(PelraVexLoanApplicationResponse.KYCStatus kycStatus, String message, Function0 clickListener) {
        Intrinsics.checkNotNullParameter(kycStatus, "kycStatus");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.kycStatus = kycStatus;
        this.message = message;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_loans_check_eligibility;
    }

    @Override
    public EligibilityStatusBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EligibilityStatusBinding bind = EligibilityStatusBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    /**
     * Every branch sets the background, text colour, text and button visibility, so a recycled
     * view never keeps the previous row's look. Example: a status for which canNotAvailLoan is
     * true gives a hidden button, a red border and the message; any other status gives the visible
     * button and the label string.
     */
    public void bind(EligibilityStatusBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        View container = binding.container;
        View checkEligibilityButton = binding.checkEligibilityButton;
        TextView statusTitle = binding.statusTitle;
        Context context = view.getContext();
        if (LoanKycStatusKt.canNotAvailLoan(this.kycStatus)) {
            ViewUtils.hide(checkEligibilityButton);
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_red_filled_light_red));
            statusTitle.setTextColor(ContextCompat.getColor(context, R.color.colorError));
            statusTitle.setText(this.message);
        } else {
            ViewUtils.show(checkEligibilityButton);
            container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_border_blue_filled_light_blue));
            statusTitle.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary));
            statusTitle.setText(context.getString(R.string.label_check_eligibility));
        }
        // Set on every bind, which replaces any listener a recycled view still had.
        checkEligibilityButton.setOnClickListener(new DispatchClickListener(this, 27));
    }
}
