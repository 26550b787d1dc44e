/*
 * Binds an existing reply search row: bind finds the btn and tv TextView children under a
 * RelativeLayout root and returns them as btn and text. It throws a NullPointerException naming
 * the first missing ID. No inflate method is provided.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ReplySearchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view with the btn ID only needs to be a TextView or a subclass
   * such as Button.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView text;

  public ReplySearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplySearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = AppResources.Id.tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ReplySearchItemBinding((RelativeLayout) rootView, btn, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
