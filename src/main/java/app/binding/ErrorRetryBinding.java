package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;

/**
 * Binds a retry button and its error text. Both are required, and the root must be a LinearLayout.
 */
public final class ErrorRetryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnRetry;

    @NonNull
    public final TextView tvError;

    public ErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry, @NonNull TextView tvError) {
        this.root = rootView;
        this.btnRetry = btnRetry;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorRetryBinding bind(@NonNull View rootView) {
        int id;
        // The button is checked before the text, so if both are missing only the button's ID is
        // reported.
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

            // The root cast comes after both lookups, so a missing child is reported before a
            // wrong root type.
            return new ErrorRetryBinding((LinearLayout) rootView, btnRetry, tvError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
