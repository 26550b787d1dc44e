/*
 * List item that shows one staff additional-info entry in a text input, using the entry's name as
 * the hint and its value as the text. Because views are recycled, bind removes the text watcher
 * left by a previous bind, fills the field, then attaches a new watcher for this item and stores
 * it on the view as a tag.
 */
package staffinfo;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.SingleFieldBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoItem extends BindableItem<SingleFieldBinding> {
    public final StaffAdditionalInfo staffAdditionalInfo;
    public final Function1 clickCallback;

    public AdditionalInfoItem(StaffAdditionalInfo staffAdditionalInfo2, Function1 function1) {
        Intrinsics.checkNotNullParameter(staffAdditionalInfo2, "staffAdditionalInfo");
        Intrinsics.checkNotNullParameter(function1, "clickCallback");
        this.staffAdditionalInfo = staffAdditionalInfo2;
        this.clickCallback = function1;
    }

    @Override
    public void bind(SingleFieldBinding singleFieldBinding, int position) {
        Intrinsics.checkNotNullParameter(singleFieldBinding, "binding");
        TextInputLayout textInputLayout = singleFieldBinding.inputLayout;
        TextView textView = singleFieldBinding.etField;
        // The tag key is the layout id, so the watcher stored by the last bind is found again when
        // this view is rebound for another item.
        Object previousWatcher = textView.getTag(R.layout.item_add_additional_info);
        if (previousWatcher instanceof AdditionalInfoTextWatcher) {
            // Without removal, the old item's watcher would also fire on edits made for this item.
            textView.removeTextChangedListener((AdditionalInfoTextWatcher) previousWatcher);
        }
        StaffAdditionalInfo staffAdditionalInfo2 = this.staffAdditionalInfo;
        textInputLayout.setHint(staffAdditionalInfo2.getName());
        String value = staffAdditionalInfo2.getValue();
        // A null value clears the field's text.
        if (value != null) {
            textView.setText(value);
        } else {
            textView.setText("");
        }
        Intrinsics.checkNotNullExpressionValue(textView, "etField");
        AdditionalInfoTextWatcher watcher = new AdditionalInfoTextWatcher(this);
        // Added after setText, so filling the field programmatically does not reach the new
        // watcher.
        textView.addTextChangedListener(watcher);
        textView.setTag(R.layout.item_add_additional_info, watcher);
    }

    @Override
    public int getLayout() {
        // The same id doubles as the tag key used in bind.
        return R.layout.item_add_additional_info;
    }

    @Override
    public SingleFieldBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleFieldBinding bind = SingleFieldBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
