/*
 * Binds a layout with an auto-complete name field, a close icon, two radio buttons, a container
 * and a title into typed fields. bind also requires a radio group and a text input layout to be
 * present, though it keeps neither. inflate builds the tree and passes its root to bind. bind
 * looks up each id in order and throws on the first one it cannot find, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchedInBySelectionBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts its argument to RelativeLayout, so
   * other root types fail at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView etName;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final MaterialRadioButton rbEmployer;

  @NonNull
  public final MaterialRadioButton rbStaff;

  /**
   * A container view distinct from the root, though both are RelativeLayouts; it is found under
   * rl_staff.
   */
  @NonNull
  public final RelativeLayout rlStaff;

  @NonNull
  public final TextView tvTitle;

  public PunchedInBySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView etName, @NonNull ImageView ivCross,
      @NonNull MaterialRadioButton rbEmployer, @NonNull MaterialRadioButton rbStaff,
      @NonNull RelativeLayout rlStaff, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivCross = ivCross;
    this.rbEmployer = rbEmployer;
    this.rbStaff = rbStaff;
    this.rlStaff = rlStaff;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchedInBySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent give the root its layout params without attaching it, so the
    // inflater returns the layout root that bind searches.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_punched_in_by_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchedInBySelectionBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the exception after the block names the missing view.
    int id;
    // Any break skips to the throw; the return is reached only if every lookup finds its view.
    missingId: {
      id = AppResources.Id.et_name;
      MaterialAutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.rb_employer;
      MaterialRadioButton rbEmployer = ViewBindings.findChildViewById(rootView, id);
      if (rbEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.rb_staff;
      MaterialRadioButton rbStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbStaff == null) {
        break missingId;
      }

      // The radio group must be present for binding to succeed, although no field keeps it.
      id = AppResources.Id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = AppResources.Id.rl_staff;
      RelativeLayout rlStaff = ViewBindings.findChildViewById(rootView, id);
      if (rlStaff == null) {
        break missingId;
      }

      // This input layout is the base_ui component type, not the Material one, and binding fails
      // without it.
      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rbEmployer and rbStaff share the MaterialRadioButton type, so their argument positions
      // alone decide which field gets which button.
      return new PunchedInBySelectionBinding((RelativeLayout) rootView, etName, ivCross, rbEmployer,
          rbStaff, rlStaff, tvTitle);
    }
    // Turns the failing id into its resource name, for example one ending in "id/rg_type", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
