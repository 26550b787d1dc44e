/*
 * Gives typed access to the views of the fragment_bottom_sheet_tax_declaration_actions layout.
 * inflate creates the tree, optionally attaches it, and passes it to bind. bind checks four
 * children in order and throws on the first missing id. Only the download button and the close
 * icon are kept as fields; tv_description and tv_title must exist but are not stored.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class QuadaVoActionsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final MaterialButton downloadButton;

  @NonNull public final ImageView closeIcon;

  public QuadaVoActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton downloadButton, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuadaVoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_tax_declaration_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuadaVoActionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception after the block names whichever child was
    // absent.
    missingId: {
      id = AppResources.Id.btn_download;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // tv_description and tv_title below are checked only for presence; removing either from the
      // layout makes bind throw.
      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new QuadaVoActionsBinding((ConstraintLayout) rootView, downloadButton,
          closeIcon);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
