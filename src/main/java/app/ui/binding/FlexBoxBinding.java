/*
 * Wraps a ConstraintLayout root that holds a single FlexboxLayout, found by id in bind. If the
 * flex box is absent, bind throws a NullPointerException with its resource name; a root of another
 * type fails the cast with ClassCastException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvonor.pagarbook.AppResources;

public final class FlexBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox;

  public FlexBoxBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout flexBox) {
    this.rootView = rootView;
    this.flexBox = flexBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the labelled block has a single break path, so id is set only when
      // flex_box is missing.
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, AppResources.Id.flex_box);
      if (flexBox == null) {
        id = AppResources.Id.flex_box;
        break missingId;
      }

      return new FlexBoxBinding((ConstraintLayout) rootView, flexBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
