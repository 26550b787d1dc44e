/*
 * Inflates and binds a custom year and month selector: a LinearLayout holding a close icon, a
 * months RecyclerView, an OK text, a title and a DateView. inflate loads
 * layout_custom_year_month_selector and passes the root to bind. bind requires the five children
 * in order and throws naming the first one not found. Only the three-argument inflate is offered,
 * so callers always state a parent and an attachment choice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.common.AppResources;

public final class YearMonthSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView monthsList;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DateView yearPicker;

    public YearMonthSelectorBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
            @NonNull RecyclerView monthsList, @NonNull TextView okButton, @NonNull TextView titleText,
            @NonNull DateView yearPicker) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.monthsList = monthsList;
        this.okButton = okButton;
        this.titleText = titleText;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static YearMonthSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so parent only provides layout parameters. Attaching is done
        // explicitly and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.layout_custom_year_month_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YearMonthSelectorBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; if the close icon and the months list are found but tv_ok
        // is not, the message names tv_ok.
        missingId: {
            id = AppResources.Id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = AppResources.Id.rv_months;
            RecyclerView monthsList = ViewBindings.findChildViewById(rootView, id);
            if (monthsList == null) {
                break missingId;
            }

            // okButton is bound as a TextView, so only TextView methods are available on it
            // without a cast.
            id = AppResources.Id.tv_ok;
            TextView okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The DateView found under view_year is stored in the yearPicker field.
            id = AppResources.Id.view_year;
            DateView yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            // All five views are present when this runs, and the root is cast to LinearLayout
            // last.
            return new YearMonthSelectorBinding((LinearLayout) rootView, closeIcon, monthsList, okButton, titleText,
                    yearPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
