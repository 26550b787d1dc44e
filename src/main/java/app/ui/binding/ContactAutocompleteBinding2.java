/*
 * Binds the second contact autocomplete layout. It has a text input inside an input layout, a
 * contact list with loading and not-found views, a manual-add button, a divider row and an
 * included toolbar. inflate inflates layout_contact_autocomplete_v2 and hands it to bind. bind
 * resolves nine ids in order and wraps the toolbar view with ToolbarOnlyBinding.bind. It then
 * either returns a binding in which each looked-up view is kept as a field, or throws naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarOnlyBinding;

public final class ContactAutocompleteBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddManually;

  @NonNull
  public final TextInputEditText etStaffName;

  @NonNull
  public final MaterialCardView holderData;

  /**
   * A nested binding over the view with id layout_toolbar, built by ToolbarOnlyBinding.bind,
   * rather than the view itself.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * This is the TextInputLayout from the app's base_ui components, not the Material one. The view
   * at til_staff_name must be an instance of this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputLayout tilStaffName;

  @NonNull
  public final TextView tvContactNotFound;

  public ContactAutocompleteBinding2(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddManually, @NonNull TextInputEditText etStaffName,
      @NonNull MaterialCardView holderData, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llDivider, @NonNull RelativeLayout rlLoading,
      @NonNull RecyclerView rvContacts, @NonNull TextInputLayout tilStaffName,
      @NonNull TextView tvContactNotFound) {
    // Only stores its arguments. Going through bind is what ensures every field is non-null.
    this.rootView = rootView;
    this.btnAddManually = btnAddManually;
    this.etStaffName = etStaffName;
    this.holderData = holderData;
    this.layoutToolbar = layoutToolbar;
    this.llDivider = llDivider;
    this.rlLoading = rlLoading;
    this.rvContacts = rvContacts;
    this.tilStaffName = tilStaffName;
    this.tvContactNotFound = tvContactNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAutocompleteBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. The view is added by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_contact_autocomplete_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAutocompleteBinding2 bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.btn_add_manually;
      MaterialButton btnAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btnAddManually == null) {
        break missingId;
      }

      id = R.id.et_staff_name;
      TextInputEditText etStaffName = ViewBindings.findChildViewById(rootView, id);
      if (etStaffName == null) {
        break missingId;
      }

      id = R.id.holder_data;
      MaterialCardView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // This is reached only after the null check, so ToolbarOnlyBinding.bind always gets a
      // non-null view. An exception from inside it surfaces here rather than as the missing-id
      // message.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.til_staff_name;
      // findChildViewById returns the found view as the requested type. A view of another class at
      // this id fails with ClassCastException, not with the missing-id exception.
      TextInputLayout tilStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffName == null) {
        break missingId;
      }

      id = R.id.tv_contact_not_found;
      TextView tvContactNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNotFound == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, with the toolbar passed as its
      // binding. The cast requires a LinearLayout root.
      return new ContactAutocompleteBinding2((LinearLayout) rootView, btnAddManually, etStaffName,
          holderData, binding_layoutToolbar, llDivider, rlLoading, rvContacts, tilStaffName,
          tvContactNotFound);
    }
    // For example, if only tv_contact_not_found is absent, every earlier lookup succeeds and the
    // message ends with id/tv_contact_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
