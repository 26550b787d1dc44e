/*
 * List row that holds one checkbox for a CheckableDto. bind sets the text and the checked state
 * from the held data. Clicks anywhere on the root go to a ViewClickDispatcher that is given the
 * checkbox and this item, and no listener is set on the checkbox itself.
 */
package app.ui.items;

import app.ui.binding.CheckBoxItemBinding;

import android.view.View;
import android.widget.CheckBox;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import app.staffdetails.ViewClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CheckboxItem extends BindableItem<CheckBoxItemBinding> {
    /**
     * Optional override for the checkbox text; when null, the DTO's display name is used instead.
     */
    public final String label;
    public final CheckableDto checkableItem;
    public final Function2<? super Boolean, Object, Unit> callback;

    public CheckboxItem(String label, CheckableDto checkableItem, Function2<? super Boolean, Object, Unit> callback) {
        Intrinsics.checkNotNullParameter(checkableItem, "checkableItem");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.label = label;
        this.checkableItem = checkableItem;
        this.callback = callback;
    }

    @Override
    public void bind(@NotNull CheckBoxItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        CheckBox checkBox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cb");

        CheckableDto checkable = checkableItem;
        String customLabel = label;
        checkBox.setText(customLabel == null ? checkable.getDisplayName() : customLabel);
        // The state comes only from the DTO at bind time, so a recycled checkbox never keeps a
        // stale tick.
        checkBox.setChecked(checkable.isChecked());
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(10, checkBox, this));
    }

    @Override
    public int getLayout() {
        return R.layout.item_checkbox_v2;
    }

    @NotNull
    @Override
    public CheckBoxItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        CheckBoxItemBinding bind = CheckBoxItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}
