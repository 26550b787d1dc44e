/*
 * List item that shows a loan creation preview as a small table in a SummaryTableBinding. bind
 * fills a header row with the component and amount labels. It then fills a body of two rows, the
 * formatted principal and the tenure in months, and a total row with the formatted monthly
 * instalment, all taken from the preview response.
 */
package app.loan.items;

import app.util.UtilsKt;

import ui2.TwoHorizontalText;

import app.ui.binding.SummaryTableBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.loan.dto.LoanCreatePreviewResponse;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;

import app.analytics4.AmountFormatter;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LoanPreviewItem extends BindableItem<SummaryTableBinding> {
    public final LoanCreatePreviewResponse data;

    public LoanPreviewItem(LoanCreatePreviewResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public void bind(SummaryTableBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // All labels and formatting use the context of the bound view, so the strings follow that
        // view's resources.
        Context context = binding.getRoot().getContext();
        LayoutTwoHorizontalText layoutTwoHorizontalText = binding.headerRow;
        layoutTwoHorizontalText.setData(CollectionsKt.listOf(new TwoHorizontalText(context.getString(AppResources.string.components), context.getString(AppResources.string.amount), null, null, null, null, 60, null)));
        LayoutTwoHorizontalText layoutTwoHorizontalText2 = binding.tableRow;
        String string = context.getString(AppResources.string.principal_amount);
        Double amount = this.data.getAmount();
        Intrinsics.checkNotNull(context);
        // Only the first element of each formatted amount result is displayed.
        TwoHorizontalText twoHorizontalText = new TwoHorizontalText(string, AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst(), null, null, null, null, 60, null);
        String string2 = context.getString(AppResources.string.tenure);
        // The instalment count is passed through orDefault before it is turned into text for the
        // months string.
        String string3 = context.getString(AppResources.string.months_with_value, String.valueOf(UtilsKt.orDefault(this.data.getInstalmentCount())));
        layoutTwoHorizontalText2.setData(CollectionsKt.listOf(twoHorizontalText, new TwoHorizontalText(string2, string3, null, null, null, null, 60, null)));
        binding.totalRow.setData(CollectionsKt.listOf(new TwoHorizontalText(context.getString(AppResources.string.monthly_instalment), AmountFormatter.INSTANCE.getAmountText(context, this.data.getMonthlyInstalmentAmount(), true).getFirst(), null, null, null, null, 60, null)));
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_loan_create_preview;
    }

    @Override
    public SummaryTableBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds views of the item_loan_create_preview layout, which must hold headerRow, tableRow
        // and totalRow for bind to work.
        SummaryTableBinding bind = SummaryTableBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
