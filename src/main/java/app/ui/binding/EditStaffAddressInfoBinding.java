/*
 * Gives typed access to the fragment_edit_staff_address_info layout and wraps three of its
 * sub-views in their own binding classes. inflate creates the layout and hands the root to bind.
 * bind checks each required id in order, binds the toolbar holder and both address views as it
 * finds them, and throws a NullPointerException naming the first missing id.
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

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import toolbar.ToolbarSecondBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditStaffAddressInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ToolbarSecondBinding toolbarLayout;

  /**
   * currentAddressView and permanentAddressView are two separate AddressFormBinding instances over
   * two different views, so one form class serves both addresses.
   */
  @NonNull
  public final AddressFormBinding currentAddressView;

  @NonNull
  public final AddressFormBinding permanentAddressView;

  public EditStaffAddressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton saveButton, @NonNull ToolbarSecondBinding toolbarLayout,
      @NonNull AddressFormBinding currentAddressView,
      @NonNull AddressFormBinding permanentAddressView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.currentAddressView = currentAddressView;
    this.permanentAddressView = permanentAddressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStaffAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; the view is attached only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_staff_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStaffAddressInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A break leaves the block with id set to the lookup that failed, and that id drives the error
    // message below.
    missingId: {
      id = R.id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // holder_toolbar is fetched as a plain View and checked before ToolbarSecondBinding.bind is
      // called, so that call is never handed null. The resulting binding is stored, not the raw
      // view.
      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding toolbarLayout = ToolbarSecondBinding.bind(holderToolbar);

      // ll_content and the two address title TextViews must exist for bind to succeed, but they
      // are not kept.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_permanent_address;
      TextView tvPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      // Each address holder is bound as soon as it is found. Any failure while binding the current
      // address therefore happens before view_permanent_address is looked up.
      id = R.id.view_current_address;
      View viewCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrentAddress == null) {
        break missingId;
      }
      AddressFormBinding currentAddressView = AddressFormBinding.bind(viewCurrentAddress);

      id = R.id.view_permanent_address;
      View viewPermanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewPermanentAddress == null) {
        break missingId;
      }
      AddressFormBinding permanentAddressView = AddressFormBinding.bind(viewPermanentAddress);

      // The root must be a RelativeLayout for this cast to succeed.
      return new EditStaffAddressInfoBinding((RelativeLayout) rootView, saveButton, toolbarLayout,
          currentAddressView, permanentAddressView);
    }
    // Reached only through a break; the numeric id becomes a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
