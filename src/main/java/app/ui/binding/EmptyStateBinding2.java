/*
 * Binds an empty-state screen laid out in a ConstraintLayout, exposing its action button, a
 * LinearLayout of description lines and a header text. bind finds each required child below the
 * root in a fixed order and builds the binding only when every lookup succeeds. Otherwise it
 * throws NullPointerException carrying the resource name of the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class EmptyStateBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton declareNowButton;

  @NonNull
  public final LinearLayout descriptions;

  @NonNull
  public final TextView header;

  public EmptyStateBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton declareNowButton, @NonNull LinearLayout descriptions,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.declareNowButton = declareNowButton;
    this.descriptions = descriptions;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in the order btn_declare_now, iv_empty_state, ll_descriptions, tv_header. If
   * both the button and the header are missing, the message names btn_declare_now, because the
   * block is left at the first failure.
   */
  @NonNull
  public static EmptyStateBinding2 bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_declare_now;
      MaterialButton declareNowButton = ViewBindings.findChildViewById(rootView, id);
      if (declareNowButton == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.iv_empty_state;
      ImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_descriptions;
      LinearLayout descriptions = ViewBindings.findChildViewById(rootView, id);
      if (descriptions == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException,
      // and only after all four lookups have succeeded.
      return new EmptyStateBinding2((ConstraintLayout) rootView, declareNowButton, descriptions,
          header);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
