/*
 * Binds a ScrollView-rooted layout that shows loading and error states, exposing a loading
 * container and four text views. Only bind is offered, so callers must pass a root that is already
 * inflated. It looks up the children in constructor order and throws with the resource name of the
 * first one not found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class LoadingErrorBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView statusText;




    public LoadingErrorBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llLoading,
            @NonNull TextView tvError, @NonNull TextView tvLoading, @NonNull TextView errorMessage, @NonNull TextView statusText) {
        this.root = rootView;
        this.llLoading = llLoading;
        this.tvError = tvError;
        this.tvLoading = tvLoading;
        this.errorMessage = errorMessage;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static LoadingErrorBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the failing child, e.g.
        // status_text when the four earlier lookups all succeeded.
        int id;
        missingId: {
            id = AppResources.Id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = AppResources.Id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = AppResources.Id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The last two ids come from R.id rather than AppResources.Id; the error path resolves
            // either kind through the root's Resources.
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The cast to ScrollView happens after all the lookups, so a wrong root type fails
            // with ClassCastException rather than with the missing-view message.
            return new LoadingErrorBinding((ScrollView) rootView, llLoading, tvError, tvLoading, errorMessage, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
