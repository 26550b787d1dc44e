/*
 * Binds one row of the multiplier dropdown to a MultiplierBottomSheetUi item and routes its clicks
 * to callbacks supplied by the list's owner. bind sorts each row into one of three kinds: the
 * add-custom row, a deletable row with a visible cross, or a plain row. The last two kinds are
 * then styled by applyStyle from the item's checked and disabled flags. Selection goes through
 * MultiplierItemClickListener, and add and delete go through MultiplierActionClickListener.
 */
package overtime.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics4.ViewExtensionsKt;
import app.binding.CheckableItemBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;
import com.pelvonor.pagarbook.base_ui.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplierDropDownItemBinder extends BindableItem<CheckableItemBinding> {

    public final MultiplierBottomSheetUi data;
    /**
     * Receives the item and the row position when a row is selected.
     */
    public final Function2 itemClickCallback;
    public final Function0 addMultiplierCallback;
    public final Function0 deleteMultiplierCallback;

    /**
     * All four arguments are checked for null up front, so the click listeners can invoke the
     * callbacks without checks.
     */
    public MultiplierDropDownItemBinder(MultiplierBottomSheetUi data, Function2 itemClickCallback, Function0 addMultiplierCallback, Function0 deleteMultiplierCallback) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
        Intrinsics.checkNotNullParameter(addMultiplierCallback, "addMultiplierCallback");
        Intrinsics.checkNotNullParameter(deleteMultiplierCallback, "deleteMultiplierCallback");
        this.data = data;
        this.itemClickCallback = itemClickCallback;
        this.addMultiplierCallback = addMultiplierCallback;
        this.deleteMultiplierCallback = deleteMultiplierCallback;
    }

    @Override
    public CheckableItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every row kind uses this same binding, over the layout returned by getLayout.
        CheckableItemBinding bind = CheckableItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(CheckableItemBinding checkableItemBinding, int i) {
        Intrinsics.checkNotNullParameter(checkableItemBinding, "binding");
        MultiplierBottomSheetUi multiplierBottomSheetUi = this.data;
        TextView textView = checkableItemBinding.tvText;
        textView.setText(multiplierBottomSheetUi.getName());
        View view = checkableItemBinding.ivCross;
        // Add-custom rows never reach applyStyle, so their look does not depend on the checked or
        // disabled flags.
        if (!multiplierBottomSheetUi.isAddCustomItem()) {
            // A row is deletable only when the flag is exactly TRUE; both null and false end up
            // here with the cross hidden.
            if (!Intrinsics.areEqual(multiplierBottomSheetUi.getCanMultiplierDelete(), Boolean.TRUE)) {
                ViewUtils.hide(view);
                // Action types 0 and 1 behave the same in MultiplierItemClickListener: both mark
                // the item checked and report it.
                checkableItemBinding.getRoot().setOnClickListener(new MultiplierItemClickListener(this, i, 0));
                applyStyle(checkableItemBinding);
                return;
            }
            ViewUtils.show(view);
            // The cross runs delete, and a tap anywhere else on an enabled row still selects it.
            view.setOnClickListener(new MultiplierActionClickListener(this, 1));
            checkableItemBinding.getRoot().setOnClickListener(new MultiplierItemClickListener(this, i, 1));
            applyStyle(checkableItemBinding);
            return;
        }
        // Both icons are hidden and the text is bold and blue, so the row reads as an action. A
        // tap anywhere on it runs the add callback.
        ViewUtils.hide(checkableItemBinding.ivCheck);
        ViewUtils.hide(view);
        Intrinsics.checkNotNullExpressionValue(textView, "tvText");
        ViewExtensionsKt.setStyle(textView, R.style.BaseTheme_TextAppearance_H4_Bold);
        Intrinsics.checkNotNullExpressionValue(textView, "tvText");
        ViewExtensionsKt.setColor(textView, R.color.blue_600);
        checkableItemBinding.getRoot().setOnClickListener(new MultiplierActionClickListener(this, 0));
    }

    /**
     * Sets text style, selected state and check-icon visibility from the item's flags. Called after
     * the row's click listener is set, which makes the row clickable, so a disabled row stays
     * unclickable.
     */
    public final void applyStyle(CheckableItemBinding checkableItemBinding) {
        // Checked is tested first, so an item that is both checked and disabled gets the checked
        // look and stays clickable.
        ImageView imageView = checkableItemBinding.ivCheck;
        MultiplierBottomSheetUi multiplierBottomSheetUi = this.data;
        TextView textView = checkableItemBinding.tvText;
        if (multiplierBottomSheetUi.isChecked()) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvText");
            ViewExtensionsKt.setStyle(textView, R.style.BaseTheme_TextAppearance_H4_Bold);
            Intrinsics.checkNotNullExpressionValue(textView, "tvText");
            ViewExtensionsKt.setColor(textView, R.color.black_900);
            checkableItemBinding.getRoot().setSelected(true);
            ViewUtils.show(imageView);
        } else if (multiplierBottomSheetUi.isDisabled()) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvText");
            ViewExtensionsKt.setStyle(textView, R.style.BaseTheme_TextAppearance_Subtitle_Bold);
            Intrinsics.checkNotNullExpressionValue(textView, "tvText");
            ViewExtensionsKt.setColor(textView, R.color.black_600);
            checkableItemBinding.getRoot().setSelected(false);
            checkableItemBinding.getRoot().setClickable(false);
            // Disabled rows also show the check icon, told apart from the checked row by grey
            // subtitle-style text and no selection.
            ViewUtils.show(imageView);
        } else {
            // Plain rows hide the check icon and use the regular-weight heading style.
            ViewUtils.hide(imageView);
            Intrinsics.checkNotNullExpressionValue(textView, "tvText");
            ViewExtensionsKt.setStyle(textView, R.style.BaseTheme_TextAppearance_H4);
            checkableItemBinding.getRoot().setSelected(false);
        }
    }

    @Override
    public int getLayout() {
        // Groupie uses this layout id as the view type, so all rows of this item recycle one
        // another's views.
        return com.pelvonor.pagarbook.common.R.layout.item_drop_down_action;
    }
}
