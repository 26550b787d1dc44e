/*
 * Binds a proof item rooted at a LinearLayout. The item holds delete and edit icons, an edit-proof
 * row, a name text, a border view and two included blocks. inflate inflates the layout detached,
 * adds the root when asked, and calls bind. bind finds each child in order and binds the two
 * included blocks at once through TimeRangeBinding2 and StatusBinding, so the nested bindings are
 * what get stored. iv_chevron is checked for presence but not kept, and the first missing id ends
 * the search and is reported by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PoiHraProofBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * These two fields hold nested bindings for the layout_declare_proof and layout_status includes,
   * not the included views themselves. The children of each include are reached through them.
   */
  @NonNull
  public final TimeRangeBinding2 layoutDeclareProof;

  @NonNull
  public final StatusBinding layoutStatus;

  @NonNull
  public final LinearLayout llEditProof;

  @NonNull
  public final TextView tvDeclarationName;

  @NonNull
  public final View viewBorder;

  public PoiHraProofBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TimeRangeBinding2 layoutDeclareProof,
      @NonNull StatusBinding layoutStatus, @NonNull LinearLayout llEditProof,
      @NonNull TextView tvDeclarationName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layoutDeclareProof = layoutDeclareProof;
    this.layoutStatus = layoutStatus;
    this.llEditProof = llEditProof;
    this.tvDeclarationName = tvDeclarationName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiHraProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, while attaching stays false so that the inflater returns
    // the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_poi_hra_proof, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiHraProofBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // iv_chevron must exist, but the view is not passed on, so no field refers to it.
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout_declare_proof;
      View layoutDeclareProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeclareProof == null) {
        break missingId;
      }
      // The nested bind runs before layout_status is searched. Anything it throws propagates out
      // before the later ids are checked.
      TimeRangeBinding2 binding_layoutDeclareProof = TimeRangeBinding2.bind(layoutDeclareProof);

      id = R.id.layout_status;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      StatusBinding binding_layoutStatus = StatusBinding.bind(layoutStatus);

      id = R.id.ll_edit_proof;
      LinearLayout llEditProof = ViewBindings.findChildViewById(rootView, id);
      if (llEditProof == null) {
        break missingId;
      }

      id = R.id.tv_declaration_name;
      TextView tvDeclarationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationName == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The two nested bindings are passed, not the raw included views. rootView must be a
      // LinearLayout for the cast to succeed.
      return new PoiHraProofBinding((LinearLayout) rootView, ivDelete, ivEdit,
          binding_layoutDeclareProof, binding_layoutStatus, llEditProof, tvDeclarationName,
          viewBorder);
    }
    // Example: if every view up to layout_status is present but ll_edit_proof is missing, id is
    // R.id.ll_edit_proof and the message ends with id/ll_edit_proof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
