/*
 * Groupie row in a share-access list that works in one of two modes. As a select-all row it shows
 * a bold label and takes its checked state from selectAllItem. As an employee row it shows the
 * name and checked state, locks the checkbox and shows an edit-department link when the employee
 * already has a department id. Every bind hides the subtitle, sets the background and attaches a
 * ClickDispatcher to the row. The second constructor fills Kotlin default arguments from a
 * bitmask.
 */
package department.ui;

import app.ui.binding.SelectableContactBinding;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.model.DepartmentEmployee;
import app.paymentaccess.ClickDispatcher;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAccessItem extends BindableItem<SelectableContactBinding> {
    public final boolean selectAll;
    public final kotlin.jvm.functions.Function1 clickCallback;
    public final kotlin.jvm.functions.Function1 selectAllCallback;
    /**
     * Read only in select-all mode; when it is null the checkbox shows unchecked.
     */
    public final HeaderItem selectAllItem;
    /**
     * May be null; the row then shows no name, an unchecked but enabled checkbox and no edit link.
     */
    public final DepartmentEmployee department;

    public ShareAccessItem(DepartmentEmployee department, kotlin.jvm.functions.Function1 clickCallback, boolean isSelect, kotlin.jvm.functions.Function1 selectAllCallback, HeaderItem selectAllItem) {
        super();
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        Intrinsics.checkNotNullParameter(selectAllCallback, "selectAllCallback");
        this.department = department;
        this.clickCallback = clickCallback;
        this.selectAll = isSelect;
        this.selectAllCallback = selectAllCallback;
        this.selectAllItem = selectAllItem;
    }

    public ShareAccessItem(DepartmentEmployee department, kotlin.jvm.functions.Function1 clickCallback, boolean isSelect, kotlin.jvm.functions.Function1 selectAllCallback, HeaderItem selectAllItem, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 resets isSelect to false and bit 16 resets selectAllItem to null. For example, a
        // mask of 20 applies both defaults, while 4 keeps the given selectAllItem.
        this(department, clickCallback, (i & 4) != 0 ? false : isSelect, selectAllCallback, (i & 16) != 0 ? null : selectAllItem);
    }

    public int getLayout() {
        return R.layout.item_share_access;
    }

    @Override
    public void bind(SelectableContactBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        AppCompatCheckBox appCompatCheckBox = viewBinding.checkBox;
        TextView textView = viewBinding.phoneText;
        Context context = root.getContext();
        TextView tvTitle = viewBinding.nameText;
        // Select-all mode shows the fixed label; otherwise the employee name, or null when there
        // is no employee.
        tvTitle.setText(this.selectAll ? context.getString(R.string.select_all) : this.department != null ? this.department.getName() : null);
        TextViewCompat.setTextAppearance(tvTitle, this.selectAll ? com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold : com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2);
        if (this.selectAll) {
            HeaderItem headerItem = this.selectAllItem;
            appCompatCheckBox.setChecked(headerItem != null ? headerItem.isSelected() : false);
        } else {
            appCompatCheckBox.setChecked(this.department != null ? this.department.isChecked() : false);
            // An employee who already has a department id cannot be toggled here; a null employee
            // or a null id leaves the checkbox enabled.
            appCompatCheckBox.setEnabled((this.department != null ? this.department.getDepartmentId() : null) == null);
        }
        // The subtitle is hidden on every bind, whatever the mode.
        ViewUtils.hide(viewBinding.subtitleText);
        // Assigned employees show the edit-department text in blue at 12sp. Other rows hide it, which also resets recycled views.
        if ((this.department != null ? this.department.getDepartmentId() : null) != null) {
            ViewUtils.show(textView);
            textView.setText(context.getString(R.string.edit_department));
            TextViewCompat.setTextAppearance(textView, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_BlueText);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            ViewUtils.hide(textView);
        }
        // The listener is replaced on each bind, so a reused view reports clicks for this item and
        // its current binding.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(1, this, viewBinding));
        // The background is set every bind, giving each row the same white bottom-edged look.
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_filled_white_bottom_without_radius));
    }

    @Override
    public SelectableContactBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectableContactBinding bind = SelectableContactBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
