/*
 * Binds a two-line text item with an edit icon, rooted in a ConstraintLayout. inflate builds it
 * from item_text_top_bottom and passes it to bind. bind resolves iv_edit, tv_bottom and tv_top in
 * that order and throws on the first absent one. The stored views are then read through public
 * final fields, and getRoot returns the layout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class TopBottomTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView topText;

  public TopBottomTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView editIcon,
      @NonNull TextView bottomText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.bottomText = bottomText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root proper layout params without attaching it; addView attaches only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_top_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBottomTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that id, so with both text views absent
    // the message names tv_bottom, which is searched first.
    missingId: {
      id = R.id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. bottomText and topText
      // share a type, so their argument order must match the constructor.
      return new TopBottomTextBinding((ConstraintLayout) rootView, editIcon, bottomText, topText);
    }
    // Reached only through a break; the numeric id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
