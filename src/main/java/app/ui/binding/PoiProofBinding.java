/*
 * Binds a LinearLayout-rooted proof item: an amount input with its layout, delete and edit icons,
 * approved and declared amount texts, a declaration name, a border view, and two nested bindings.
 * inflate builds the layout and hands its root to bind. bind runs twelve lookups in order and
 * throws at the first absent child. Two included sub-layouts are found as plain views and passed
 * to ManageProofBinding.bind and StatusBinding.bind, so this binding exposes them as binding
 * objects rather than as views. ll_edit_proof is required but not kept.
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

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class PoiProofBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView editIcon;

    /**
     * Views inside the manage-proof sub-layout are reached through this nested binding, not
     * through fields on this class.
     */
    @NonNull
    public final ManageProofBinding manageProofBinding;

    @NonNull
    public final StatusBinding statusBinding;

    @NonNull
    public final LinearLayout approvedAmountLayout;

    /**
     * This field is the project's base_ui TextInputLayout component, not the Material class with
     * the same simple name; the view in the layout must be of that component type.
     */
    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final TextView approvedAmountText;

    @NonNull
    public final TextView declarationNameText;

    @NonNull
    public final TextView declaredAmountText;

    @NonNull
    public final View borderView;

    public PoiProofBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText amountInput, @NonNull ImageView deleteIcon,
            @NonNull ImageView editIcon, @NonNull ManageProofBinding manageProofBinding,
            @NonNull StatusBinding statusBinding,
            @NonNull LinearLayout approvedAmountLayout,
            @NonNull TextInputLayout amountLayout, @NonNull TextView approvedAmountText,
            @NonNull TextView declarationNameText, @NonNull TextView declaredAmountText,
            @NonNull View borderView) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.manageProofBinding = manageProofBinding;
        this.statusBinding = statusBinding;
        this.approvedAmountLayout = approvedAmountLayout;
        this.amountLayout = amountLayout;
        this.approvedAmountText = approvedAmountText;
        this.declarationNameText = declarationNameText;
        this.declaredAmountText = declaredAmountText;
        this.borderView = borderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoiProofBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent's layout parameters apply; the view is added
        // below only if attachToParent is true.
        View root = inflater.inflate(AppResources.layout.item_poi_proof, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoiProofBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the missing view in the exception.
        int id;
        // Any break here skips the return, and the code below reports the id that was looked up
        // last.
        missingId: {
            id = AppResources.Id.et_amount;
          TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
          if (amountInput == null) {
            break missingId;
          }

            id = AppResources.Id.iv_delete;
          ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
          if (deleteIcon == null) {
            break missingId;
          }

            id = AppResources.Id.iv_edit;
          ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
          if (editIcon == null) {
            break missingId;
          }

            id = AppResources.Id.layout_manage_proof;
          // The included layout is first found as a plain View, so a missing include is reported
          // by its own id before the nested bind runs.
          View layoutManageProof = ViewBindings.findChildViewById(rootView, id);
          if (layoutManageProof == null) {
            break missingId;
          }
          // The nested bind is called partway through the lookups, outside any try, so an
          // exception it raises propagates from here before later siblings are checked.
          ManageProofBinding manageProofBinding = ManageProofBinding.bind(layoutManageProof);

            id = AppResources.Id.layout_status;
          View layoutStatus = ViewBindings.findChildViewById(rootView, id);
          if (layoutStatus == null) {
            break missingId;
          }
          // The same applies to the status sub-layout: a missing include is reported by
          // layout_status, and an exception from the nested bind passes straight out.
          StatusBinding statusBinding = StatusBinding.bind(layoutStatus);

            id = AppResources.Id.ll_approved_amount;
          LinearLayout llApprovedAmount = ViewBindings.findChildViewById(rootView, id);
          if (llApprovedAmount == null) {
            break missingId;
          }

            // ll_edit_proof must be present, but it is not passed to the constructor.
            id = AppResources.Id.ll_edit_proof;
          LinearLayout llEditProof = ViewBindings.findChildViewById(rootView, id);
          if (llEditProof == null) {
            break missingId;
          }

            id = AppResources.Id.til_amount;
          TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
          if (tilAmount == null) {
            break missingId;
          }

            id = AppResources.Id.tv_approved_amount;
          TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
          if (tvApprovedAmount == null) {
            break missingId;
          }

            id = AppResources.Id.tv_declaration_name;
          TextView tvDeclarationName = ViewBindings.findChildViewById(rootView, id);
          if (tvDeclarationName == null) {
            break missingId;
          }

            id = AppResources.Id.tv_declared_amount;
          TextView tvDeclaredAmount = ViewBindings.findChildViewById(rootView, id);
          if (tvDeclaredAmount == null) {
            break missingId;
          }

            id = AppResources.Id.view_border;
          View viewBorder = ViewBindings.findChildViewById(rootView, id);
          if (viewBorder == null) {
            break missingId;
          }

          // llApprovedAmount comes before tilAmount to match the constructor's
          // approvedAmountLayout and amountLayout order. The root must be a LinearLayout or the
          // cast throws.
          return new PoiProofBinding((LinearLayout) rootView, amountInput, deleteIcon, editIcon,
              manageProofBinding, statusBinding, llApprovedAmount, tilAmount, tvApprovedAmount,
              tvDeclarationName, tvDeclaredAmount, viewBorder);
        }
        // The message carries the full resource name of the first child not found, for example one
        // ending in id/til_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
