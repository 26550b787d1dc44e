/*
 * Binds a row layout with a chevron image and title and subtitle text views. Only bind is offered,
 * so the caller must already have the row's view tree and pass its root. bind looks up the three
 * children in order and throws with the resource name of the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ChevronItemBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ChevronItemBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivChevron,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view must be a RelativeLayout, because it is cast to one when the binding is built.
   * For example, if tv_subtitle is absent, id still holds R.id.tv_subtitle at the break, and the
   * message ends in id/tv_subtitle.
   */
  @NonNull
  public static ChevronItemBinding2 bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChevronItemBinding2((RelativeLayout) rootView, ivChevron, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
