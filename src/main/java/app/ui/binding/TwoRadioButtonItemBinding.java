/*
 * Binds a LinearLayout row with a title TextView and two RadioButtons. Either inflate overload
 * builds the row from its layout and passes it to bind. bind finds radio_first, radio_second and
 * tv_title in that order and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoRadioButtonItemBinding implements ViewBinding {
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final LinearLayout root;
    public final TextView title;

    public TwoRadioButtonItemBinding(LinearLayout root, RadioButton radioFirst, RadioButton radioSecond, TextView title) {
        this.root = root;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static TwoRadioButtonItemBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the row gets no layout params derived from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    public static TwoRadioButtonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView adds the row afterwards,
        // which throws if viewGroup is null.
        View view = layoutInflater.inflate(R.layout.item_two_horizontal_radio_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static TwoRadioButtonItemBinding bind(View view) {
        String message;
        int id = R.id.radio_first;
        // Lookup stops at the first null, so a missing radio_first is reported even if the other
        // two are also absent.
        RadioButton radioFirst = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (radioFirst != null) {
            id = R.id.radio_second;
            RadioButton radioSecond = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (radioSecond != null) {
                id = R.id.tv_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new TwoRadioButtonItemBinding((LinearLayout) view, radioFirst, radioSecond, title);
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
