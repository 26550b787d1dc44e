/*
 * Static helpers that style claim views from a claim's status and item type. getFbpClaimStatus
 * picks an icon, a background tint, a text color and a label for each status. The two tag setters
 * fill the same kind of StatusBinding with fixed violet styling. handleItemViewVisibility switches
 * one overview card between three layouts by showing or hiding sections and relabeling shared
 * views. Every helper reads its Context from the binding's root view and keeps no state.
 */
package fbp.claim.ui;

import androidx.core.content.ContextCompat;

import app.analytics4.ViewExtensionsKt;
import app.ui.binding.FbpClaimOverviewBinding;
import app.ui.binding.ItemLabelValueBinding;
import app.ui.binding.StatusBinding;
import app.ui.binding.TimeRangeBinding2;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.tds.fbp_claims.helper.ClaimItemType;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FbpClaimBinder {

    /**
     * True only for DRAFT and PENDING; APPROVED, REJECTED, any other status and null all give
     * false.
     */
    public static final boolean isEditable(FbpClaimStatuses fbpClaimStatuses) {
        return fbpClaimStatuses == FbpClaimStatuses.DRAFT || fbpClaimStatuses == FbpClaimStatuses.PENDING;
    }

    /**
     * Uses the same icon and background as setOverrideAllowedTag; only the text shade (violet 500
     * here, 600 there) and the label differ. Calling both on one binding leaves the look of the
     * second call.
     */
    public static final void setAutoApprovalTag(StatusBinding statusBinding) {
        Intrinsics.checkNotNullParameter(statusBinding, "binding");
        statusBinding.icon.setImageResource(AppResources.drawable.ic_info);
        statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(statusBinding.getRoot().getContext(), BaseUiResources.color.violet_100));
        TextView textView = statusBinding.status;
        // Throws if the binding's status view is null, before any text is set.
        Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
        ViewExtensionsKt.setColor(textView, BaseUiResources.color.violet_500);
        textView.setText(statusBinding.getRoot().getContext().getString(AppResources.string.auto_approval));
    }

    public static final void setOverrideAllowedTag(StatusBinding statusBinding) {
        Intrinsics.checkNotNullParameter(statusBinding, "binding");
        statusBinding.icon.setImageResource(AppResources.drawable.ic_info);
        statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(statusBinding.getRoot().getContext(), BaseUiResources.color.violet_100));
        TextView textView = statusBinding.status;
        Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
        ViewExtensionsKt.setColor(textView, BaseUiResources.color.violet_600);
        textView.setText(statusBinding.getRoot().getContext().getString(AppResources.string.override_allowed));
    }

    /**
     * Styles the tag in place and sets only the views each branch names.
     */
    public static final void getFbpClaimStatus(FbpClaimStatuses fbpClaimStatuses, StatusBinding statusBinding) {
        Intrinsics.checkNotNullParameter(statusBinding, "binding");
        View root = statusBinding.getRoot();
        ImageView imageView = statusBinding.icon;
        TextView textView = statusBinding.status;
        Context context = root.getContext();
        // A null status is handled before the switch, because switching on a null enum throws
        // NullPointerException.
        if (fbpClaimStatuses == null) {
            ViewUtils.hide(statusBinding.getRoot());
            return;
        }
        switch (fbpClaimStatuses) {
            case PENDING:
                imageView.setImageResource(AppResources.drawable.ic_pending_clock);
                statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(context, BaseUiResources.color.yellow_100));
                Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
                ViewExtensionsKt.setColor(textView, BaseUiResources.color.yellow_600);
                textView.setText(context.getString(AppResources.string.pending));
                return;
            case REJECTED:
                imageView.setImageResource(AppResources.drawable.ic_rejected);
                statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(context, BaseUiResources.color.red_100));
                Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
                ViewExtensionsKt.setColor(textView, BaseUiResources.color.red_600);
                textView.setText(context.getString(AppResources.string.rejected));
                return;
            case APPROVED:
                imageView.setImageResource(BaseUiResources.drawable.ic_success);
                statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(context, BaseUiResources.color.green_100));
                Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
                ViewExtensionsKt.setColor(textView, BaseUiResources.color.green_600);
                textView.setText(context.getString(AppResources.string.approved));
                return;
            // DRAFT is the only case that also tints the icon's own background, using black 900 to
            // match its text color.
            case DRAFT:
                imageView.setImageResource(AppResources.drawable.ic_edit_v2);
                imageView.setBackgroundTintList(ContextCompat.getColorStateList(context, BaseUiResources.color.black_900));
                statusBinding.getRoot().setBackgroundTintList(ContextCompat.getColorStateList(context, BaseUiResources.color.black_100));
                Intrinsics.checkNotNullExpressionValue(textView, "tvStatus");
                ViewExtensionsKt.setColor(textView, BaseUiResources.color.black_900);
                textView.setText(context.getString(AppResources.string.draft));
                return;
            // Any status other than the four listed hides the tag instead of throwing.
            default:
                ViewUtils.hide(statusBinding.getRoot());
                return;
        }
    }

    /**
     * Null for either argument throws; the item type is checked under the label "<this>". Each
     * case sets only the views it names. For example, CLAIM_SUMMARY shows the claim number row and
     * the delete button, hides the attachments and the header, and labels the two range columns
     * claim amount and claim created. It leaves the edit icon unchanged.
     */
    public static final void handleItemViewVisibility(ClaimItemType claimItemType, FbpClaimOverviewBinding fbpClaimOverviewBinding) {
        Intrinsics.checkNotNullParameter(claimItemType, "<this>");
        Intrinsics.checkNotNullParameter(fbpClaimOverviewBinding, "binding");
        View root = fbpClaimOverviewBinding.getRoot();
        ImageView imageView = fbpClaimOverviewBinding.ivEdit;
        MaterialButton materialButton = fbpClaimOverviewBinding.btnDelete;
        ItemLabelValueBinding itemLabelValueBinding = fbpClaimOverviewBinding.approvedAmountLayout;
        RelativeLayout claimNumberLayout = fbpClaimOverviewBinding.rlClaimNumber;
        LinearLayout linearLayout = fbpClaimOverviewBinding.llAttachment;
        RelativeLayout overviewHeaderLayout = fbpClaimOverviewBinding.rlOverviewHeader;
        TimeRangeBinding2 declareApproveLayout = fbpClaimOverviewBinding.declareApproveLayout;
        Context context = root.getContext();
        switch (claimItemType) {
            case CLAIM_OVERVIEW:
                ViewUtils.show(overviewHeaderLayout);
                ViewUtils.hide(imageView);
                ViewUtils.hide(linearLayout);
                ViewUtils.hide(claimNumberLayout);
                declareApproveLayout.tvStartTop.setText(context.getString(AppResources.string.entitlement));
                declareApproveLayout.tvEndTop.setText(context.getString(AppResources.string.claim_paid));
                itemLabelValueBinding.tvLabel.setText(context.getString(AppResources.string.submitted_amount));
                ViewUtils.hide(materialButton);
                return;
            case CLAIM_SUMMARY:
                ViewUtils.show(claimNumberLayout);
                ViewUtils.hide(linearLayout);
                ViewUtils.hide(overviewHeaderLayout);
                declareApproveLayout.tvStartTop.setText(context.getString(AppResources.string.claim_amount));
                declareApproveLayout.tvEndTop.setText(context.getString(AppResources.string.claim_created));
                itemLabelValueBinding.tvLabel.setText(context.getString(AppResources.string.claim_type));
                fbpClaimOverviewBinding.tvClaimNumberLabel.setText(context.getString(AppResources.string.claim_number));
                ViewUtils.show(materialButton);
                return;
            case CLAIM_EDIT:
                ViewUtils.show(linearLayout);
                ViewUtils.show(overviewHeaderLayout);
                ViewUtils.hide(claimNumberLayout);
                ViewUtils.show(imageView);
                // Only CLAIM_EDIT hides the auto-approval layout; the other two cases leave its
                // visibility unchanged.
                ViewUtils.hide(fbpClaimOverviewBinding.autoApprovalLayout.getRoot());
                declareApproveLayout.tvStartTop.setText(context.getString(AppResources.string.bill_date));
                declareApproveLayout.tvEndTop.setText(context.getString(AppResources.string.bill_amount));
                itemLabelValueBinding.tvLabel.setText(context.getString(AppResources.string.description));
                // tvBilLabel is relabeled only in this case.
                fbpClaimOverviewBinding.tvBilLabel.setText(context.getString(AppResources.string.attachments));
                ViewUtils.hide(materialButton);
                return;
            default:
                // Reached only for a ClaimItemType value outside the three handled cases; it
                // throws instead of leaving the card partly configured.
                throw new NoWhenBranchMatchedException();
        }
    }
}
