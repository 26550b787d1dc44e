/*
 * Handles a pick from the age dropdown of a tax exemption form row. It writes the chosen label and
 * moves the matching age limit into the row's item and model. It then revalidates the entered
 * amount, refreshes the limit suffix and reports the model to the item's amount callback.
 */
package app.tax.forms;

import app.ui.binding.AgeAmountEntryBinding;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import app.util.UtilsKt;
import kotlin.jvm.internal.Intrinsics;
import tax.declaration.model.AgeWiseMaxLimit;

public final class AgeLimitItemClickListener implements AdapterView.OnItemClickListener
{
    public final AgeAmountEntryBinding formBinding;
    public final ArrayList list;
    public final TaxExemptionFormItem item;
    public final ArrayList<AgeWiseMaxLimit> ageLimitOptions;
    public final AgeAmountEntryBinding binding;
    public final int itemPosition;
    
    public AgeLimitItemClickListener(final AgeAmountEntryBinding formBinding, final ArrayList list, final TaxExemptionFormItem item, final ArrayList<AgeWiseMaxLimit> ageLimitOptions, final AgeAmountEntryBinding binding, final int itemPosition) {
        this.formBinding = formBinding;
        this.list = list;
        this.item = item;
        this.ageLimitOptions = ageLimitOptions;
        this.binding = binding;
        this.itemPosition = itemPosition;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long n) {
        final AgeAmountEntryBinding formBinding = this.formBinding;
        // Each check throws with the quoted name if a captured field is null, before any view is
        // touched.
        Intrinsics.checkNotNullParameter(formBinding, "$this_with");
        final ArrayList list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        final TaxExemptionFormItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "this$0");
        final AgeAmountEntryBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The label list and ageLimitOptions are indexed with the same position, so they must be
        // parallel and of equal length; a shorter ageLimitOptions throws
        // IndexOutOfBoundsException.
        formBinding.ageSelection.setText((CharSequence)list.get(position));
        final ArrayList<AgeWiseMaxLimit> ageLimitOptions = this.ageLimitOptions;
        item.setMaxLimit(UtilsKt.orDefault(ageLimitOptions.get(position).getMaxLimit()));
        final ModelItemForm80CInputField model = item.getModel();
        model.setAgeWiseMaxLimit(ageLimitOptions.get(position));
        final Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The max limit is stored before validateAmount and the suffix update, so both use the
        // newly picked limit. The callback runs last and gets itemPosition, fixed when the
        // listener was built, not the dropdown position.
        item.validateAmount(binding, context);
        TaxExemptionFormItem.Companion.setMaxLimitSuffix(formBinding, item.getMaxLimit());
        item.getAmountCallback().invoke(model, this.itemPosition);
    }
}
