/*
 * Binds the seven day TextViews of the week-days layout to typed fields, either by inflating the
 * layout or by looking the views up in an existing view. inflate always builds the view tree first
 * and then calls bind. bind checks each child in turn and throws if one is absent, so a binding
 * returned by bind holds no null day view.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.R;

public final class WeekDaysBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView day1;

    public final TextView day2;

    public final TextView day3;

    public final TextView day4;

    public final TextView day5;

    public final TextView day6;

    public final TextView day7;

    public WeekDaysBinding(
        LinearLayout root,
        TextView day1,
        TextView day2,
        TextView day3,
        TextView day4,
        TextView day5,
        TextView day6,
        TextView day7
    ) {
        this.root = root;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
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
        // Inflating with attach set to false and then adding the view by hand makes the inflated
        // root the value passed on, rather than the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_week_days, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeekDaysBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when the block is left early it still names the view
        // that was not found.
        missingId:
        {
            id = R.id.tv_1;
            TextView day1 = ViewBindings.findChildViewById(rootView, id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView day3 = ViewBindings.findChildViewById(rootView, id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView day4 = ViewBindings.findChildViewById(rootView, id);
            if (day4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView day5 = ViewBindings.findChildViewById(rootView, id);
            if (day5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView day6 = ViewBindings.findChildViewById(rootView, id);
            if (day6 == null) {
                break missingId;
            }

            id = R.id.tv_7;
            TextView day7 = ViewBindings.findChildViewById(rootView, id);
            if (day7 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new WeekDaysBinding((LinearLayout) rootView, day1, day2, day3, day4, day5, day6, day7);
        }
        // getResourceName turns the failed id into its resource name, so the message says which of
        // tv_1 to tv_7 was the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
