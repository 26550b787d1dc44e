/*
 * Connects the error_layout_v2 view tree to typed fields. inflate builds the tree and hands its
 * root to bind, which looks up four descendants by id and wraps them with the root in a holder
 * whose fields never change. The lookups run in a fixed order and stop at the first absent view,
 * whose resource name goes into the thrown exception. The ids come from two resource classes, R.id
 * and AppResources.Id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the error_layout_v2 layout.
 */
public final class ErrorLayoutV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Private, so instances come only through bind, which has already checked that every view is
   * non-null.
   */
  private ErrorLayoutV2Binding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull MaterialButton retryButton, @NonNull TextView tvError, @NonNull MaterialButton btnRetry) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.tvError = tvError;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that container. Passing
    // false makes the call return the root itself rather than the parent, and the addView below
    // does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.error_layout_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutV2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a failed lookup breaks out of this block with id still
    // holding that value, so the code after the block knows which view was missing. For example,
    // an absent retry_button gives a message ending in id/retry_button.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.Id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      return new ErrorLayoutV2Binding((LinearLayout) rootView, errorText, retryButton, tvError, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
