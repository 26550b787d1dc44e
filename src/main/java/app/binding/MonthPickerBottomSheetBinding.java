/*
 * Inflates and binds the month picker bottom sheet. It exposes a proceed and a confirm button, two
 * close icons, the month list, a title and two DateView year controls. inflate loads
 * bottom_sheet_month_picker and always passes the result to bind, which requires all eight
 * children in a fixed order and throws on the first one missing. Both paths end in the same
 * constructor, so each final field is set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.common.AppResources;
import android.widget.Button;
import com.pelvonor.pagarbook.R;

public final class MonthPickerBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton btnProceed;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final RecyclerView monthList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DateView viewYear;
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final DateView yearPicker;



    @NonNull
    public final MaterialButton confirmButton;


    public MonthPickerBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnProceed,
            @NonNull ImageView ivCross, @NonNull RecyclerView monthList, @NonNull TextView titleText,
            @NonNull DateView viewYear, @NonNull ImageView closeIcon, @NonNull DateView yearPicker, @NonNull MaterialButton confirmButton) {
        this.root = rootView;
        this.btnProceed = btnProceed;
        this.ivCross = ivCross;
        this.monthList = monthList;
        this.titleText = titleText;
        this.viewYear = viewYear;
        this.closeIcon = closeIcon;
        this.yearPicker = yearPicker;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MonthPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. When attachToParent is
        // true the view is added by hand afterward, which then requires parent to be non-null.
        View root = inflater.inflate(AppResources.layout.bottom_sheet_month_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPickerBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the id being tried. The exception after the block reads it, so it names the first
        // missing child, e.g. rv_month if the proceed button and the cross icon were found.
        int id;
        missingId: {
            id = AppResources.Id.btn_proceed;
            MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = AppResources.Id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            // The RecyclerView is returned as found, with no adapter or layout manager set here,
            // so callers must supply both before the list shows any items.
            id = AppResources.Id.rv_month;
            RecyclerView monthList = ViewBindings.findChildViewById(rootView, id);
            if (monthList == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.Id.view_year;
            DateView viewYear = ViewBindings.findChildViewById(rootView, id);
            if (viewYear == null) {
                break missingId;
            }

            // From here on the ids come from R.id rather than AppResources.Id; the failure message
            // resolves either kind through the root's Resources.
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.year_picker;
            DateView yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. The two DateView
            // arguments share a type, as do the two MaterialButton arguments, so a swap would
            // compile and bind the wrong views.
            return new MonthPickerBottomSheetBinding((ConstraintLayout) rootView, btnProceed, ivCross, monthList, titleText,
                    viewYear, closeIcon, yearPicker, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
