/*
 * Binds a row holding a material radio button and a status text inside a RelativeLayout root.
 * There is no inflate method, so the caller passes an inflated view. bind finds both children by
 * id and returns the binding only when both exist; otherwise it throws, naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvonor.pagarbook.R;

public final class RadioStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton rb;

  @NonNull
  public final TextView tvStatus;

  public RadioStatusBinding(@NonNull RelativeLayout rootView, @NonNull MaterialRadioButton rb,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rb = rb;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The radio button is checked first, so if both views are absent the message names rb.
      id = R.id.rb;
      MaterialRadioButton rb = ViewBindings.findChildViewById(rootView, id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RadioStatusBinding((RelativeLayout) rootView, rb, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
