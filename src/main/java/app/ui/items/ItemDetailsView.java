/*
 * Groupie item that draws four action rows: view variables, tax sheet, edit salary and delete
 * cycle. It sets the text, icon and colours of each row, then uses three flags to show or hide the
 * last three rows. The view variables row is always visible. Each row gets an
 * ItemDetailsClickListener whose index picks the matching callback from this item's fields, so a
 * click reaches whichever Function0 was passed in for that row.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.ui.binding.CycleActionsBinding;
import app.ui.binding.IconTitleBinding2;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemDetailsView extends BindableItem<CycleActionsBinding> {
    public final boolean showDelete;
    public final boolean showEditSalary;
    public final boolean showTaxSheet;
    public final Function0<Unit> onDeleteClick;
    public final Function0<Unit> onEditSalaryClick;
    public final Function0<Unit> onTaxSheetClick;
    public final Function0<Unit> onViewVariablesClick;

    /**
     * The booleans are positional: z is tax sheet, z2 is edit salary and z3 is delete, which is
     * not the order of the callbacks that follow.
     */
    public ItemDetailsView(boolean z, boolean z2, boolean z3, Function0<Unit> onViewVariablesClick2, Function0<Unit> onTaxSheetClick2, Function0<Unit> onEditSalaryClick2, Function0<Unit> onDeleteClick2) {
        this.showTaxSheet = z;
        this.showEditSalary = z2;
        this.showDelete = z3;
        this.onViewVariablesClick = onViewVariablesClick2;
        this.onTaxSheetClick = onTaxSheetClick2;
        this.onEditSalaryClick = onEditSalaryClick2;
        this.onDeleteClick = onDeleteClick2;
    }

    @Override
    public void bind(CycleActionsBinding cycleActionsBinding, int i) {
        Context context = cycleActionsBinding.getRoot().getContext();
        // Colours are resolved from the view's context on every bind, so they follow the current
        // theme.
        int color = ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.blue_600);
        int color2 = ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.red_600);
        IconTitleBinding2 iconTitleBinding2 = cycleActionsBinding.viewDetails;
        iconTitleBinding2.title.setText(context.getString(R.string.view_variables));
        ImageView imageView = iconTitleBinding2.icon;
        ViewUtils.show(imageView);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_square_arrow_right_up));
        iconTitleBinding2.title.setTextColor(color);
        // The view variables icon gets the same blue tint as its title.
        imageView.setImageTintList(ColorStateList.valueOf(color));
        IconTitleBinding2 iconTitleBinding22 = cycleActionsBinding.taxSheet;
        iconTitleBinding22.title.setText(context.getString(R.string.tax_sheet));
        ImageView imageView2 = iconTitleBinding22.icon;
        ViewUtils.show(imageView2);
        // The tax sheet icon gets no tint, so the drawable's own colours show; only its title is
        // blue.
        imageView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_download_without_bg_v2));
        iconTitleBinding22.title.setTextColor(ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.blue_600));
        IconTitleBinding2 iconTitleBinding23 = cycleActionsBinding.editSalary;
        iconTitleBinding23.title.setText(context.getString(R.string.edit_salary));
        ImageView imageView3 = iconTitleBinding23.icon;
        // The edit salary row is text only, so its icon is hidden.
        ViewUtils.hide(imageView3);
        iconTitleBinding23.title.setTextColor(ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.blue_600));
        IconTitleBinding2 iconTitleBinding24 = cycleActionsBinding.deleteCycle;
        iconTitleBinding24.title.setText(context.getString(R.string.delete_cycle));
        ImageView imageView4 = iconTitleBinding24.icon;
        ViewUtils.show(imageView4);
        imageView4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delete_bin));
        iconTitleBinding24.title.setTextColor(color2);
        // The delete row uses red for both title and icon.
        imageView4.setImageTintList(ColorStateList.valueOf(color2));
        // Each flag sets visibility in both directions, so a reused view never keeps another
        // item's state.
        if (this.showTaxSheet) {
            ViewUtils.show(iconTitleBinding22.getRoot());
        } else {
            ViewUtils.hide(iconTitleBinding22.getRoot());
        }
        if (this.showEditSalary) {
            ViewUtils.show(iconTitleBinding23.getRoot());
        } else {
            ViewUtils.hide(iconTitleBinding23.getRoot());
        }
        if (this.showDelete) {
            ViewUtils.show(iconTitleBinding24.getRoot());
        } else {
            ViewUtils.hide(iconTitleBinding24.getRoot());
        }
        // These indices must stay in step with the switch in ItemDetailsClickListener: 0 view
        // variables, 1 tax sheet, 2 edit salary, and 3, the default branch, delete.
        iconTitleBinding2.getRoot().setOnClickListener(new ItemDetailsClickListener(this, 0));
        iconTitleBinding22.getRoot().setOnClickListener(new ItemDetailsClickListener(this, 1));
        iconTitleBinding23.getRoot().setOnClickListener(new ItemDetailsClickListener(this, 2));
        iconTitleBinding24.getRoot().setOnClickListener(new ItemDetailsClickListener(this, 3));
    }

    @Override
    public CycleActionsBinding initializeViewBinding(View view) {
        return CycleActionsBinding.bind(view);
    }

    @Override
    public int getLayout() {
        // The layout id must match CycleActionsBinding, which initializeViewBinding binds to the
        // inflated view.
        return R.layout.item_view_details;
    }
}
