/*
 * Wraps a layout whose root is itself a ComposeView, so the binding holds no child views and bind
 * only checks and casts the root. Both inflate overloads end in bind; the single-argument one
 * inflates with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

public final class ComposeActivityBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  public ComposeActivityBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // view is then added by hand only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeActivityBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter's name. Any other root that is not a ComposeView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComposeActivityBinding((ComposeView) rootView);
  }
}
