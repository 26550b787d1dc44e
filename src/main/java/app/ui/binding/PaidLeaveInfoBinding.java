/*
 * Gathers the views of the paid-leave-info bottom sheet layout into one object of final, typed
 * references, including the binding of its included button holder. inflate builds the tree and
 * passes its root to bind. bind finds each required view by id in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

/** Binding for fragment_bottom_sheet_paid_leave_info.xml */
public final class PaidLeaveInfoBinding implements ViewBinding {
    /**
     * Same view passed to bind, cast to LinearLayout in its final constructor call.
     */
    public final LinearLayout rootView;
    public final ImageView closeIcon;
    public final TextView durationLabel;
    public final TextView subtitle;
    public final TextView durationValue;
    public final TextView leaveTypeText;
    /**
     * Nested binding built by ButtonHolderBinding.bind from the view_button_holder view.
     */
    public final ButtonHolderBinding buttonHolder;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView typeValue;


    /**
     * Stores arguments as given with no checks; fields are guaranteed non-null only when the
     * binding comes from bind.
     */
    public PaidLeaveInfoBinding(LinearLayout rootView, ImageView closeIcon, TextView durationLabel,
                                 TextView subtitle, TextView durationValue, TextView leaveTypeText,
                                 ButtonHolderBinding buttonHolder, @NonNull ImageView icon, @NonNull TextView typeValue) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.durationLabel = durationLabel;
        this.subtitle = subtitle;
        this.durationValue = durationValue;
        this.leaveTypeText = leaveTypeText;
        this.buttonHolder = buttonHolder;
        this.icon = icon;
        this.typeValue = typeValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaidLeaveInfoBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView runs when attachToParent is true, and
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_paid_leave_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaidLeaveInfoBinding bind(View root) {
        // id serves only this first lookup; later ones pass their R.id constant to both the search
        // and getResourceName.
        int id = R.id.iv_cross;
        // Returns null when no descendant has the id, including when root is not a ViewGroup; a
        // match that is not an ImageView fails the cast.
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(root, id);
        if (closeIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextView durationLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_label_leave_duration);
        if (durationLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_label_leave_duration));
        }

        TextView leaveTypeLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_label_leave_type);
        if (leaveTypeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_label_leave_type));
        }

        TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_subtitle));
        }

        TextView durationValue = (TextView) ViewBindings.findChildViewById(root, R.id.tv_value_leave_duration);
        if (durationValue == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_value_leave_duration));
        }

        TextView leaveTypeText = (TextView) ViewBindings.findChildViewById(root, R.id.tv_value_leave_type);
        if (leaveTypeText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_value_leave_type));
        }

        View buttonHolderRoot = ViewBindings.findChildViewById(root, R.id.view_button_holder);
        if (buttonHolderRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.view_button_holder));
        }
        // Failures inside ButtonHolderBinding.bind propagate out of this method unchanged.
        ButtonHolderBinding buttonHolder = ButtonHolderBinding.bind(buttonHolderRoot);

        // Generic lookup: the ImageView type is inferred from the assignment, so no cast is
        // written, yet a mismatch still throws ClassCastException.
        ImageView icon = ViewBindings.findChildViewById(root, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.icon)));
        }

        TextView typeValue = ViewBindings.findChildViewById(root, R.id.type_value);
        if (typeValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.type_value)));
        }

        // Argument order must match the constructor, where five TextView parameters could be
        // swapped without a compile error.
        return new PaidLeaveInfoBinding((LinearLayout) root, closeIcon, durationLabel, subtitle,
                durationValue, leaveTypeText, buttonHolder, icon, typeValue);
    }
}
