package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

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

    public ErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage, @NonNull Button retryButton) {
        this.root = rootView;
        this.errorMessage = errorMessage;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorBinding bind(@NonNull View rootView) {
        int id;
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

            return new ErrorBinding((LinearLayout) rootView, errorMessage, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
