/*
 * Gives typed access to an already inflated layout with a RelativeLayout root, holding a retake
 * button, a title and an error text. There is no inflate method. bind finds the three children in
 * order, throws NullPointerException naming the first one absent, and otherwise builds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class RetakeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton retakeButton;

  @NonNull
  public final TextView title;
  @NonNull
  public final TextView errorText;



  public RetakeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton retakeButton,
      @NonNull TextView title, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.retakeButton = retakeButton;
    this.title = title;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetakeBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      // Every field is filled from this lookup chain, so a view found here can be swapped only if
      // the layout and the constructor order change together.
      id = AppResources.Id.btn_retake;
      MaterialButton retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the two IDs above, this one is taken from R.id rather than AppResources.Id.
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast runs last, so a wrong root type surfaces only once all three children are
      // present.
      return new RetakeBinding((RelativeLayout) rootView, retakeButton, title, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
