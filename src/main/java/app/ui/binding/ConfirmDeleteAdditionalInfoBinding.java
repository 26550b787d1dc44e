/*
 * Holds typed references to the views of the confirm-delete layout, so callers can avoid repeated
 * id lookups. inflate builds the view tree and passes its root to bind. bind looks up four
 * children by id, throws on the first one it cannot find, and otherwise wraps the root with the
 * two buttons and the heading. All fields are final and are set once, by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ConfirmDeleteAdditionalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button approveButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView heading;

  public ConfirmDeleteAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button approveButton, @NonNull Button deleteButton, @NonNull TextView heading) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.deleteButton = deleteButton;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeleteAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view. The addView below attaches it only when asked, so bind receives the
    // same root object either way.
    View root = inflater.inflate(AppResources.layout.confirm_delete_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeleteAdditionalInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = AppResources.Id.btn_approve;
      Button approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = AppResources.Id.pb_btn_delete;
      ProgressBar pbBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbBtnDelete == null) {
        break missingId;
      }

      id = AppResources.Id.tv_heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ConfirmDeleteAdditionalInfoBinding((LinearLayout) rootView, approveButton,
          deleteButton, heading);
    }
    // getResourceName returns the package:type/entry form. For example, a missing btn_delete
    // yields a message ending in "id/btn_delete", because id still holds the last value assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
