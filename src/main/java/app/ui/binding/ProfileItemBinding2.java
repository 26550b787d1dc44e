/*
 * Binds a profile-style row whose root is a LinearLayout, exposing the divider, subtitle icon,
 * switch, subtitle, title and the two views found by the start_view and end_view ids. bind
 * requires seventeen child ids in total, checked in a fixed order, and throws a
 * NullPointerException with the resource name of the first id it cannot find. It also runs
 * SavingProgressBinding.bind on the layout_save child, so that included layout has to satisfy its
 * own binding too.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class ProfileItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView subtitleIcon;

  /**
   * An android.widget.Switch, taken from the switch_on_off child.
   */
  @NonNull
  public final Switch toggle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;
  /**
   * endView and startView come from R ids, not AppResources ids like the rest.
   */
  @NonNull
  public final View endView;

  @NonNull
  public final View startView;



  /**
   * Parameters follow field order; subtitle and title are both TextView, and divider, endView and
   * startView are all View, so swapped arguments would still compile.
   */
  public ProfileItemBinding2(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView subtitleIcon, @NonNull Switch toggle, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View endView, @NonNull View startView) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtitleIcon = subtitleIcon;
    this.toggle = toggle;
    this.subtitle = subtitle;
    this.title = title;
    this.endView = endView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ProfileItemBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // fl_icon, iv_cta, iv_icon, iv_icon_dot and iv_lock must all exist for bind to succeed,
      // though none is stored.
      id = AppResources.Id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cta;
      ImageView ivCta = ViewBindings.findChildViewById(rootView, id);
      if (ivCta == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon_dot;
      ImageView ivIconDot = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDot == null) {
        break missingId;
      }

      id = AppResources.Id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = AppResources.Id.iv_subtitle;
      ImageView subtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtitleIcon == null) {
        break missingId;
      }

      id = AppResources.Id.layout_save;
      View layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }
      // Any exception from this nested bind escapes bind uncaught, before the remaining ids are
      // checked.
      SavingProgressBinding.bind(layoutSave);

      id = AppResources.Id.ll_profile_item;
      LinearLayout llProfileItem = ViewBindings.findChildViewById(rootView, id);
      if (llProfileItem == null) {
        break missingId;
      }

      // A missing switch_on_off child reports that id even if tv_title and later ids are also
      // missing.
      id = AppResources.Id.switch_on_off;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      id = AppResources.Id.tv_extra_info;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_new_info;
      TextView tvNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInfo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.end_view;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      // start_view is the last lookup; the cast to LinearLayout below runs only after all
      // seventeen succeed.
      id = R.id.start_view;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      return new ProfileItemBinding2((LinearLayout) rootView, divider, subtitleIcon, toggle,
          subtitle, title, endView, startView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
