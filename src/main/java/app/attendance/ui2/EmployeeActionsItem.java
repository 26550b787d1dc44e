/*
 * Groupie row that lays out employee action tiles in rows of four. Each tile has an icon, a title,
 * a click listener and an optional count badge. Each bind clears the container and restyles it,
 * then inflates one tile per model in list order into horizontal rows that it creates as it goes.
 * Finally it pads a short last row with a weighted spacer.
 */
package app.attendance.ui2;

import app.ui.binding.EmployeeActionsBinding2;
import app.ui.binding.EmployeeMultipleActionsBinding;
import app.ui.util.ViewUtils;
import app.payroll.model.EmployeePrimaryActionItemModel;
import app.report.payment.ClickActionListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import java.util.List;

import androidx.core.widget.TextViewCompat;
import androidx.core.content.ContextCompat;
import com.xwray.groupie.viewbinding.BindableItem;

public final class EmployeeActionsItem extends BindableItem<EmployeeActionsBinding2> {
    public final List<EmployeePrimaryActionItemModel> items;

    /**
     * The list is kept as given and read on each bind, so its order sets the order of the tiles.
     */
    public EmployeeActionsItem(List<EmployeePrimaryActionItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;

    }

    @Override
    public int getLayout() {
        return R.layout.layout_employee_primary_actions;

    }

    @Override
    public void bind(EmployeeActionsBinding2 employeeActionsBinding, int position) {
        Intrinsics.checkNotNullParameter(employeeActionsBinding, "binding");
        Context context2 = employeeActionsBinding.getRoot().getContext();
        LinearLayout linearLayout = employeeActionsBinding.layout;
        // Clearing the old children first stops a reused view from stacking rows left over from an
        // earlier bind.
        linearLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Intrinsics.checkNotNull(context2);
        // 16 dp converted for the screen density gives the top margin and half of it gives the
        // bottom. At density 3 that is 48 px on top and 24 px below.
        int convertDpToPixel = (int) ViewUtils.convertDpToPixel(16.0f, context2);
        layoutParams.setMargins(0, convertDpToPixel, 0, convertDpToPixel / 2);
        // The background drawable is cleared before the white color is set, so the color replaces
        // any background defined in the layout.
        linearLayout.setBackground(null);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundColor(ContextCompat.getColor(context2, R.color.white));
        LinearLayout linearLayout2 = null;
        List<EmployeePrimaryActionItemModel> list = this.items;
        int size = list.size();
        // Actions are placed in horizontal rows of four
        for (int index = 0; index < size; index++) {
            EmployeePrimaryActionItemModel employeePrimaryActionItemModel = list.get(index);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // A new row starts at indices 0, 4, 8 and so on, and the tiles in between go into the
            // latest row. Seven actions, for example, give rows of 4 and 3.
            if (index % 4 == 0) {
                linearLayout2 = new LinearLayout(context2);
            }
            // The tile is inflated against the current row to get its layout params but is not
            // attached yet. It is added to the row below.
            EmployeeMultipleActionsBinding employeeMultipleActionsBindingInflate = EmployeeMultipleActionsBinding.inflate(LayoutInflater.from(context2), linearLayout2, false);
            Intrinsics.checkNotNullExpressionValue(employeeMultipleActionsBindingInflate, "inflate(...)");
            ImageView imageView = employeeMultipleActionsBindingInflate.icon;
            TextView textView = employeeMultipleActionsBindingInflate.title;
            imageView.setImageResource(employeePrimaryActionItemModel.getDrawable());
            textView.setText(employeePrimaryActionItemModel.getTitle());
            TextViewCompat.setTextAppearance(textView, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2);
            // Each tile's listener is built from that tile's own model, so a tap acts on the right
            // action.
            employeeMultipleActionsBindingInflate.getRoot().setOnClickListener(new ClickActionListener(employeePrimaryActionItemModel, 3));
            Integer count = employeePrimaryActionItemModel.getCount();
            TextView textView2 = employeeMultipleActionsBindingInflate.itemCount;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvItemCount");
            // A null count is treated as zero and hides the badge. count is only unboxed below
            // once it is known to be non-null and above zero.
            if ((count != null ? count.intValue() : 0) > 0) {
                ViewUtils.show(textView2);
                // Counts 1 to 9 are shown as they are; 10 or more show "9+", so 12 reads 9+.
                textView2.setText(count.intValue() < 10 ? String.valueOf(count) : "9+");
            } else {
                ViewUtils.hide(textView2);
            }
            if (linearLayout2 != null) {
                linearLayout2.addView(employeeMultipleActionsBindingInflate.getRoot());
            }
            // A row is attached to the container only when it is created. Later tiles go into the
            // same row object, which is already in place.
            if (index % 4 == 0) {
                linearLayout.addView(linearLayout2);
            }
        }
        // The spacer is added only when there are more than four actions and the last row is not
        // full, and it always goes into the last row. Its weight is 4 - size % 4: six actions give weight 2.
        if (list.size() > 4 && list.size() % 4 != 0) {
            View view = new View(context2);
            // The -2 is WRAP_CONTENT for the spacer's height. A width of 0 lets the weight alone
            // size it.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 4 - (list.size() % 4)));
            if (linearLayout2 != null) {
                linearLayout2.addView(view);
            }
        }
    }

    @Override
    public EmployeeActionsBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmployeeActionsBinding2 employeeActionsBindingBind = EmployeeActionsBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(employeeActionsBindingBind, "bind(...)");
        return employeeActionsBindingBind;
    }
}
