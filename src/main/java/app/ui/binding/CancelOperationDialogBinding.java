/*
 * Gives typed access to a cancel-confirmation dialog layout: a frame root with a title, a
 * description, and back and yes buttons. inflate builds the tree from the dialog layout resource
 * and passes it to bind. bind looks up btn_back, btn_yes, tv_description and tv_title in that
 * order, returns a binding only when all four exist, and otherwise throws with the resource name
 * of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding: res/layout/dialog_fragment_cancel_operation.xml */
public final class CancelOperationDialogBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final Button backButton;

  @NonNull public final Button yesButton;

  @NonNull public final TextView tvDescription;

  @NonNull public final TextView tvTitle;

  public CancelOperationDialogBinding(@NonNull FrameLayout rootView, @NonNull Button backButton,
      @NonNull Button yesButton, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.yesButton = yesButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOperationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups stop at the first failure, a layout missing both btn_yes and tv_title
    // reports only btn_yes.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_back;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.btn_yes;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must actually be a FrameLayout; the cast happens only here, after all four
      // lookups succeed.
      return new CancelOperationDialogBinding((FrameLayout) rootView, backButton, yesButton, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CancelOperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent-typed layout params on root, and attachment
    // happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.dialog_fragment_cancel_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
