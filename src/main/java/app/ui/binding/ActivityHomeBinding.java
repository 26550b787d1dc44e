/*
 * Exposes the activity_home layout's root LinearLayout, with its bottom navigation and update
 * banner as plain View fields. inflate builds the tree from AppResources.layout.activity_home and
 * hands it to bind, which finds both children by id and throws when either is missing.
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

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_home layout.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind makes no cast on it and accepts a view of any class with this id.
   */
  @NonNull
  public final View bottomNavigation;

  @NonNull
  public final View updateBanner;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull View bottomNavigation, @NonNull View updateBanner) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.updateBanner = updateBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so after a break it names the missing view. The checks run
    // in order: bottom_navigation, then update_banner.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.update_banner;
      View updateBanner = ViewBindings.findChildViewById(rootView, id);
      if (updateBanner == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation, updateBanner);
    }
    // Example: without update_banner, the message is "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
