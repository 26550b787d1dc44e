/*
 * Binds an empty-state card made of an image and a description text. bind requires both children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding3 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvDesc;

  public EmptyStateBinding3(@NonNull MaterialCardView rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding3 bind(@NonNull View rootView) {
    // Unlike the other bind methods, the cast comes before any lookup. A root that is not a
    // MaterialCardView therefore fails with a ClassCastException even when both children exist.
    MaterialCardView root = (MaterialCardView) rootView;
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Both children were found, so the pre-cast root is used directly instead of being cast a
      // second time.
      return new EmptyStateBinding3(root, ivEmpty, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
