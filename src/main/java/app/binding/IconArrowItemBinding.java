/*
 * Binds an icon-and-arrow row: a ConstraintLayout root with an arrow image, two further images, a
 * title and a subtitle. Callers inflate the row themselves and pass its root to bind. bind
 * requires all five children and either returns a fully filled binding or throws, naming the first
 * id it fails to find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class IconArrowItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView icon;



  public IconArrowItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView icArrow,
      @NonNull ImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull ImageView icon) {
    this.root = root;
    this.icArrow = icArrow;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconArrowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Search order is ic_arrow, iv_icon, tv_subtitle, tv_title, then icon. The constructor takes
    // them in that same order, so adding a view means adding both a lookup here and a matching
    // constructor parameter and field.
    missingId: {
      id = AppResources.Id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This id comes from R rather than AppResources. A miss is still reported the same way,
      // through the shared id variable.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new IconArrowItemBinding((ConstraintLayout) rootView, icArrow, ivIcon, tvSubtitle,
          tvTitle, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
