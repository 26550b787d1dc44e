/*
 * Holds typed references to the views of the fragment_hra_proof_input layout under a
 * RelativeLayout root. These are a save button, an included toolbar, a button container, a
 * RecyclerView and four text views. inflate builds the layout and passes its root to bind. bind
 * looks up nine IDs in a fixed order, wraps the toolbar in its own binding, and throws with the
 * first missing ID's name if any lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import toolbar.ToolbarOnlyBinding;

public final class HraProofInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  /**
   * This is the included toolbar's binding rather than a View; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final RecyclerView rvHraInputInput;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeclaredAmount;

  @NonNull
  public final TextView tvFill;

  /**
   * Only stores the given references; checking that they exist is done by bind.
   */
  public HraProofInputBinding(@NonNull RelativeLayout rootView, @NonNull LoadingButton btnSave,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull RelativeLayout rvButton,
      @NonNull RecyclerView rvHraInputInput, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvDeclaredAmount, @NonNull TextView tvFill) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.rvButton = rvButton;
    this.rvHraInputInput = rvHraInputInput;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDeclaredAmount = tvDeclaredAmount;
    this.tvFill = tvFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HraProofInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params but attach is false, so the returned view is the layout root that
    // bind searches.
    View root = inflater.inflate(AppResources.layout.fragment_hra_proof_input, parent, false);
    // This line needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HraProofInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, leaving id set to the missing view.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // card_rv is required for bind to succeed, though no field stores it.
      id = AppResources.Id.card_rv;
      MaterialCardView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar view is handed to its own binding type, which the field keeps.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.rv_button;
      RelativeLayout rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      // The result is cast to RecyclerView on assignment, so a view of another class under this ID
      // throws rather than returning null.
      id = AppResources.Id.rv_hra_input_input;
      RecyclerView rvHraInputInput = ViewBindings.findChildViewById(rootView, id);
      if (rvHraInputInput == null) {
        break missingId;
      }

      id = AppResources.Id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_declared_amount;
      TextView tvDeclaredAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaredAmount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all lookups pass.
      return new HraProofInputBinding((RelativeLayout) rootView, btnSave, binding_layoutToolbar, rvButton, rvHraInputInput, tvAddress, tvDate, tvDeclaredAmount, tvFill);
    }
    // getResourceName converts the failing ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
