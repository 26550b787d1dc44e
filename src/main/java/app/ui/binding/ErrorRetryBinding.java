/*
 * Wraps a layout with a retry button and error text, resolving both from a LinearLayout root in
 * bind and throwing if either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    int id;
    missingId: {
      id = AppResources.Id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout therefore fails
      // with ClassCastException once btn_retry is found, before tv_error is searched.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ErrorRetryBinding(rootView_, btnRetry, tvError);
    }
    // If tv_error is absent, id still holds tv_error here, so the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
