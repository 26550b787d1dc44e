/*
 * Wraps an already inflated LinearLayout row, resolving its bottom container and right-side icon
 * by ID. There is no inflate factory, so callers must pass an existing view to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/** ViewBinding for a LinearLayout holding a bottom row with a right icon. */
public final class IconBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Same object as root: bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconBottom;

  /**
   * Parameter order (iconBottom second) differs from the field order; bind passes arguments by
   * position.
   */
  public IconBottomBinding(@NonNull LinearLayout root, @NonNull ImageView iconBottom,
      @NonNull LinearLayout bottomContainer, @NonNull LinearLayout container) {
    this.root = root;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.iconBottom = iconBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconBottomBinding bind(@NonNull View root) {
    int id;
    missingId: {
      // The field name iconBottom comes from the ID iv_right_icon_bottom; the two names differ.
      id = R.id.iv_right_icon_bottom;
      ImageView iconBottom = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Not looked up by ID but taken from the root itself, so it can never be the missing view.
      LinearLayout container = (LinearLayout) root;

      return new IconBottomBinding((LinearLayout) root, iconBottom, bottomContainer, container);
    }
    // Only the two ID lookups above can reach this; getResourceName gives the name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
