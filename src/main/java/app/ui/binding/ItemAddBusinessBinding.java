/*
 * Binds a layout whose root is itself a Button, so the binding has no child lookups and holds only
 * rootView. inflate expands the layout and calls bind, which checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class ItemAddBusinessBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  public ItemAddBusinessBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the Button itself, not the parent.
    View root = inflater.inflate(AppResources.layout.item_add_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBusinessBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the parameter name as the message, since there is no child
    // lookup here that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a Button.
    return new ItemAddBusinessBinding((Button) rootView);
  }
}
