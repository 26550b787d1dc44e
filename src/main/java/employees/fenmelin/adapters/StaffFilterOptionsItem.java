/*
 * Lays out one group of staff filter options as chips or single-select buttons inside a
 * FlexboxLayout and reports taps through a three-argument callback. bind clears the layout and
 * picks a row or column direction from the selection type. It then inflates one button per option,
 * sets the button's text and checked state from that option, and attaches a
 * FilterOptionClickListener that carries this item's position and the option's index. Selection
 * state lives in the options; the item only renders it and asks the owner to change it.
 */
package employees.fenmelin.adapters;

import app.ui.binding.FlexBoxBinding;
import app.ui.binding.FilterSingleSelectBinding;
import app.ui.binding.ItemFilterMultiSelectBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;

import java.util.List;

import kotlin.jvm.functions.Function3;

import com.xwray.groupie.viewbinding.BindableItem;

public final class StaffFilterOptionsItem extends BindableItem<FlexBoxBinding> {
    public final List<StaffFilterOptionUI> options;

    public final FilterSelectionType selectionType;

    /**
     * Receives the group index, the option index and the requested selected state.
     */
    public final Function3<? super Integer, ? super Integer, ? super Boolean, Unit> selectionCallback;

    /**
     * When bit 2 of mask is set, the given selection type is replaced by MULTI_SELECT; other bits
     * and the marker are ignored.
     */
    public StaffFilterOptionsItem(List list, FilterSelectionType filterSelectionType, Function3 function3, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? FilterSelectionType.MULTI_SELECT : filterSelectionType, function3);
    }

    @Override
    public void bind(FlexBoxBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        FlexboxLayout fbl = binding.flexBox;
        // Removing the old views first keeps a recycled layout from showing buttons from a
        // previous bind.
        fbl.removeAllViews();
        if (this.selectionType == FilterSelectionType.MULTI_SELECT) {
            // Multi-select chips flow in a row (0); single-select buttons stack in a column (2).
            fbl.setFlexDirection(0);
        } else {
            fbl.setFlexDirection(2);
        }
        // A null options list leaves the layout empty.
        if (this.options != null) {
            int index = 0;
            for (Object result : this.options) {
                int nextIndex = index + 1;

                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                StaffFilterOptionUI opt = (StaffFilterOptionUI) result;
                CompoundButton root;
                if (this.selectionType == FilterSelectionType.MULTI_SELECT) {
                    // Inflated without attaching to the parent, because the button is added to the
                    // flexbox explicitly after setup.
                    ItemFilterMultiSelectBinding multiBinding = ItemFilterMultiSelectBinding.inflate(LayoutInflater.from(context), binding.getRoot(), false);
                    // A freshly generated id means no two buttons added here share an id.
                    multiBinding.getRoot().setId(View.generateViewId());
                    TextView txt = multiBinding.chip;

                    String name = opt.getName();
                    // A missing name shows as empty text instead of failing.
                    if (name == null) {
                        name = "";
                    }
                    txt.setText(name);
                    multiBinding.getRoot().setChecked(opt.isSelected());
                    // position tells groups apart and index is the option's place in the list, so
                    // the third option in group 4 sends (4, 2, !selected).
                    multiBinding.getRoot().setOnClickListener(new FilterOptionClickListener(this, position, index, opt, 0));
                    Intrinsics.checkNotNullExpressionValue(multiBinding, "apply(...)");
                    root = multiBinding.getRoot();
                    Intrinsics.checkNotNull(root);
                } else {
                    // Same steps as the multi-select branch, but with a single-select button
                    // layout and kind 1.
                    FilterSingleSelectBinding radioButton = FilterSingleSelectBinding.inflate(LayoutInflater.from(context), binding.getRoot(), false);
                    radioButton.getRoot().setId(View.generateViewId());
                    TextView txt2 = radioButton.button;
                    String name2 = opt.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    txt2.setText(name2);
                    radioButton.getRoot().setChecked(opt.isSelected());
                    radioButton.getRoot().setOnClickListener(new FilterOptionClickListener(this, position, index, opt, 1));
                    Intrinsics.checkNotNullExpressionValue(radioButton, "apply(...)");
                    root = radioButton.getRoot();
                    Intrinsics.checkNotNull(root);
                }
                // Each option's button is appended in list order, so visual order matches the
                // option indices sent on tap.
                fbl.addView(root);
                index = nextIndex;
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_staff_filter_by_options;
    }

    @Override
    public FlexBoxBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FlexBoxBinding bind = FlexBoxBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public StaffFilterOptionsItem(List<StaffFilterOptionUI> list, FilterSelectionType filterSelectionType, Function3<? super Integer, ? super Integer, ? super Boolean, Unit> function3) {
        super();
        Intrinsics.checkNotNullParameter(filterSelectionType, "filterSelectionType");
        Intrinsics.checkNotNullParameter(function3, "callback");
        this.options = list;
        this.selectionType = filterSelectionType;
        this.selectionCallback = function3;
    }
}
