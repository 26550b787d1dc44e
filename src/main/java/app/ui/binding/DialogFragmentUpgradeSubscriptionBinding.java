/*
 * Binds a small dialog layout: inflate builds it and bind checks four child ids in order, keeping
 * only the cancel button and the note text, then returns the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentUpgradeSubscriptionBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvNote;

    public DialogFragmentUpgradeSubscriptionBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnCancel, @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentUpgradeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; attaching happens afterwards, by
        // hand, and needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.dialog_fragment_upgrade_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentUpgradeSubscriptionBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = AppResources.Id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // tv_description and, below, tv_title are required for bind to succeed even though the
            // binding does not keep them.
            id = AppResources.Id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = AppResources.Id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException after the four lookups pass.
            return new DialogFragmentUpgradeSubscriptionBinding((FrameLayout) rootView, btnCancel, tvNote);
        }
        // id still holds the failed lookup, so for a layout lacking btn_cancel the message names
        // btn_cancel, the first id checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
