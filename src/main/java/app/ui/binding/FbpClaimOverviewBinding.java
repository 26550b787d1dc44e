/*
 * Connects the claim overview card layout to typed fields, so callers reach its buttons, labels
 * and included sections without their own lookups. inflate builds the view tree from
 * item_fbp_claim_overview and delegates to bind. bind looks up each required child by id in a
 * fixed order and binds included sections through their own binding classes. It succeeds only when
 * every looked-up id is present; the first absent one ends the search and is named in the thrown
 * message. Every field is final and set once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment;

public final class FbpClaimOverviewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Found under the attachment id and typed as the app's CustomAttachment view; a view of another
   * class at that id fails the implicit cast when bind assigns the lookup result.
   */
  @NonNull
  public final CustomAttachment attachment;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Binding of the include with id layout_approved_amount, built by ItemLabelValueBinding.bind
   * while this class is being bound.
   */
  @NonNull
  public final ItemLabelValueBinding approvedAmountLayout;

  @NonNull
  public final StatusBinding autoApprovalLayout;

  @NonNull
  public final StatusBinding layoutClaimStatus;

  /**
   * Binding of the layout_declare_approve include, produced by TimeRangeBinding2.bind.
   */
  @NonNull
  public final TimeRangeBinding2 declareApproveLayout;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout rlClaimNumber;

  @NonNull
  public final RelativeLayout rlOverviewHeader;

  @NonNull
  public final TextView tvBilLabel;

  @NonNull
  public final TextView tvClaimNumber;

  @NonNull
  public final TextView tvClaimNumberLabel;

  @NonNull
  public final TextView tvOverviewHeaderName;


  /**
   * Stores the given references as they are, with no null or type checks; bind is the path that
   * verifies them. The parameter order must match the argument order in bind, and several
   * neighbouring parameters share a type, so a swap there still compiles and exchanges fields.
   */
  public FbpClaimOverviewBinding(@NonNull MaterialCardView rootView,
      @NonNull CustomAttachment attachment, @NonNull MaterialButton btnDelete,
      @NonNull ImageView ivEdit, @NonNull ItemLabelValueBinding approvedAmountLayout,
      @NonNull StatusBinding autoApprovalLayout, @NonNull StatusBinding layoutClaimStatus,
      @NonNull TimeRangeBinding2 declareApproveLayout, @NonNull LinearLayout llAttachment,
      @NonNull RelativeLayout rlClaimNumber, @NonNull RelativeLayout rlOverviewHeader,
      @NonNull TextView tvBilLabel, @NonNull TextView tvClaimNumber,
      @NonNull TextView tvClaimNumberLabel, @NonNull TextView tvOverviewHeaderName) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.btnDelete = btnDelete;
    this.ivEdit = ivEdit;
    this.approvedAmountLayout = approvedAmountLayout;
    this.autoApprovalLayout = autoApprovalLayout;
    this.layoutClaimStatus = layoutClaimStatus;
    this.declareApproveLayout = declareApproveLayout;
    this.llAttachment = llAttachment;
    this.rlClaimNumber = rlClaimNumber;
    this.rlOverviewHeader = rlOverviewHeader;
    this.tvBilLabel = tvBilLabel;
    this.tvClaimNumber = tvClaimNumber;
    this.tvClaimNumberLabel = tvClaimNumberLabel;
    this.tvOverviewHeaderName = tvOverviewHeaderName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * parent goes to the inflater with attachToRoot false, so it only supplies layout params for the
   * root; when attachToParent is true the root is added afterwards, and parent must then be
   * non-null. Binding runs on the same root either way.
   */
  @NonNull
  public static FbpClaimOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_fbp_claim_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card root of this layout; the lookups below search its descendants by id.
   */
  @NonNull
  public static FbpClaimOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.attachment;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns null when nothing matches; the generic result is cast to the declared type on
      // assignment.
      CustomAttachment attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = AppResources.Id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron_edit;
      ImageView ivChevronEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronEdit == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = AppResources.Id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = AppResources.Id.layout_approved_amount;
      View layoutApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovedAmount == null) {
        break missingId;
      }
      // The included view's own binding is built immediately, so a view missing inside that
      // include throws from ItemLabelValueBinding.bind before any later id here is checked.
      ItemLabelValueBinding approvedAmountLayout = ItemLabelValueBinding.bind(layoutApprovedAmount);

      // Two includes share StatusBinding: layout_auto_approval fills autoApprovalLayout and
      // layout_claim_status fills layoutClaimStatus. Swapping the ids swaps the two fields. Each
      // bind can throw for views missing inside its include.
      id = AppResources.Id.layout_auto_approval;
      View layoutAutoApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoApproval == null) {
        break missingId;
      }
      StatusBinding autoApprovalLayout = StatusBinding.bind(layoutAutoApproval);

      id = AppResources.Id.layout_claim_status;
      View layoutClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimStatus == null) {
        break missingId;
      }
      StatusBinding binding_layoutClaimStatus = StatusBinding.bind(layoutClaimStatus);

      id = AppResources.Id.layout_declare_approve;
      View layoutDeclareApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeclareApprove == null) {
        break missingId;
      }
      // Same include pattern as above: the outer id must exist, then TimeRangeBinding2.bind
      // validates what is inside it.
      TimeRangeBinding2 declareApproveLayout = TimeRangeBinding2.bind(layoutDeclareApprove);

      id = AppResources.Id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.rl_claim_number;
      RelativeLayout rlClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlClaimNumber == null) {
        break missingId;
      }

      id = AppResources.Id.rl_overview_header;
      RelativeLayout rlOverviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlOverviewHeader == null) {
        break missingId;
      }

      id = AppResources.Id.tv_bil_label;
      TextView tvBilLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBilLabel == null) {
        break missingId;
      }

      id = AppResources.Id.tv_claim_number;
      TextView tvClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_claim_number_label;
      TextView tvClaimNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNumberLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id checked in this block was found.
      id = AppResources.Id.tv_overview_header_name;
      TextView tvOverviewHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewHeaderName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of another type throws ClassCastException
      // here, after all child lookups have passed.
      return new FbpClaimOverviewBinding((MaterialCardView) rootView, attachment, btnDelete,
          ivEdit, approvedAmountLayout, autoApprovalLayout, binding_layoutClaimStatus,
          declareApproveLayout, llAttachment, rlClaimNumber, rlOverviewHeader, tvBilLabel,
          tvClaimNumber, tvClaimNumberLabel, tvOverviewHeaderName);
    }
    // id still holds the lookup that failed. For example, if attachment and btn_delete are found
    // but iv_chevron_edit is not, id equals AppResources.Id.iv_chevron_edit, and getResourceName
    // yields its full name in the package:id/iv_chevron_edit form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
