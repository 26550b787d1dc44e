/*
 * Exposes the views of the fragment_bottom_sheet_submit_declaration layout, rooted in a
 * ConstraintLayout: a title and description, a cross icon, and two LoadingButtons for cancel and
 * submit. inflate builds the tree and passes it to bind. bind resolves the five ids in order and
 * returns a binding only if all of them are found; otherwise it throws NullPointerException naming
 * the first missing id.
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
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class SubmitDeclarationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnCancel;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public SubmitDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnCancel, @NonNull LoadingButton btnSubmit,
      @NonNull ImageView ivCross, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivCross = ivCross;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw. For example, if iv_cross is absent, the two button
    // lookups succeed and the break leaves id on R.id.iv_cross, which is the id the exception
    // reports.
    missingId: {
      id = R.id.btn_cancel;
      LoadingButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LoadingButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SubmitDeclarationBinding((ConstraintLayout) rootView, btnCancel, btnSubmit, ivCross,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubmitDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so it gets parent's layout params.
    // The separate addView keeps the inflated root, rather than parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_submit_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
