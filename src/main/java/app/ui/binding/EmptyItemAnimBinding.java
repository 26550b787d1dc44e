/*
 * Gives typed access to the empty_item_anim layout: a LinearLayout root holding a
 * LottieAnimationView. inflate creates the tree and calls bind, which finds the animation view by
 * id and builds the holder. If the view cannot be found, bind throws a NullPointerException naming
 * the id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the empty_item_anim layout.
 */
public final class EmptyItemAnimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView emptyAnimationContainer;

  /**
   * Private, so callers must go through inflate or bind, which ensure the animation view was
   * found.
   */
  private EmptyItemAnimBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView emptyAnimationContainer) {
    this.rootView = rootView;
    this.emptyAnimationContainer = emptyAnimationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyItemAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns this root, not the parent. The flag then decides whether
    // addView attaches it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_item_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyItemAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_animation_container;
      LottieAnimationView emptyAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimationContainer == null) {
        break missingId;
      }

      return new EmptyItemAnimBinding((LinearLayout) rootView, emptyAnimationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
