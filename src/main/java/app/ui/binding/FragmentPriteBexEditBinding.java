/*
 * Gives typed access to the fragment_loan_preset_edit layout: a RelativeLayout with name, interest
 * and interest-type inputs, a loading save button and an included toolbar. inflate creates the
 * tree and passes it to bind. bind checks nine children in a fixed order and throws at the first
 * one absent. Only six of them become fields; rl_button, til_interest and til_interest_type must
 * be present but are not stored. The two TextInputLayout types here are the app's own base_ui
 * component, not the Material class.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarOnlyBinding;

/**
 * Preset edit
 */
public final class FragmentPriteBexEditBinding implements ViewBinding {

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etInterest;

  /**
   * Dropdown-style input for the interest type, looked up as et_interest_type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etInterestType;

  @NonNull
  public final TextInputEditText etName;

  /**
   * Nested binding built from the child with id layout_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  /**
   * Only the name wrapper is exposed; the interest wrappers are found by bind but not kept.
   */
  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameters arrive in bind's order: button, the three inputs, the toolbar binding, then the
   * name wrapper.
   */
  public FragmentPriteBexEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull TextInputEditText etInterest,
      @NonNull MaterialAutoCompleteTextView etInterestType, @NonNull TextInputEditText etName,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInterest = etInterest;
    this.etInterestType = etInterestType;
    this.etName = etName;
    this.toolbar = toolbar;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriteBexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only; attachment is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_loan_preset_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriteBexEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks to the throw with id left on that lookup; for example, if
    // til_interest is absent, the six earlier lookups pass and id ends as R.id.til_interest.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_interest;
      TextInputEditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.et_interest_type;
      MaterialAutoCompleteTextView etInterestType = ViewBindings.findChildViewById(rootView, id);
      if (etInterestType == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // rl_button is checked for presence only; bind throws if it is absent even though no field
      // holds it.
      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // Presence checks only; both lookups expect the app's TextInputLayout class, so the layout
      // must declare that type for these ids.
      id = R.id.til_interest;
      TextInputLayout tilInterest = ViewBindings.findChildViewById(rootView, id);
      if (tilInterest == null) {
        break missingId;
      }

      id = R.id.til_interest_type;
      TextInputLayout tilInterestType = ViewBindings.findChildViewById(rootView, id);
      if (tilInterestType == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentPriteBexEditBinding((RelativeLayout) rootView, btnSave, etInterest,
          etInterestType, etName, binding_layoutToolbar, tilName);
    }
    // getResourceName gives the "package:id/entry" form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
