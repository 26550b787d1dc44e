/*
 * Binds an already-inflated LinearLayout row holding an expand icon and a title text, and exposes
 * both as fields. bind finds each child by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ExpandableItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final TextView tvTitle;

  public ExpandableItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imgExpand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller supplies an inflated view whose children include img_expand and tv_title. The icon
   * is checked first, so when both are absent the message names img_expand.
   */
  @NonNull
  public static ExpandableItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ExpandableItemBinding2((LinearLayout) rootView, imgExpand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
