/*
 * Wraps the premium_desktop layout, a LinearLayout root holding one required MaterialButton, in a
 * typed holder. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * btn_sign_up and returns a holder over root and button, or throws a NullPointerException naming
 * the missing id, so callers read btnSignUp directly instead of searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the premium_desktop layout.
 */
public final class PremiumDesktopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSignUp;

  private PremiumDesktopBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSignUp) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDesktopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, because passing true would make
    // inflate return parent rather than the new root, and bind would then search the wrong view.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.premium_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDesktopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sign_up;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      return new PremiumDesktopBinding((LinearLayout) rootView, btnSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
