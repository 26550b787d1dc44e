/*
 * Binds a LinearLayout-rooted error/retry layout to twelve typed child views: retry, submit,
 * secondary, cancel and action buttons, an icon, a title, several message text views and a nested
 * loading container. bind walks the ids in the constructor's parameter order, stops at the first
 * missing one and throws with its resource name. AppBarToolbarBinding.bind calls this method for
 * its layout_error child, so every view required here must also exist inside that included layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class ErrorRetryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final MaterialButton btnSecondary;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;



    @NonNull
    public final MaterialButton btnCancel;

    /**
     * A LinearLayout found below the root and distinct from it, since findChildViewById never
     * returns the root view itself.
     */
    @NonNull
    public final LinearLayout loadingLayout;


    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final Button btnSubmit;


    /**
     * Takes views that have already been located; bind is the path that guarantees none of them is
     * null before this runs.
     */
    public ErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry, @NonNull TextView tvError, @NonNull MaterialButton btnSecondary, @NonNull ImageView icon, @NonNull TextView title, @NonNull MaterialButton btnCancel, @NonNull LinearLayout loadingLayout, @NonNull Button actionButton, @NonNull TextView message, @NonNull TextView messageText, @NonNull TextView tvMessage, @NonNull Button btnSubmit) {
        this.root = rootView;
        this.btnRetry = btnRetry;
        this.tvError = tvError;
        this.btnSecondary = btnSecondary;
        this.icon = icon;
        this.title = title;
        this.btnCancel = btnCancel;
        this.loadingLayout = loadingLayout;
        this.actionButton = actionButton;
        this.message = message;
        this.messageText = messageText;
        this.tvMessage = tvMessage;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorRetryBinding bind(@NonNull View rootView) {
        // Tracks the current lookup. The first two ids come from AppResources.Id and the rest from
        // R.id, and the error path resolves whichever one failed through the root's Resources.
        int id;
        missingId: {
            id = AppResources.Id.btn_retry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = AppResources.Id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.btn_secondary;
            MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The arguments must follow the
            // constructor's parameter order, which maps them to fields one to one. Several
            // arguments share a type, so swapping two TextView arguments would still compile but
            // bind the wrong views.
            return new ErrorRetryBinding((LinearLayout) rootView, btnRetry, tvError, btnSecondary, icon, title, btnCancel, loadingLayout, actionButton, message, messageText, tvMessage, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
