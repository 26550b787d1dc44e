/*
 * Holds typed references to the views of a card layout whose root is a MaterialCardView, so
 * callers reach the assign button, the delete and edit icons, the table, the name text and the
 * border view without repeated lookups. The static bind method looks up each child by resource id
 * in a fixed order and builds the instance only if all six are found. Otherwise it throws, naming
 * the first id that was not found. getRoot returns the card itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the view tree
 * it was bound to.
 */
public final class AssignStaffCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialButton btnAssignStaff;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final LayoutTextStartEndTopBottom llTable;
    public final TextView tvName;
    public final View viewBorder;

    public AssignStaffCardBinding(MaterialCardView rootView, MaterialButton btnAssignStaff, ImageView ivDelete,
            ImageView ivEdit, LayoutTextStartEndTopBottom llTable, TextView tvName,
            View viewBorder) {
        this.rootView = rootView;
        this.btnAssignStaff = btnAssignStaff;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llTable = llTable;
        this.tvName = tvName;
        this.viewBorder = viewBorder;
    }

    /**
     * id is reassigned before each lookup, so when a lookup returns null the nested checks fall
     * through with id still holding that view's id, which the final throw turns into a resource
     * name. The root is cast to MaterialCardView without a check, so binding a view of another
     * type fails with ClassCastException once every child is found.
     */
    public static AssignStaffCardBinding bind(View view) {
        int id = R.id.btn_assign_staff;
        MaterialButton btnAssignStaff = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnAssignStaff != null) {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivDelete != null) {
                id = R.id.iv_edit;
                ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivEdit != null) {
                    id = R.id.ll_table;
                    LayoutTextStartEndTopBottom llTable = (LayoutTextStartEndTopBottom) ViewBindings.findChildViewById(view, id);
                    if (llTable != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            id = R.id.view_border;
                            View viewBorder = ViewBindings.findChildViewById(view, id);
                            if (viewBorder != null) {
                                return new AssignStaffCardBinding((MaterialCardView) view, btnAssignStaff, ivDelete, ivEdit, llTable, tvName, viewBorder);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if iv_edit is absent, id still
        // equals R.id.iv_edit and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
