/*
 * Renders one proof row of a Groupie list from a PoiSummaryUi model and routes its taps to three
 * optional callbacks. bind fills the texts, then sets what is visible: the status icon from the
 * model's flag and status, the edit button from onDetails plus canEditDeclaration, view proofs
 * from onProof, and the extra rows from the model's expanded flag. The expand arrow flips that
 * flag in the shared model and runs bind again on the same binding, so the row's state lives in
 * data, not in the views.
 */
package app.tds.poi;

import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus;
import com.xwray.groupie.viewbinding.BindableItem;

import app.tds.declaration.DeclarationUtilsKt;
import app.ui.binding.ProofDetailBinding;
import app.ui.util.AmountFormatter;
import app.ui.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One proof row of the POI summary (ExemptionLevelItem builds one per declaration, or per rented
 * period for HRA): name, declared and proof amounts, the review status icon, and an expandable part
 * with the declared/approved amounts, the approver's remark and the history link. Taps go through
 * ClickActionListener: view proofs (0) -> onProof, remark/history (1, 2) -> onRemark, edit (3) ->
 * onDetails; the expand arrow folds the extra rows.
 */
public final class PoiSummaryItem extends BindableItem<ProofDetailBinding> {
    public final PoiSummaryUi data;
    public final Function0 onDetails;
    public final Function0 onProof;
    public final Function0 onRemark;

    /**
     * Only data is checked; any callback may be null, and a null onDetails or onProof hides its
     * button in bind.
     */
    public PoiSummaryItem(PoiSummaryUi data, Function0 onProof, Function0 onRemark, Function0 onDetails) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.onDetails = onDetails;
        this.onProof = onProof;
        this.onRemark = onRemark;
    }

    /**
     * A null amount shows as a dash; for example, a missing approved amount prints "-" instead of
     * a formatted number.
     */
    private static String amount(Double value) {
        return value != null ? AmountFormatter.formatAsAmount(value.doubleValue()) : "-";
    }

    @Override
    public void bind(@NonNull ProofDetailBinding binding, int position) {
        View root = binding.getRoot();
        // isHra is a nullable Boolean, so only an explicit true with a known address adds the
        // address on a second line.
        binding.nameText.setText(Boolean.TRUE.equals(data.isHra()) && data.houseAddress != null
                ? data.getName() + "\n" + data.houseAddress : data.getName());
        binding.header.setText(root.getContext().getString(AppResources.string.proof_amount), amount(data.getProofAmount()),
                null, null, 0, null, null, null, null, false, false);
        binding.declareProof.setText(root.getContext().getString(AppResources.string.declared_amount), amount(data.getDeclaredAmount()),
                root.getContext().getString(AppResources.string.approved_amount), amount(data.getApprovedAmount()), 0, null, null, null, null, false, false);
        binding.remark.setText(root.getContext().getString(AppResources.string.remarks), data.getRemark() != null ? data.getRemark() : "-",
                null, null, 0, null, null, null, null, false, false);
        binding.history.setText(root.getContext().getString(AppResources.string.view_history), null, null, null, 0, null, null, null, null, false, false);

        ProofStatus status = data.getProofStatus();
        if (Boolean.TRUE.equals(data.isShowProofStatus()) && status != null) {
            ViewUtils.show(binding.proofStatus);
            // APPROVED and REJECTED get their own icons; any other status shows the pending icon.
            binding.proofStatus.setImageResource(status == ProofStatus.APPROVED ? AppResources.drawable.ic_check_circle_green
                    : status == ProofStatus.REJECTED ? AppResources.drawable.ic_rejected : AppResources.drawable.ic_pending);
        } else {
            ViewUtils.hide(binding.proofStatus);
        }
        // Edit needs both a callback and canEditDeclaration's approval for the current proof and
        // income-tax status, either of which may be null.
        if (onDetails != null && DeclarationUtilsKt.canEditDeclaration(status, data.getIncomeTaxStatus())) {
            ViewUtils.show(binding.edit);
        } else {
            ViewUtils.hide(binding.edit);
        }
        if (onProof != null) ViewUtils.show(binding.viewProofs); else ViewUtils.hide(binding.viewProofs);

        // The extra rows follow the row's expanded flag (kept in the model, so it survives rebinding).
        if (data.isExpanded()) {
            ViewUtils.show(binding.declareProof);
            ViewUtils.show(binding.remark);
            if (data.getShowViewHistory()) ViewUtils.show(binding.history); else ViewUtils.hide(binding.history);
            // Rotation 0 when open and 180 when folded turns the arrow to match the state.
            binding.expand.setRotation(0f);
        } else {
            ViewUtils.hide(binding.declareProof);
            ViewUtils.hide(binding.remark);
            ViewUtils.hide(binding.history);
            binding.expand.setRotation(180f);
        }
        // Calling bind directly redraws this row at once without notifying the adapter; it also
        // attaches every listener again, replacing the previous ones.
        binding.expand.setOnClickListener(v -> {
            data.setExpanded(!data.isExpanded());
            bind(binding, position);
        });
        // Listeners are set on each bind, so a recycled view does not keep another row's actions.
        binding.viewProofs.setOnClickListener(new ClickActionListener(this, 0));
        binding.remark.setOnClickListener(new ClickActionListener(this, 1));
        binding.history.setOnClickListener(new ClickActionListener(this, 2));
        binding.edit.setOnClickListener(new ClickActionListener(this, 3));
    }

    @Override
    public int getLayout() {
        return R.layout.item_poi_summary;
    }

    @NonNull
    @Override
    protected ProofDetailBinding initializeViewBinding(@NonNull View view) {
        return ProofDetailBinding.bind(view);
    }
}
