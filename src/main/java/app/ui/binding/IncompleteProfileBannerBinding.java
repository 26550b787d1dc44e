/*
 * Binds the incomplete-profile banner, whose root is a ConstraintLayout. inflate builds
 * item_incomplete_profile_banner and passes it to bind. bind verifies the three title text views
 * in bottom, mid, top order and then returns a binding that exposes only the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class IncompleteProfileBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncompleteProfileBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompleteProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from the parent;
    // attachToParent decides separately whether the view is added.
    View root = inflater.inflate(R.layout.item_incomplete_profile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompleteProfileBannerBinding bind(@NonNull View rootView) {
    // The three lookups only verify presence and none is stored. A layout missing any title fails
    // here with that view's id in the message, for example tv_title_mid when the bottom title
    // exists but the mid one does not.
    int id;
    missingId: {
      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_mid;
      TextView tvTitleMid = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMid == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new IncompleteProfileBannerBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
