/*
 * Binds the shared error panel's views by id and exposes them as final fields, so screens can set
 * text and click handlers on them. bind looks up eight child views in turn and stops at the first
 * one that is missing, throwing with that view's resource name. Only when all eight are found does
 * it cast the root to LinearLayout and build the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the shared error panel (layout error) that screens include: an error message and a retry
 * button. Both are required, and the root must be a LinearLayout.
 */
public final class ErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final Button retryButton;

    /**
     * Typed as a plain View, so bind accepts any view type under this id.
     */
    @NonNull
    public final View errorActionButton;

    @NonNull
    public final TextView errorDetails;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView messageText;





    @NonNull
    public final Button actionButton;

    @NonNull
    public final Button btnAction;


    /**
     * Stores the views without checking them; bind checks every one before calling here.
     */
    public ErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage, @NonNull Button retryButton, @NonNull View errorActionButton, @NonNull TextView errorDetails, @NonNull TextView errorText, @NonNull TextView messageText, @NonNull Button actionButton, @NonNull Button btnAction) {
        this.root = rootView;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
        this.errorActionButton = errorActionButton;
        this.errorDetails = errorDetails;
        this.errorText = errorText;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it names the view that was missing.
        int id;
        // A labeled block: each failed lookup breaks out to the error path below and skips
        // construction.
        missingId: {
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.retry_button;
            Button retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.error_action_button;
            View errorActionButton = ViewBindings.findChildViewById(rootView, id);
            if (errorActionButton == null) {
                break missingId;
            }

            id = R.id.error_details;
            TextView errorDetails = ViewBindings.findChildViewById(rootView, id);
            if (errorDetails == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root fails here with
            // a ClassCastException instead of the missing-view error.
            return new ErrorBinding((LinearLayout) rootView, errorMessage, retryButton, errorActionButton, errorDetails, errorText, messageText, actionButton, btnAction);
        }
        // getResourceName turns the id into its full resource name for the message. Lookups stop
        // at the first missing view, so only that one is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
