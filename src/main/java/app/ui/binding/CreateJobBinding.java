/*
 * Gives typed access to the views of the job-creation form layout, including a nested loading and
 * error section wrapped in its own binding. inflate creates the layout and delegates to bind. bind
 * looks up each required child by id in a fixed order, aborts at the first absent one by throwing
 * with its resource name, and otherwise builds the binding from the found views. Nothing beyond
 * these view references is held, so the object stays valid for as long as its root view is in use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.LoadingErrorBinding;

public final class CreateJobBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etContactName;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etWhatsappNumber;

  /**
   * Holds a binding for the included network-state section rather than a plain view; bind builds
   * it from the view found under layout_network.
   */
  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns references unchecked. The five TextInputEditText parameters share one type, so a
   * swapped argument still compiles and routes text to the wrong field.
   */
  public CreateJobBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCompanyName,
      @NonNull TextInputEditText etContactName, @NonNull TextInputEditText etContactNumber,
      @NonNull TextInputEditText etWhatsappNumber, @NonNull LoadingErrorBinding layoutNetwork,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.etWhatsappNumber = etWhatsappNumber;
    this.layoutNetwork = layoutNetwork;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_jon_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateJobBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each lookup so that, on break, it names the first view not found; the throw
    // after the block depends on that.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextInputEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      TextInputEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_number;
      TextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.et_whatsapp_number;
      TextInputEditText etWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      // The nested binding is created only after layout_network is confirmed present, so it is
      // never built from a null view.
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      id = R.id.ll_job_bottom;
      LinearLayout llJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJobBottom == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_company_name;
      TextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.til_contact_name;
      TextInputLayout tilContactName = ViewBindings.findChildViewById(rootView, id);
      if (tilContactName == null) {
        break missingId;
      }

      id = R.id.til_contact_number;
      TextInputLayout tilContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilContactNumber == null) {
        break missingId;
      }

      id = R.id.til_whatsapp_number;
      TextInputLayout tilWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CreateJobBinding((LinearLayout) rootView, btnNext, etAddress, etCompanyName,
          etContactName, etContactNumber, etWhatsappNumber, binding_layoutNetwork, toolbar);
    }
    // Reports the missing view by full resource name: an absent et_address, for example, gives a
    // message ending in id/et_address, raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
