/*
 * Binds the chip layout, whose root is itself the TextView, so bind does no child lookups and only
 * casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class ChipViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Stores the view as given; bind performs the null check and cast.
   */
  public ChipViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the chip itself rather than the parent, which bind needs
    // for its cast; attaching happens next only on request.
    View root = inflater.inflate(AppResources.layout.item_chip_v3_view_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipViewBinding bind(@NonNull View rootView) {
    // Makes a null argument fail at once with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ChipViewBinding((TextView) rootView);
  }
}
