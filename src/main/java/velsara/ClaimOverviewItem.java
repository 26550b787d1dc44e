/*
 * Groupie list item that draws either an FBP component overview card or a single claim summary row
 * into one shared layout, depending on its ClaimItemType. bind first hands the type to
 * FbpClaimBinder for view visibility. It then fills amounts, dates and status from the component
 * or the claim, and wires clicks to ClaimItemClickListener, which calls back into this item's
 * optional callbacks. Item views are reused, so each handled branch either sets or clears the
 * root's click listener.
 */
package velsara;

import app.util.DateUtils;
import app.util.UtilsKt;

import app.ui.binding.FbpClaimOverviewBinding;
import app.ui.binding.ItemLabelValueBinding;
import app.ui.binding.TimeRangeBinding2;
import app.ui.binding.StatusBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.fbp_claims.helper.ClaimItemType;
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesDto;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses;

import app.analytics4.AmountFormatter;

import fbp.FbpClaimOverview;

import fbp.claim.ui.FbpClaimBinder;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ClaimOverviewItem extends BindableItem<FbpClaimOverviewBinding> {
    /**
     * Data for CLAIM_SUMMARY rows. It may be null, and then that branch leaves the row unfilled.
     */
    public final FbpClaimSummariesDto claimSummary;
    public final ClaimItemType claimItemType;
    /**
     * Data for CLAIM_OVERVIEW cards. In CLAIM_SUMMARY rows it only supplies the component name
     * when present.
     */
    public final FbpClaimOverview component;
    /**
     * Each of the three callbacks may be null, and ClaimItemClickListener then ignores the
     * matching click.
     */
    public final Function1 onClaimSelected;
    public final Function0 onComponentClick;
    public final Function1 onEditClaim;

    public ClaimOverviewItem(ClaimItemType claimItemType, FbpClaimOverview component, FbpClaimSummariesDto claimSummary,
            Function1<? super FbpClaimSummariesDto, Unit> onClaimSelected, Function0<Unit> onComponentClick, Function1<? super FbpClaimSummariesDto, Unit> onEditClaim) {
        Intrinsics.checkNotNullParameter(claimItemType, "claimItemType");
        this.claimItemType = claimItemType;
        this.component = component;
        this.claimSummary = claimSummary;
        this.onClaimSelected = onClaimSelected;
        this.onComponentClick = onComponentClick;
        this.onEditClaim = onEditClaim;
    }

    @Override
    public int getLayout() {
        return R.layout.item_fbp_claim_overview;
    }

    /**
     * Default-argument constructor: bits 8, 16 and 32 of i replace onClaimSelected,
     * onComponentClick and onEditClaim with null. For example, i = 48 sets bits 16 and 32, so only
     * onClaimSelected keeps the passed value.
     */
    public ClaimOverviewItem(ClaimItemType claimItemType, FbpClaimOverview fbpClaimOverview, FbpClaimSummariesDto fbpClaimSummariesDto, Function1 function1, Function0 function0, Function1 function12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(claimItemType, fbpClaimOverview, fbpClaimSummariesDto, (i & 8) != 0 ? null : function1, (i & 16) != 0 ? null : function0, (i & 32) != 0 ? null : function12);
    }

    @Override
    public void bind(FbpClaimOverviewBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View root = binding.getRoot();
        ItemLabelValueBinding approvedAmountLayout = binding.approvedAmountLayout;
        View btnDelete = binding.btnDelete;
        StatusBinding autoApprovalLayout = binding.autoApprovalLayout;
        TimeRangeBinding2 declareApproveLayout = binding.declareApproveLayout;
        Context context = root.getContext();
        // Runs for every type, so types that the switch below does not handle still pass through
        // FbpClaimBinder.
        FbpClaimBinder.handleItemViewVisibility(this.claimItemType, binding);
        switch (this.claimItemType) {
            case CLAIM_OVERVIEW:
                // The card itself is not clickable. Clearing the listener drops one left from an
                // earlier CLAIM_SUMMARY binding of a reused view.
                binding.getRoot().setOnClickListener(null);
                if (this.component != null) {
                    binding.tvOverviewHeaderName.setText(this.component.getComponentName());
                    TextView textView = declareApproveLayout.tvStartBottom;
                    AmountFormatter textHelper = AmountFormatter.INSTANCE;
                    Intrinsics.checkNotNull(context);
                    // getAmountText returns a pair and only its first part is shown, and null
                    // amounts go through orDefault first. Entitled fills the start cell, approved
                    // fills the end cell, and submitted fills the single label-value row.
                    textView.setText((CharSequence) textHelper.getAmountText(context, Double.valueOf(UtilsKt.orDefault(this.component.getEntitledAmount())), true).getFirst());
                    declareApproveLayout.tvEndBottom.setText((CharSequence) textHelper.getAmountText(context, Double.valueOf(UtilsKt.orDefault(this.component.getApprovedAmount())), true).getFirst());
                    approvedAmountLayout.tvValue.setText((CharSequence) textHelper.getAmountText(context, Double.valueOf(UtilsKt.orDefault(this.component.getSubmittedAmount())), true).getFirst());
                    // Only an explicit TRUE hides the auto-approval tag. False or null shows it,
                    // tags it and makes it clickable through listener type 0.
                    if (Intrinsics.areEqual(this.component.isProofRequired(), Boolean.TRUE)) {
                        ViewUtils.hide(autoApprovalLayout.getRoot());
                        return;
                    }
                    ViewUtils.show(autoApprovalLayout.getRoot());
                    Intrinsics.checkNotNullExpressionValue(autoApprovalLayout, "layoutAutoApproval");
                    FbpClaimBinder.setAutoApprovalTag(autoApprovalLayout);
                    autoApprovalLayout.getRoot().setOnClickListener(new ClaimItemClickListener(this, 0));
                    return;
                }
                return;
            case CLAIM_SUMMARY:
                if (this.claimSummary != null) {
                    binding.tvClaimNumber.setText(String.valueOf(this.claimSummary.getId()));
                    FbpClaimOverview fbpClaimOverview = this.component;
                    TextView textView2 = declareApproveLayout.tvStartBottom;
                    AmountFormatter textHelper2 = AmountFormatter.INSTANCE;
                    Intrinsics.checkNotNull(context);
                    textView2.setText((CharSequence) textHelper2.getAmountText(context, Double.valueOf(UtilsKt.orDefault(this.claimSummary.getSubmittedAmount())), true).getFirst());
                    TextView textView3 = declareApproveLayout.tvEndBottom;
                    String createdAt = this.claimSummary.getCreatedAt();
                    // A null createdAt leaves the end cell empty. Otherwise the parsed date is
                    // shown as yyyy-MM-dd.
                    textView3.setText(createdAt != null ? DateUtils.formatAsString(DateUtils.getDateFromString(createdAt), "yyyy-MM-dd") : null);
                    TextView textView4 = approvedAmountLayout.tvValue;
                    String componentName = null;
                    if (fbpClaimOverview != null) {
                        componentName = fbpClaimOverview.getComponentName();
                    }
                    // Falls back to String.valueOf of the claim type when there is no component or
                    // no component name.
                    if (componentName == null) {
                        componentName = String.valueOf(this.claimSummary.getClaimType());
                    }
                    textView4.setText(componentName);
                    FbpClaimStatuses status = this.claimSummary.getStatus();
                    StatusBinding claimStatusLayout = binding.layoutClaimStatus;
                    Intrinsics.checkNotNullExpressionValue(claimStatusLayout, "layoutClaimStatus");
                    FbpClaimBinder.getFbpClaimStatus(status, claimStatusLayout);
                    binding.getRoot().setOnClickListener(new ClaimItemClickListener(this, 1));
                    // Visibility depends only on isEditable for the current status, and the
                    // listener below is attached in both cases.
                    if (FbpClaimBinder.isEditable(this.claimSummary.getStatus())) {
                        ViewUtils.show(btnDelete);
                    } else {
                        ViewUtils.hide(btnDelete);
                    }
                    // Type 2 calls onEditClaim with the claim, not a delete callback.
                    btnDelete.setOnClickListener(new ClaimItemClickListener(this, 2));
                    return;
                }
                return;
            // Any other ClaimItemType gets no content or listeners here, only the visibility
            // handling above.
            default:
                return;
        }
    }

    /**
     * Called by Groupie to create the binding for a view inflated from getLayout(). The non-null
     * check fails fast if bind returns null.
     */
    @Override
    public FbpClaimOverviewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FbpClaimOverviewBinding binding = FbpClaimOverviewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
