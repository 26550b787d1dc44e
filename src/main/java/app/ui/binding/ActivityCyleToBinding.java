/*
 * Binds a LinearLayout-rooted screen whose kept child is a toolbar include, wrapped in its own
 * AppBarToolbarBinding. Both inflate methods end in bind, and a caller that already holds the view
 * can call bind directly. bind checks the required children in a fixed order and throws on the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import app.binding.AppBarToolbarBinding;

public final class ActivityCyleToBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  public ActivityCyleToBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCyleToBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyleToBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // only supplies layout params. attachToParent may be true only with a non-null parent, since
    // addView is called on it.
    final View root = inflater.inflate(AppResources.layout.activity_business_kyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCyleToBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // fl_container must exist under the root or bind throws naming it. The toolbar is searched
      // only after this check passes.
      final FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id = AppResources.Id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      final View layoutToolbar;
      layoutToolbar = ViewBindings.findChildViewById(rootView, id = AppResources.Id.holder_toolbar);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The include's root is handed to AppBarToolbarBinding.bind, which binds the toolbar's own
      // children.
      final AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      return new ActivityCyleToBinding((LinearLayout) rootView, binding_holderToolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
