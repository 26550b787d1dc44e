/*
 * Binds a date-range picker layout under a ConstraintLayout root: previous and next arrow icons, a
 * date text, a calendar view and a month label. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and hands the result to bind. bind checks the five
 * children in order and either builds the binding or throws for the first missing ID. Callers then
 * read the public fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.kizitonwose.calendar.view.CalendarView;

public final class DateRangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView next;

    @NonNull
    public final ImageView previous;

    @NonNull
    public final CalendarView calendar;

    @NonNull
    public final TextView dateRangeText;

    /**
     * dateRangeText comes before calendar in the parameters but after it in the fields. Positional
     * arguments must follow this parameter list.
     */
    @NonNull
    public final TextView tvMonth;


    /**
     * Stores the given views as they are, with no check that they belong to rootView. bind is the
     * path that guarantees they were found inside it.
     */
    public DateRangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView next,
                            @NonNull ImageView previous, @NonNull TextView dateRangeText,
                            @NonNull CalendarView calendar, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.next = next;
        this.previous = previous;
        this.calendar = calendar;
        this.dateRangeText = dateRangeText;
        this.tvMonth = tvMonth;
    }

    @NonNull
    public static DateRangeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_next;
            ImageView next = ViewBindings.findChildViewById(rootView, id);
            if (next != null) {
                id = R.id.iv_previous;
                ImageView previous = ViewBindings.findChildViewById(rootView, id);
                if (previous != null) {
                    id = R.id.tv_date;
                    TextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
                    if (dateRangeText != null) {
                        // The ID is view_calender, spelled as in the layout, while the field is
                        // calendar. Renaming one without the other makes bind throw for this ID.
                        id = R.id.view_calender;
                        CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
                        if (calendar != null) {
                            id = R.id.tv_month;
                            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
                            // This last lookup breaks out early instead of nesting, but it ends
                            // the same way: id still holds tv_month, so the exception names it.
                            if (tvMonth == null) {
                                break missingId;
                            }

                            return new DateRangeBinding((ConstraintLayout) rootView, next, previous, dateRangeText, calendar, tvMonth);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the parent's layout params for the new view and leaves attaching to
        // the explicit addView below. When attachToParent is true, the parent must not be null.
        View root = inflater.inflate(R.layout.layout_date_range, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
