/*
 * Exposes the views of a checkable row rooted at a ConstraintLayout: two check boxes, an arrow
 * icon, two text views, a content LinearLayout, and the root again as container. No inflate is
 * provided, so callers inflate the layout themselves and pass its root to bind. bind resolves
 * children in a fixed order and throws, naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import android.widget.LinearLayout;
import com.pelvonor.pagarbook.R;

public final class CheckableLevelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentLayout;



  public CheckableLevelItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
      @NonNull ConstraintLayout container, @NonNull ImageView ivArrowDown,
      @NonNull TextView levelText, @NonNull TextView tvTitle, @NonNull CheckBox checkBox, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.cb = cb;
    this.container = container;
    this.ivArrowDown = ivArrowDown;
    this.levelText = levelText;
    this.tvTitle = tvTitle;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableLevelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, with id still holding the id that was searched
    // for.
    missingId: {
      id = AppResources.Id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast and reused, so container and rootView refer to one
      // object. A root of another type throws ClassCastException here, before the later ids are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.Id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = AppResources.Id.tv_level;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last two ids come from R.id rather than AppResources.Id, but they are resolved against
      // rootView in the same way.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new CheckableLevelItemBinding((ConstraintLayout) rootView, cb, container, ivArrowDown,
          levelText, tvTitle, checkBox, contentLayout);
    }
    // Reports the failing id by its resource name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
