/*
 * Expandable header row for one FAQ question: it shows the question title and turns an arrow image
 * to match whether its ExpandableGroup is open. Groupie's ExpandableGroup hands itself to
 * setExpandableGroup when this item becomes its header, and bind depends on that having happened
 * first. Clicks anywhere on the row go to a ClickDispatcher that receives this item and its
 * binding.
 */
package app.faq3;

import app.ui.binding.AccordionHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;

import com.xwray.groupie.viewbinding.BindableItem;

import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem;

import app.address.item.ClickDispatcher;

public final class FaqTitleItem extends BindableItem<AccordionHeaderBinding> implements ExpandableItem {
    public final FaqQuestionsItem data;
    public final Function0<Unit> callback;
    /**
     * Stays null until setExpandableGroup runs; bind reads it and fails if it is still unset.
     */
    public ExpandableGroup expandableGroup;

    public FaqTitleItem(FaqQuestionsItem data, Function0<Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_title;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {
        Intrinsics.checkNotNullParameter(onToggleListener, "onToggleListener");
        this.expandableGroup = onToggleListener;
    }

    @Override
    public void bind(AccordionHeaderBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        viewBinding.titleText.setText(this.data.getTitle());
        View view = viewBinding.accordionImage;
        ExpandableGroup expandableGroup = this.expandableGroup;
        if (expandableGroup == null) {
            // This call throws, so binding an item that was never attached to a group stops here.
            Intrinsics.throwUninitializedPropertyAccessException("expandableGroup");
            expandableGroup = null;
        }
        // Rotation is recomputed on every bind, e.g. 90 degrees while the group is expanded and 0
        // when collapsed, so rebinding after a toggle updates the arrow.
        view.setRotation(expandableGroup.isExpanded() ? 90.0F : 0.0F);
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(22, this, viewBinding));
    }

    @Override
    public AccordionHeaderBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionHeaderBinding binding = AccordionHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }

    static {
        new FaqItemCompanion(null);
    }
}
