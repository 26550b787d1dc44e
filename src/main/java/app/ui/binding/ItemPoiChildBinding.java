/*
 * Binds a screen whose root is a RelativeLayout holding add and save buttons, an info icon, a
 * toolbar include, a PoiCustomItem view, three text views and a shimmer container. inflate builds
 * the tree from its layout resource and passes the root to bind. bind looks up each child in a
 * fixed order, wraps the toolbar include in ToolbarSecondBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

import toolbar.ToolbarSecondBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class ItemPoiChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addInvestmentButton;

  /**
   * LoadingButton is a custom component, so the view under btn_save must be that type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Nested binding for the toolbar include; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  /**
   * Found under rv_investments and typed as PoiCustomItem, so the layout must use that exact class
   * or a subclass there.
   */
  @NonNull
  public final PoiCustomItem investmentList;

  @NonNull
  public final TextView exemptionGroupText;

  @NonNull
  public final TextView maxLimitText;

  @NonNull
  public final TextView totalProofAmountText;
  /**
   * Held as a plain View; its id comes from R.id rather than AppResources.Id, unlike the other
   * children.
   */
  @NonNull
  public final View shimmerContainerNew;



  /**
   * Stores every argument unchecked; bind is the only path shown that guarantees each one is
   * non-null.
   */
  public ItemPoiChildBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addInvestmentButton, @NonNull LoadingButton saveButton,
      @NonNull ImageView infoIcon, @NonNull ToolbarSecondBinding toolbar,
      @NonNull PoiCustomItem investmentList, @NonNull TextView exemptionGroupText,
      @NonNull TextView maxLimitText, @NonNull TextView totalProofAmountText, @NonNull View shimmerContainerNew) {
    this.rootView = rootView;
    this.addInvestmentButton = addInvestmentButton;
    this.saveButton = saveButton;
    this.infoIcon = infoIcon;
    this.toolbar = toolbar;
    this.investmentList = investmentList;
    this.exemptionGroupText = exemptionGroupText;
    this.maxLimitText = maxLimitText;
    this.totalProofAmountText = totalProofAmountText;
    this.shimmerContainerNew = shimmerContainerNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout's own root rather than
    // parent, which is what bind expects to search.
    View root = inflater.inflate(AppResources.layout.item_poi_child_recycler, parent, false);
    // With attachToParent set to true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiChildBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the exception below with its id.
    int id;
    missingId: {
      id = AppResources.Id.btn_add_investment;
      MaterialButton addInvestmentButton = ViewBindings.findChildViewById(rootView, id);
      if (addInvestmentButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = AppResources.Id.layout_manage_proof;
      View layoutManageProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageProof == null) {
        break missingId;
      }
      ManageProofBinding.bind(layoutManageProof);

      id = AppResources.Id.layout_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound only after its view was found, so a missing include is
      // reported as layout_toolbar.
      ToolbarSecondBinding binding_toolbar = ToolbarSecondBinding.bind(toolbar);

      id = AppResources.Id.rv_investments;
      PoiCustomItem investmentList = ViewBindings.findChildViewById(rootView, id);
      if (investmentList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_exemption_group;
      TextView exemptionGroupText = ViewBindings.findChildViewById(rootView, id);
      if (exemptionGroupText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_max_limit;
      TextView maxLimitText = ViewBindings.findChildViewById(rootView, id);
      if (maxLimitText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_proof_amount;
      TextView totalProofAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalProofAmountText == null) {
        break missingId;
      }

      // This lookup uses R.id, but it searches the same root and fails the same way as the
      // AppResources ids.
      id = R.id.shimmer_container_new;
      View shimmerContainerNew = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNew == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a wrong root type throws ClassCastException
      // only when every child exists.
      return new ItemPoiChildBinding((RelativeLayout) rootView, addInvestmentButton, saveButton,
          infoIcon, binding_toolbar, investmentList, exemptionGroupText,
          maxLimitText, totalProofAmountText, shimmerContainerNew);
    }
    // The message carries the resource name of the first id, in lookup order, that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
