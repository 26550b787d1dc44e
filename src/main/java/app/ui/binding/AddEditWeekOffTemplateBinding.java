/*
 * Holds typed references to the views of the fragment_add_edit_week_off_template layout, whose
 * root is a RelativeLayout. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child in a fixed order and either returns a binding or throws NullPointerException
 * naming the first absent id. Fields are final and set once by the constructor, so a binding
 * refers to the single tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance.week_off.view.WeekDaysSelectorView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class AddEditWeekOffTemplateBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final RelativeLayout root;

  public final MaterialButton btnCancel;

  public final LoadingButton btnSave;

  public final TextInputEditText etName;

  public final MaterialToolbar toolbar;

  public final TextView tvWeekendDefinition;

  public final WeekDaysSelectorView viewDaySelection;

  public AddEditWeekOffTemplateBinding(RelativeLayout root, MaterialButton btnCancel,
      LoadingButton btnSave, TextInputEditText etName, MaterialToolbar toolbar,
      TextView tvWeekendDefinition, WeekDaysSelectorView viewDaySelection) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etName = etName;
    this.toolbar = toolbar;
    this.tvWeekendDefinition = tvWeekendDefinition;
    this.viewDaySelection = viewDaySelection;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static AddEditWeekOffTemplateBinding bind(View view) {
    // id holds the id most recently requested, so when a lookup fails the throw after the block
    // reports exactly that one; for example, if btn_cancel and btn_save resolve but cv_button does
    // not, the message names cv_button.
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(view, id);
      if (btnSave == null) {
        break missingId;
      }
      // cv_button and til_name are checked but not stored, so the layout must still contain them
      // or bind fails, even though callers get no field for either.
      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(view, id);
      if (cvButton == null) {
        break missingId;
      }
      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(view, id);
      if (etName == null) {
        break missingId;
      }
      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(view, id);
      if (tilName == null) {
        break missingId;
      }
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      id = AppResources.Id.tv_weekend_definition;
      TextView tvWeekendDefinition = ViewBindings.findChildViewById(view, id);
      if (tvWeekendDefinition == null) {
        break missingId;
      }
      id = AppResources.Id.view_day_selection;
      WeekDaysSelectorView viewDaySelection = ViewBindings.findChildViewById(view, id);
      if (viewDaySelection == null) {
        break missingId;
      }
      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would be.
      return new AddEditWeekOffTemplateBinding((RelativeLayout) view, btnCancel, btnSave, etName,
          toolbar, tvWeekendDefinition, viewDaySelection);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddEditWeekOffTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. The root is
    // then added by hand only when asked, and parent must be non-null in that case because addView
    // is called on it.
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_week_off_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
