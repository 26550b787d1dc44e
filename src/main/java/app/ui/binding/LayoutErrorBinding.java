/*
 * Exposes the error TextView and retry Button of layout_error over its root LinearLayout. inflate
 * creates the tree and delegates to bind. bind checks each required view inline and throws as soon
 * as one is missing, rather than breaking out of a labeled block and reporting afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the layout_error layout.
 */
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;


  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
        // error_text is checked first, so when both views are absent the message names error_text
        // and the retry_button lookup never runs.
        TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
    if (errorText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.error_text)));
    }

        // Reached only when error_text was found; a missing retry_button produces a message naming
        // retry_button.
        Button retryButton = ViewBindings.findChildViewById(rootView, R.id.retry_button);
    if (retryButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.retry_button)));
    }

    // The cast to LinearLayout happens after both lookups, so a wrong root type surfaces as
    // ClassCastException only when both child views exist.
    return new LayoutErrorBinding((LinearLayout) rootView, errorText, retryButton);
  }
}
