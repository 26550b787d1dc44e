/*
 * Gives typed access to the views of a LinearLayout row. It holds edit, expand and status images,
 * name and amount containers, name and view-proofs texts, and four LayoutTextStartEndTopBottom
 * components at the declare-proof, header, history and remark ids. bind resolves the eleven
 * children by id one after another and returns a binding only if all exist. The first absent id
 * ends the search and is reported by resource name in a NullPointerException, and getRoot returns
 * the same LinearLayout that was bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class ProofDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView proofStatus;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout proofAmountLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView viewProofs;

  /**
   * The four LayoutTextStartEndTopBottom fields are custom components. The layout must use that
   * class at each view_ id, or bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom declareProof;

  @NonNull
  public final LayoutTextStartEndTopBottom header;

  @NonNull
  public final LayoutTextStartEndTopBottom history;

  @NonNull
  public final LayoutTextStartEndTopBottom remark;

  /**
   * Assigns the views as given and does no null check, so only bind guarantees that every field is
   * non-null.
   */
  public ProofDetailBinding(@NonNull LinearLayout root, @NonNull ImageView edit,
      @NonNull ImageView expand, @NonNull ImageView proofStatus,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout proofAmountLayout,
      @NonNull TextView nameText, @NonNull TextView viewProofs,
      @NonNull LayoutTextStartEndTopBottom declareProof,
      @NonNull LayoutTextStartEndTopBottom header,
      @NonNull LayoutTextStartEndTopBottom history,
      @NonNull LayoutTextStartEndTopBottom remark) {
    this.root = root;
    this.edit = edit;
    this.expand = expand;
    this.proofStatus = proofStatus;
    this.nameLayout = nameLayout;
    this.proofAmountLayout = proofAmountLayout;
    this.nameText = nameText;
    this.viewProofs = viewProofs;
    this.declareProof = declareProof;
    this.header = header;
    this.history = history;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProofDetailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the error path, and id is assigned
    // before each search so that it names the failing view there.
    missingId: {
      // iv_edit is looked up first. For example, a layout lacking both iv_edit and tv_name reports
      // only iv_edit, because the search stops at the first break.
      id = AppResources.Id.iv_edit;
      ImageView edit = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.Id.iv_expand;
      ImageView expand = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = AppResources.Id.iv_proof_status;
      ImageView proofStatus = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (proofStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ll_name;
      LinearLayout nameLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = AppResources.Id.ll_proof_amount;
      LinearLayout proofAmountLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (proofAmountLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_view_proofs;
      TextView viewProofs = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (viewProofs == null) {
        break missingId;
      }

      id = AppResources.Id.view_declare_proof;
      // A null result passes the cast unchanged and is caught by the check below; a non-null view
      // of another class would throw ClassCastException here instead.
      LayoutTextStartEndTopBottom declareProof = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (declareProof == null) {
        break missingId;
      }

      id = AppResources.Id.view_header;
      LayoutTextStartEndTopBottom header = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.Id.view_history;
      LayoutTextStartEndTopBottom history = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = AppResources.Id.view_remark;
      LayoutTextStartEndTopBottom remark = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast runs only after all eleven lookups succeed.
      return new ProofDetailBinding((LinearLayout) rootView, edit, expand, proofStatus, nameLayout,
          proofAmountLayout, nameText, viewProofs, declareProof, header, history, remark);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the id
    // along with its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
