/*
 * A list row that shows one StaffAdditionalInfo's name from the item_additional_info layout and
 * reports taps through clickCallback. bind fills in the name and sets an ActionClickListener3
 * built from this item and the code 18. initializeViewBinding wraps the inflated view in
 * FieldNameItemBinding.
 */
package app.staff.additionalinfo;

import android.view.View;

import app.geolocation.ui2.ActionClickListener3;
import app.ui.binding.FieldNameItemBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoItem extends BindableItem<FieldNameItemBinding> {
    public final Function1 clickCallback;
    public final StaffAdditionalInfo staffAdditionalInfo;

    @Override
    public int getLayout() {
        return R.layout.item_additional_info;
    }

    /**
     * Both arguments are required; a null one makes the check throw at construction.
     */
    public AdditionalInfoItem(StaffAdditionalInfo staffAdditionalInfo, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(staffAdditionalInfo, "staffAdditionalInfo");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.staffAdditionalInfo = staffAdditionalInfo;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(FieldNameItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvFieldName.setText(this.staffAdditionalInfo.getName());
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows rather than an earlier one.
        binding.getRoot().setOnClickListener(new ActionClickListener3(this, 18));
    }

    @Override
    public FieldNameItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FieldNameItemBinding item = FieldNameItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(item, "bind(...)");
        return item;
    }
}
