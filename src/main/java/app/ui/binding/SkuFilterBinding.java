/*
 * Binds the SKU filter screen, which has a RelativeLayout root with a toolbar, active and category
 * dropdown fields, and apply and clear buttons. inflate creates the view tree and passes it to
 * bind. bind resolves eight children in order, stops at the first one missing, and wraps the five
 * it exposes together with the root. The result holds only final references set at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class SkuFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialAutoCompleteTextView etActive;

  @NonNull
  public final MaterialAutoCompleteTextView etCategory;

  @NonNull
  public final MaterialToolbar toolbar;

  public SkuFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClear,
      @NonNull MaterialAutoCompleteTextView etActive,
      @NonNull MaterialAutoCompleteTextView etCategory, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClear = btnClear;
    this.etActive = etActive;
    this.etCategory = etCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root suitable layout params, while false leaves
    // attachment to the check below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.layout.fragment_sku_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuFilterBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out to the error below.
    int id;
    // Example: if btn_apply_filter and btn_clear are found but cv_btn_container is not, id still
    // holds cv_btn_container when the break jumps to the error, so the message names that view.
    missingId: {
      id = AppResources.Id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = AppResources.Id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // The button container must exist for bind to succeed, yet no field keeps it.
      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.et_active;
      MaterialAutoCompleteTextView etActive = ViewBindings.findChildViewById(rootView, id);
      if (etActive == null) {
        break missingId;
      }

      id = AppResources.Id.et_category;
      MaterialAutoCompleteTextView etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      // til_active and til_category likewise only decide whether bind succeeds; of these inputs,
      // only the dropdowns etActive and etCategory are exposed.
      id = AppResources.Id.til_active;
      TextInputLayout tilActive = ViewBindings.findChildViewById(rootView, id);
      if (tilActive == null) {
        break missingId;
      }

      id = AppResources.Id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      // The toolbar is found by child lookup like the others, so the root itself is never matched
      // as the toolbar.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups pass, so a wrong root type
      // gives ClassCastException rather than a missing-id message.
      return new SkuFilterBinding((RelativeLayout) rootView, btnApplyFilter, btnClear, etActive,
          etCategory, toolbar);
    }
    // The resource name of the first missing id goes into the NullPointerException text, which
    // helps find which layout entry was removed or renamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
