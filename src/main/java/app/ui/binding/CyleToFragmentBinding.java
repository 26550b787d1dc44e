/*
 * Binds the views of the business KYB layout, rooted in a RelativeLayout, to typed public fields.
 * Most children are included layouts: bind finds each by id, wraps it at once with that layout's
 * own binding class, and stores the binding instead of the view. Only the button card and the
 * banner stay plain views. A missing id stops bind with NullPointerException naming it, so a
 * binding returned from bind has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

public final class CyleToFragmentBinding implements ViewBinding {


  public final CardView cvBtnContainer;


  /**
   * Binding of the included layout under layout_btn_container, built by ApproveBinding.bind from
   * the found child.
   */
  public final ApproveBinding layoutBtnContainer;


  public final LoadingBinding layoutLoading;


  public final CustomBannerView viewBanner;


  public final BusinessDetailsBinding2 viewKybBusinessDetails;


  public final AttachmentLayoutBinding viewKybBusinessDocuments;


  public final GstinBinding viewKybBusinessGstin;


  public final BusinessTypeBinding viewKybBusinessType;

  /**
   * Top of the tree; bind casts the given view to RelativeLayout only once all children were
   * found.
   */
  public final RelativeLayout root;

  /**
   * Stores the parts as given, without checks; the fields are sure to be non-null only when the
   * instance comes from bind.
   */
  public CyleToFragmentBinding(
      RelativeLayout root,
      CardView cvBtnContainer,
      ApproveBinding layoutBtnContainer,
      LoadingBinding layoutLoading,
      CustomBannerView viewBanner,
      BusinessDetailsBinding2 viewKybBusinessDetails,
      AttachmentLayoutBinding viewKybBusinessDocuments,
      GstinBinding viewKybBusinessGstin,
      BusinessTypeBinding viewKybBusinessType) {
    this.root = root;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutLoading = layoutLoading;
    this.viewBanner = viewBanner;
    this.viewKybBusinessDetails = viewKybBusinessDetails;
    this.viewKybBusinessDocuments = viewKybBusinessDocuments;
    this.viewKybBusinessGstin = viewKybBusinessGstin;
    this.viewKybBusinessType = viewKybBusinessType;
  }

  /**
   * Returns the stored root as a RelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then attaches manually
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static CyleToFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_business_kyb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below rootView's children via findChildViewById, and each typed lookup
   * casts its result, so a child of an unexpected class throws ClassCastException.
   */
  @NonNull
  public static CyleToFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // break skips the return and reaches the throw with id naming the view not found; if
    // view_banner and view_kyb_business_gstin are both absent, only view_banner is reported.
    missingId: {
      id = AppResources.Id.cv_btn_container;
      CardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_btn_container;
      View layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }
      // Each included layout is wrapped right after its lookup, before the next id is checked.
      ApproveBinding binding_layoutBtnContainer = ApproveBinding.bind(layoutBtnContainer);

      id = AppResources.Id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = AppResources.Id.view_banner;
      CustomBannerView viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = AppResources.Id.view_kyb_business_details;
      View viewKybBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessDetails == null) {
        break missingId;
      }
      BusinessDetailsBinding2 binding_viewKybBusinessDetails = BusinessDetailsBinding2.bind(viewKybBusinessDetails);

      id = AppResources.Id.view_kyb_business_documents;
      View viewKybBusinessDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessDocuments == null) {
        break missingId;
      }
      AttachmentLayoutBinding binding_viewKybBusinessDocuments = AttachmentLayoutBinding.bind(viewKybBusinessDocuments);

      id = AppResources.Id.view_kyb_business_gstin;
      View viewKybBusinessGstin = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessGstin == null) {
        break missingId;
      }
      GstinBinding binding_viewKybBusinessGstin = GstinBinding.bind(viewKybBusinessGstin);

      id = AppResources.Id.view_kyb_business_type;
      View viewKybBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (viewKybBusinessType == null) {
        break missingId;
      }
      BusinessTypeBinding binding_viewKybBusinessType = BusinessTypeBinding.bind(viewKybBusinessType);

      // Reached only when all eight ids were found.
      return new CyleToFragmentBinding((RelativeLayout) rootView, cvBtnContainer,
          binding_layoutBtnContainer, binding_layoutLoading, viewBanner, binding_viewKybBusinessDetails,
          binding_viewKybBusinessDocuments, binding_viewKybBusinessGstin, binding_viewKybBusinessType);
    }
    // getResourceName turns the int id into package:type/name text, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
