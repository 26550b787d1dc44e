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

/**
 * Views of layout_date_range under a ConstraintLayout root: iv_previous, iv_next, a date label and
 * a CalendarView from the kizitonwose calendar library.
 */
public final class DateRangeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final CalendarView calender;

    @NonNull
    public final TextView tvDate;

    /**
     * tvDate comes before calender in the parameters but after it in the fields. Positional
     * arguments must follow this parameter list.
     */
    public DateRangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
                            @NonNull ImageView ivPrevious, @NonNull TextView tvDate,
                            @NonNull CalendarView calender) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.calender = calender;
        this.tvDate = tvDate;
    }

    @NonNull
    public static DateRangeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order is iv_next, iv_previous, tv_date, view_calender; the first missing one is
            // reported.
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext != null) {
                id = R.id.iv_previous;
                ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
                if (ivPrevious != null) {
                    id = R.id.tv_date;
                    TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                    if (tvDate != null) {
                        // The ID is view_calender, spelled as in the layout, while the field is
                        // calender. Renaming one without the other makes bind throw for this ID.
                        id = R.id.view_calender;
                        CalendarView calender = ViewBindings.findChildViewById(rootView, id);
                        if (calender != null) {
                            return new DateRangeBinding((ConstraintLayout) rootView, ivNext, ivPrevious, tvDate, calender);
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
        // Inflating unattached returns the ConstraintLayout root that bind casts. When
        // attachToParent is true, parent must be non-null.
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
