/*
 * Binds the item_profile_space layout, which has no child views to resolve, so the binding holds
 * only the root. inflate creates the layout and passes it to bind, which only rejects a null root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ProfileSpaceBinding implements ViewBinding {
  public final View rootView;

  public ProfileSpaceBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(AppResources.layout.item_profile_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileSpaceBinding(rootView);
  }
}
