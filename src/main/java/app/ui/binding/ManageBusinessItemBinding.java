/*
 * Binds a LinearLayout list row with a delete TextView, TextViews for the business name and
 * employee count, and a divider View. inflate builds the row from its layout and hands it to bind.
 * bind requires every child and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageBusinessItemBinding implements ViewBinding {
    public final TextView businessName;
    public final TextView deleteItem;
    public final View divider;
    public final TextView numberOfEmp;
    public final LinearLayout root;

    public ManageBusinessItemBinding(LinearLayout root, TextView deleteItem, TextView businessName, TextView numberOfEmp, View divider) {
        this.root = root;
        this.deleteItem = deleteItem;
        this.businessName = businessName;
        this.numberOfEmp = numberOfEmp;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ManageBusinessItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_manage_business, viewGroup, false);
        // Inflation never attaches; attaching, when asked for, is a separate addView, so a null
        // viewGroup with attachToParent true throws here.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ManageBusinessItemBinding bind(View view) {
        String message;
        int id = R.id.bt_delete_item;
        TextView deleteItem = (TextView) ViewBindings.findChildViewById(view, id);
        if (deleteItem != null) {
            // The root is cast to LinearLayout only after bt_delete_item is found. A wrong root
            // type is therefore reported as ClassCastException only when that first child exists;
            // if the child is missing, the missing-view error comes first.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_business_name;
            TextView businessName = (TextView) ViewBindings.findChildViewById(view, id);
            if (businessName != null) {
                id = R.id.tv_number_of_emp;
                TextView numberOfEmp = (TextView) ViewBindings.findChildViewById(view, id);
                if (numberOfEmp != null) {
                    id = R.id.view_divider;
                    // divider is kept as a plain View, so any view type with the id view_divider
                    // passes the check.
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        return new ManageBusinessItemBinding(linearLayout, deleteItem, businessName, numberOfEmp, divider);
                    }
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
