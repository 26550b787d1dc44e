/*
 * Creates or binds the info bottom sheet layout and exposes its confirm button, icons, text views
 * and a got-it view as fields. inflate builds the view tree from bottom_sheet_info and passes its
 * root to bind, which checks each required child in order and throws on the first that is missing.
 * bind also requires the barrier, though no field keeps it, so a missing barrier still makes
 * binding fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class InfoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView infoText;
    @NonNull
    public final ImageView crossIcon;

    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View gotItButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;



    public InfoBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
            @NonNull ImageView infoIcon, @NonNull TextView infoText, @NonNull ImageView crossIcon, @NonNull View gotItButton, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.crossIcon = crossIcon;
        this.gotItButton = gotItButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view. The view is then added explicitly only when attachToParent is true, which
        // therefore needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.bottom_sheet_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so if a child is missing the exception is thrown with
        // the view already added to parent.
        return bind(root);
    }

    @NonNull
    public static InfoBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up only to confirm the barrier exists; the reference is dropped once the
            // check passes.
            id = AppResources.Id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = AppResources.Id.btn_confirm;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = AppResources.Id.iv_info;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = AppResources.Id.tv_info;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.cross_icon;
            ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
            if (crossIcon == null) {
                break missingId;
            }

            id = R.id.got_it_button;
            View gotItButton = ViewBindings.findChildViewById(rootView, id);
            if (gotItButton == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only now, so a root of another type fails with
            // ClassCastException after all child lookups have succeeded.
            return new InfoBottomSheetBinding((ConstraintLayout) rootView, confirmButton, infoIcon, infoText, crossIcon, gotItButton, subtitleText, titleText);
        }
        // id still holds the last id tried, so the message names the child that was missing, e.g.
        // got_it_button if every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
