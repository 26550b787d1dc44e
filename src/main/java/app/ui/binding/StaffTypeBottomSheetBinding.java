/*
 * Binds a bottom sheet for choosing a staff type, rooted at a ConstraintLayout. It exposes a
 * MaterialButton to continue, two option cards bound as IconTitleCardBinding, and a close icon.
 * inflate creates the sheet from AppResources.layout.select_staff_type_bottom_sheet, optionally
 * attaches it, and calls bind. bind checks five required children in a fixed order and builds the
 * nested card bindings as it goes. It throws a NullPointerException naming the first missing id.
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

/** Binding for {@code select_staff_type_bottom_sheet.xml}. */
public final class StaffTypeBottomSheetBinding implements ViewBinding {

  /**
   * The inflated or supplied root, cast to ConstraintLayout once every lookup has succeeded.
   */
  @NonNull public final ConstraintLayout root;

  /** Continue button. */
  @NonNull public final MaterialButton continueButton;

  /** Contractual option. */
  @NonNull public final IconTitleCardBinding contractualHolder;

  /** Work-basis option. */
  @NonNull public final IconTitleCardBinding workBasisHolder;

  /** Close icon. */
  @NonNull public final ImageView crossIcon;

  public StaffTypeBottomSheetBinding(
      @NonNull ConstraintLayout root,
      @NonNull MaterialButton continueButton,
      @NonNull IconTitleCardBinding contractualHolder,
      @NonNull IconTitleCardBinding workBasisHolder,
      @NonNull ImageView crossIcon) {
    this.root = root;
    this.continueButton = continueButton;
    this.contractualHolder = contractualHolder;
    this.workBasisHolder = workBasisHolder;
    this.crossIcon = crossIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Order of checks: btn_continue, holder_contractual, holder_work_basis, iv_cross, tv_title. A
   * layout missing both option holders reports holder_contractual only. rootView must be a
   * ConstraintLayout.
   */
  @NonNull
  public static StaffTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      MaterialButton continueButton =
        ViewBindings.findChildViewById(rootView, AppResources.Id.btn_continue);
      if (continueButton == null) {
        id = AppResources.Id.btn_continue;
        break missingId;
      }
      View contractualHolder =
        ViewBindings.findChildViewById(rootView, AppResources.Id.holder_contractual);
      if (contractualHolder == null) {
        id = AppResources.Id.holder_contractual;
        break missingId;
      }
      // Each option container is wrapped in IconTitleCardBinding right after it is found, so its
      // inner views are reached through contractualHolder and workBasisHolder.
      IconTitleCardBinding contractualHolderBinding = IconTitleCardBinding.bind(contractualHolder);
      View workBasisHolder =
        ViewBindings.findChildViewById(rootView, AppResources.Id.holder_work_basis);
      if (workBasisHolder == null) {
        id = AppResources.Id.holder_work_basis;
        break missingId;
      }
      IconTitleCardBinding workBasisHolderBinding = IconTitleCardBinding.bind(workBasisHolder);
      // Looked up after both cards are bound, so a failing card binding surfaces before a missing
      // iv_cross does.
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_cross);
      if (crossIcon == null) {
        id = AppResources.Id.iv_cross;
        break missingId;
      }
      // tv_title is required for bind to succeed, though no field exposes it.
      TextView titleText = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (titleText == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }
      return new StaffTypeBottomSheetBinding((ConstraintLayout) rootView, continueButton,
        contractualHolderBinding, workBasisHolderBinding, crossIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static StaffTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the sheet's own root, which bind needs. The parent,
    // if any, supplies layout params.
    View root = inflater.inflate(AppResources.layout.select_staff_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
