package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.R;

/**
 * Holds the seven day labels of layout_week_days, each looked up once by id so callers can use the
 * fields directly.
 */
public final class WeekDaysBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public WeekDaysBinding(
        LinearLayout root,
        TextView tv1,
        TextView tv2,
        TextView tv3,
        TextView tv4,
        TextView tv5,
        TextView tv6,
        TextView tv7
    ) {
        this.root = root;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WeekDaysBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates without attaching and adds the view afterwards, because inflating with attach
        // set returns the parent instead of the new view, which bind needs as its root.
        View root = inflater.inflate(R.layout.layout_week_days, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeekDaysBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before checking, so the exception names the first missing
        // view, and later ids are not looked up.
        missingId:
        {
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException.
            return new WeekDaysBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers handling a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
