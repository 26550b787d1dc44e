/*
 * Binds the staff details list screen, whose root LinearLayout holds a toolbar, an error section,
 * three AttachmentBinding sections for personal, employment and additional info, and a loading
 * layout. inflate builds the layout and passes its root to bind, which checks eight child ids in a
 * fixed order, wraps each included section in its own binding as soon as it is found, and throws a
 * NullPointerException naming the first id that is missing. Two of the checked views,
 * child_fragment_container and ll_staff_details, must be present but no field holds them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import androidx.annotation.NonNull;

public final class StaffDetailsBinding3 implements ViewBinding {
  /** The root view of layout staff_other_details_list. */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** The additional info. */
  @androidx.annotation.NonNull
  public final AttachmentBinding layoutAdditionalInfo;

  /** The employment info. */
  @androidx.annotation.NonNull
  public final AttachmentBinding employmentInfo;

  /** The error info. */
  @androidx.annotation.NonNull
  public final ErrorRetryBinding layoutError;

  /** The personal info. */
  @androidx.annotation.NonNull
  public final AttachmentBinding personalInfo;

  /** The toolbar layout. */
  @androidx.annotation.NonNull
  public final AppBarToolbarBinding toolbarLayout;

  /** The loading layout. */
  @androidx.annotation.NonNull
  public final LinearLayout llLoading;


  public StaffDetailsBinding3(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AttachmentBinding layoutAdditionalInfo,
      @androidx.annotation.NonNull AttachmentBinding employmentInfo,
      @androidx.annotation.NonNull ErrorRetryBinding layoutError,
      @androidx.annotation.NonNull AttachmentBinding personalInfo,
      @androidx.annotation.NonNull AppBarToolbarBinding toolbarLayout,
      @androidx.annotation.NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.employmentInfo = employmentInfo;
    this.layoutError = layoutError;
    this.personalInfo = personalInfo;
    this.toolbarLayout = toolbarLayout;
    this.llLoading = llLoading;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StaffDetailsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent's layout params apply;
    // addView then runs only on request, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.staff_other_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StaffDetailsBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      // child_fragment_container is checked first, so a layout lacking it fails before any section
      // is bound; the found view is not passed on.
      id = AppResources.Id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.layout_additional_info;
      View layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }
      // Each section is bound right after its lookup, so the nested bind on layout_additional_info
      // runs before layout_employment_info is even searched for.
      AttachmentBinding binding_layoutAdditionalInfo = AttachmentBinding.bind(layoutAdditionalInfo);

      id = AppResources.Id.layout_employment_info;
      View employmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (employmentInfo == null) {
        break missingId;
      }
      // The employment and personal sections use AttachmentBinding, the same type as the
      // additional info section, so whatever AttachmentBinding.bind requires of a section applies
      // to all three.
      AttachmentBinding binding_layoutEmploymentInfo = AttachmentBinding.bind(employmentInfo);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_personal_info;
      View personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }
      AttachmentBinding binding_layoutPersonalInfo = AttachmentBinding.bind(personalInfo);

      id = AppResources.Id.layout_toolbar;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar section is bound the same way, through AppBarToolbarBinding.
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(toolbarLayout);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // ll_staff_details must exist or bind throws with its name, though the constructor takes no
      // argument for it.
      id = AppResources.Id.ll_staff_details;
      LinearLayout llStaffDetails = ViewBindings.findChildViewById(rootView, id);
      if (llStaffDetails == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the three AttachmentBinding values share a type,
      // so swapping them would compile but cross the personal, employment and additional sections.
      // A root that is not a LinearLayout throws ClassCastException here.
      return new StaffDetailsBinding3((LinearLayout) rootView, binding_layoutAdditionalInfo,
          binding_layoutEmploymentInfo, binding_layoutError, binding_layoutPersonalInfo,
          binding_layoutToolbar, llLoading);
    }
    // The id left by the failing lookup, for example ll_loading if only that view is absent,
    // becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
