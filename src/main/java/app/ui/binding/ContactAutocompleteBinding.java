/*
 * Binds the contact autocomplete layout, a LinearLayout root holding staff name inputs, an
 * included toolbar, loading and not-found sections, a contacts list, a scroll holder and
 * manual-entry controls. inflate creates the layout and calls bind. bind looks up each child in
 * order, binds the toolbar view through AppBarToolbarBinding, and constructs this class only when
 * every lookup succeeded. If one fails, the NullPointerException names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import androidx.core.widget.NestedScrollView;

public final class ContactAutocompleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextInputEditText etStaffName;

  /**
   * Filled from the view found at layout_toolbar, bound as an AppBarToolbarBinding, so the field
   * name and the id differ.
   */
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout llContactNotFound;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextInputLayout tilStaffName;

  @NonNull
  public final TextView tvDontHaveContact;

  @NonNull
  public final TextView tvEnterManually;
  /**
   * Typed as a plain View, so any view class found at add_manually_button satisfies the lookup;
   * callers needing button-specific methods must cast.
   */
  @NonNull
  public final View addManuallyButton;

  /**
   * Also a plain View, found at divider_layout.
   */
  @NonNull
  public final View dividerLayout;

  /**
   * The lookup for holder_data is typed as NestedScrollView, so the view at that id must be one,
   * or the assignment fails with a cast error.
   */
  @NonNull
  public final NestedScrollView holderData;

  /**
   * staffNameInput and staffNameLayout come from staff_name_input and staff_name_layout, distinct
   * from etStaffName and tilStaffName at et_staff_name and til_staff_name; both pairs are
   * required.
   */
  @NonNull
  public final TextInputEditText staffNameInput;

  @NonNull
  public final TextInputLayout staffNameLayout;



  @NonNull
  public final TextView contactNotFoundText;


  /**
   * The constructor assigns each argument unchecked, so the fields are known to be non-null only
   * when this is reached through bind.
   */
  public ContactAutocompleteBinding(@NonNull LinearLayout root,
      @NonNull TextInputEditText etStaffName, @NonNull AppBarToolbarBinding toolbar,
      @NonNull LinearLayout llContactNotFound, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvContacts, @NonNull TextInputLayout tilStaffName,
      @NonNull TextView tvDontHaveContact, @NonNull TextView tvEnterManually, @NonNull View addManuallyButton, @NonNull View dividerLayout, @NonNull NestedScrollView holderData, @NonNull TextInputEditText staffNameInput, @NonNull TextInputLayout staffNameLayout, @NonNull TextView contactNotFoundText) {
    this.root = root;
    this.etStaffName = etStaffName;
    this.toolbar = toolbar;
    this.llContactNotFound = llContactNotFound;
    this.llLoading = llLoading;
    this.rvContacts = rvContacts;
    this.tilStaffName = tilStaffName;
    this.tvDontHaveContact = tvDontHaveContact;
    this.tvEnterManually = tvEnterManually;
    this.addManuallyButton = addManuallyButton;
    this.dividerLayout = dividerLayout;
    this.holderData = holderData;
    this.staffNameInput = staffNameInput;
    this.staffNameLayout = staffNameLayout;
    this.contactNotFoundText = contactNotFoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here lets the inflater take layout params from parent while bind still runs on
    // the detached view; adding to parent follows only when requested.
    View root = inflater.inflate(R.layout.layout_contact_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAutocompleteBinding bind(@NonNull View rootView) {
    // The lookups run in the order written. With both rv_contacts and tv_enter_manually absent,
    // only rv_contacts is reported, because it is checked first.
    int id;
    // Any missing view breaks out with its id to the exception below.
    missingId: {
      id = R.id.et_staff_name;
      TextInputEditText etStaffName = ViewBindings.findChildViewById(rootView, id);
      if (etStaffName == null) {
        break missingId;
      }

      id = R.id.fl_contact_autocomplete;
      FrameLayout flContactAutocomplete = ViewBindings.findChildViewById(rootView, id);
      if (flContactAutocomplete == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the toolbar immediately after finding it means its own bind runs before any of the
      // later lookups in this method.
      AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_contact_not_found;
      LinearLayout llContactNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llContactNotFound == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.til_staff_name;
      TextInputLayout tilStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffName == null) {
        break missingId;
      }

      id = R.id.tv_dont_have_contact;
      TextView tvDontHaveContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveContact == null) {
        break missingId;
      }

      id = R.id.tv_enter_manually;
      TextView tvEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterManually == null) {
        break missingId;
      }

      id = R.id.add_manually_button;
      View addManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (addManuallyButton == null) {
        break missingId;
      }

      id = R.id.divider_layout;
      View dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.staff_name_input;
      TextInputEditText staffNameInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNameInput == null) {
        break missingId;
      }

      id = R.id.staff_name_layout;
      TextInputLayout staffNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffNameLayout == null) {
        break missingId;
      }

      id = R.id.contact_not_found_text;
      TextView contactNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (contactNotFoundText == null) {
        break missingId;
      }

      // The argument list follows the constructor's parameter order, so the toolbar binding goes
      // in third, and the root is cast to LinearLayout.
      return new ContactAutocompleteBinding((LinearLayout) rootView, etStaffName, toolbar,
          llContactNotFound, llLoading, rvContacts, tilStaffName, tvDontHaveContact, tvEnterManually
      , addManuallyButton, dividerLayout, holderData, staffNameInput, staffNameLayout, contactNotFoundText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
