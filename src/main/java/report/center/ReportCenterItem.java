/*
 * Renders one row of the report center list as a Groupie item. The library binds ArrowItemBinding
 * to the item_report_center layout through initializeViewBinding, and bind then fills in the title
 * and label and installs a click handler on the row.
 */
package report.center;

import app.attendance2.ClickHandler2;

import app.ui.binding.ArrowItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

public final class ReportCenterItem extends BindableItem<ArrowItemBinding> {

    public final Function0 callback;
    public final String label;
    public final String title;

    /**
     * All three arguments are required; a null one throws at construction instead of when the row
     * is bound.
     */
    public ReportCenterItem(String str, String str2, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(function0, "callBack");
        this.title = str;
        this.label = str2;
        this.callback = function0;
    }

    @Override
    public void bind(ArrowItemBinding arrowItemBinding, int i6) {
        Intrinsics.checkNotNullParameter(arrowItemBinding, "binding");
        arrowItemBinding.tvTitle.setText(this.title);
        arrowItemBinding.tvLabel.setText(this.label);
        // A fresh ClickHandler2 holding this item is set on every bind, so a recycled row view
        // responds for the item it currently shows.
        arrowItemBinding.getRoot().setOnClickListener(new ClickHandler2(this, 2));
    }

    @Override
    public int getLayout() {
        return R.layout.item_report_center;
    }

    @Override
    public ArrowItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArrowItemBinding arrowItemBindingBind = ArrowItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(arrowItemBindingBind, "bind(...)");
        return arrowItemBindingBind;
    }
}
