/*
 * Binds a LinearLayout row to its edit icon and value text. bind finds both by id and throws with
 * the missing view's resource name if either of them, or a hint text view, is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ItemValueBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivEdit;
    public final TextView tvValue;

    public ItemValueBinding(LinearLayout rootView, ImageView ivEdit, TextView tvValue) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.tvValue = tvValue;
    }

    public static ItemValueBinding bind(View view) {
        int id = R.id.iv_edit;
        ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivEdit != null) {
            id = R.id.tv_hint;
            // The hint view must exist for binding to succeed, but it is only checked for presence
            // and is not kept as a field.
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.tv_value;
                TextView tvValue = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvValue != null) {
                    return new ItemValueBinding((LinearLayout) view, ivEdit, tvValue);
                }
            }
        }
        // id names the last lookup attempted, which is the one that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
