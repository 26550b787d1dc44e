/*
 * Binds an access-settings layout whose root is a ConstraintLayout, exposing a Group, three radio
 * buttons and a switch as public final fields. bind is the only way in: it looks up each child
 * under the given root in a fixed order. It builds the binding only when every lookup succeeds,
 * and otherwise throws with the resource name of the first missing id. Two TextViews must exist
 * but are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccessSettingsBinding implements ViewBinding {
    public final Switch currentSalaryAccess;
    public final Group group;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order, with radioTwo before radioThree, so positional
     * callers must follow this signature, as bind does.
     */
    public AccessSettingsBinding(ConstraintLayout root, Group group, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, Switch currentSalaryAccess) {
        this.root = root;
        this.group = group;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.currentSalaryAccess = currentSalaryAccess;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static AccessSettingsBinding bind(View view) {
        String message;
        // id holds the id being looked up, so a failed check falls through to the shared throw
        // with id naming that view. For example, if rb_2 is absent, id is rb_2 and the message
        // names it.
        int id = R.id.group_current_access;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = R.id.rb_1;
            RadioButton radioOne = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (radioOne != null) {
                id = R.id.rb_2;
                RadioButton radioTwo = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (radioTwo != null) {
                    id = R.id.rb_3;
                    RadioButton radioThree = (RadioButton) ViewBindings.findChildViewById(view, id);
                    if (radioThree != null) {
                        id = R.id.sw_current_salary_access;
                        Switch currentSalaryAccess = (Switch) ViewBindings.findChildViewById(view, id);
                        if (currentSalaryAccess != null) {
                            id = R.id.tv_current_salary_access;
                            // tv_current_salary_access and tv_title are only checked for presence
                            // and the found TextViews are discarded, yet either one missing still
                            // stops the bind.
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.tv_title;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The root is cast, not searched, so a root of another type
                                    // throws ClassCastException after every child check passes.
                                    return new AccessSettingsBinding((ConstraintLayout) view, group, radioOne, radioTwo, radioThree, currentSalaryAccess);
                                }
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
