/*
 * A Groupie list row that shows a title with two option texts. It inflates
 * item_assign_task_custom_field, binds the view to TitleDataBinding and passes the three strings
 * to DisplayNameViewsKt.setupView on every bind.
 */
package app.geolocation.ui2;

import android.view.View;

import app.ui.binding.TitleDataBinding;
import com.pelvonor.pagarbook.R;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;

public final class CustomFieldItem extends BindableItem<TitleDataBinding> {
    /**
     * All three strings are fixed at construction and each bind only reapplies them, so a
     * different row needs a new item.
     */
    public final String firstOption;
    public final String secondOption;
    public final String title;

    public CustomFieldItem(String title, String firstOption, String secondOption) {
        this.title = title;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public void bind(TitleDataBinding titleDataBinding, int i) {
        Intrinsics.checkNotNullParameter(titleDataBinding, "binding");
        // The position is ignored, so the row looks the same wherever it sits.
        DisplayNameViewsKt.setupView(titleDataBinding, this.title, this.firstOption, this.secondOption);
    }

    @Override
    public int getLayout() {
        return R.layout.item_assign_task_custom_field;
    }

    @Override
    public TitleDataBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleDataBinding titleDataBindingBind = TitleDataBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(titleDataBindingBind, "bind(...)");
        return titleDataBindingBind;
    }
}
