/*
 * Holds the LinearLayout root and the one MaterialButton of an inflated item_button_v2 layout. The
 * inflate overloads produce the tree and bind wraps it. bind looks the button up by
 * AppResources.Id.button and throws a NullPointerException naming that id when the tree has no
 * such view.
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
import com.pelvonor.pagarbook.AppResources;

/**
 * Binding of the item_button_v2 layout.
 */
public final class ItemButtonV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  private ItemButtonV2Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This convenience path passes no parent, so the root has no parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_button_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only below rootView, so a view with the same id elsewhere in the
      // window is never picked up.
      id = AppResources.Id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ItemButtonV2Binding((LinearLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
