/*
 * Binds one manager settings list item: a LinearLayout root with three text views for the manage
 * action, the name and the number. inflate creates the item from the item_manager_settings
 * resource, optionally attaches it to a parent, and hands the root to bind. bind either returns a
 * binding holding all three views or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ManagerSettingsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  public ManagerSettingsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView manage,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.manage = manage;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate exists here, so every caller decides attachment. With false,
   * a given parent only supplies layout params; with true, the parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ManagerSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_manager_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerSettingsItemBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tv_manage;
      TextView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // tv_manage, tv_name and tv_number are looked up in that order before this point. The cast
      // needs a LinearLayout root, or it throws ClassCastException.
      return new ManagerSettingsItemBinding((LinearLayout) rootView, manage, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
