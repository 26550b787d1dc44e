/*
 * Wraps an error layout with a retry button and an error text inside a LinearLayout root. There is
 * no inflate method, so callers pass an already inflated view to bind. bind finds btn_retry, then
 * tv_error, and throws naming the first one that is absent.
 */
package toolbar;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

/**
 * Both child fields are required; a binding exists only if bind found both ids under the root.
 */
public final class ErrorRetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvError;


  public ErrorRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorRetryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = BaseUiResources.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast runs after btn_retry is found but before tv_error is looked up. So a root of the
      // wrong type surfaces as ClassCastException even when tv_error is also missing.
      LinearLayout view = (LinearLayout) rootView;

      id = BaseUiResources.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ErrorRetryBinding(view, btnRetry, tvError);
    }
    // Reached only through a break, when id holds either btn_retry or tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
