/*
 * Binds a LinearLayout card that shows a name, a number, an added-on date and a manage action. It
 * also exposes a FlexboxLayout holder for businesses and a TextView for the no-business case. bind
 * looks up the six children in a fixed order, keeps each in a public final field, and builds the
 * binding only once all are found. There is no inflate method, so callers must already have the
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageBusinessesBinding implements ViewBinding {
    public final FlexboxLayout businesses;
    public final TextView noBusinessAssigned;
    public final LinearLayout root;
    public final TextView tvAddedOn;
    public final TextView tvManage;
    public final TextView tvName;
    public final TextView tvNumber;

    public ManageBusinessesBinding(LinearLayout root, FlexboxLayout businesses, TextView noBusinessAssigned, TextView tvAddedOn, TextView tvManage, TextView tvName, TextView tvNumber) {
        this.root = root;
        this.businesses = businesses;
        this.noBusinessAssigned = noBusinessAssigned;
        this.tvAddedOn = tvAddedOn;
        this.tvManage = tvManage;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ManageBusinessesBinding bind(View view) {
        String message;
        // Lookup order is holder_businesses, no_business_assigned, tv_added_on, tv_manage,
        // tv_name, tv_number. id is reassigned before each one, so if, say, tv_manage and
        // tv_number are both absent, the message names only tv_manage.
        int id = R.id.holder_businesses;
        FlexboxLayout businesses = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
        if (businesses != null) {
            id = R.id.no_business_assigned;
            TextView noBusinessAssigned = (TextView) ViewBindings.findChildViewById(view, id);
            if (noBusinessAssigned != null) {
                id = R.id.tv_added_on;
                TextView tvAddedOn = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAddedOn != null) {
                    id = R.id.tv_manage;
                    TextView tvManage = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvManage != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            id = R.id.tv_number;
                            TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvNumber != null) {
                                // The constructor takes the root first, then the children in the
                                // same order as the lookups.
                                return new ManageBusinessesBinding((LinearLayout) view, businesses, noBusinessAssigned, tvAddedOn, tvManage, tvName, tvNumber);
                            }
                        }
                    }
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
