/*
 * Keeps direct references to the views of a shift form layout, so callers use fields instead of
 * repeated lookups. inflate builds the view tree from the layout, adds it to a parent when asked,
 * and passes the root to bind. bind finds each required child by id in a fixed order, wraps two
 * included sub-layouts in their own bindings, and hands everything to the constructor. The first
 * id with no matching view stops the search and is reported by name in a NullPointerException.
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;

public final class AddShiftSiteBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. bind casts the view it is given to LinearLayout only
   * after all lookups succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AutoCompleteTextView etBreaks;

  @NonNull
  public final AutoCompleteTextView etEarlyExit;

  @NonNull
  public final AutoCompleteTextView etEarlyOvertime;

  @NonNull
  public final AutoCompleteTextView etLateEntry;

  @NonNull
  public final AutoCompleteTextView etOvertime;

  @NonNull
  public final TextInputEditText etShiftName;

  /**
   * Holds the binding built from the view found under holder_toolbar, not that view itself.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  /**
   * Holds the binding that bind builds from the view under layout_network.
   */
  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  @NonNull
  public final LinearLayout llAutomation;

  @NonNull
  public final TextInputLayout tilBreaks;

  @NonNull
  public final TextInputLayout tilEarlyExit;

  @NonNull
  public final TextInputLayout tilEarlyOvertime;

  @NonNull
  public final TextInputLayout tilLateEntry;

  @NonNull
  public final TextInputLayout tilOvertime;
  /**
   * The five dropdowns are looked up through R.id rather than AppResources.Id. Each id still goes
   * through the same int variable, so a missing one is reported the same way.
   */
  @NonNull
  public final MaterialAutoCompleteTextView fifthDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView firstDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView fourthDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView secondDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView thirdDropdown;



  /**
   * Stores each argument exactly as given, with no checks. bind is the path that passes only views
   * it has found.
   */
  public AddShiftSiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull AutoCompleteTextView etBreaks, @NonNull AutoCompleteTextView etEarlyExit,
      @NonNull AutoCompleteTextView etEarlyOvertime, @NonNull AutoCompleteTextView etLateEntry,
      @NonNull AutoCompleteTextView etOvertime, @NonNull TextInputEditText etShiftName,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull LoadingErrorBinding layoutNetwork,
      @NonNull LinearLayout llAutomation, @NonNull TextInputLayout tilBreaks,
      @NonNull TextInputLayout tilEarlyExit, @NonNull TextInputLayout tilEarlyOvertime,
      @NonNull TextInputLayout tilLateEntry, @NonNull TextInputLayout tilOvertime, @NonNull MaterialAutoCompleteTextView fifthDropdown, @NonNull MaterialAutoCompleteTextView firstDropdown, @NonNull MaterialAutoCompleteTextView fourthDropdown, @NonNull MaterialAutoCompleteTextView secondDropdown, @NonNull MaterialAutoCompleteTextView thirdDropdown) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etBreaks = etBreaks;
    this.etEarlyExit = etEarlyExit;
    this.etEarlyOvertime = etEarlyOvertime;
    this.etLateEntry = etLateEntry;
    this.etOvertime = etOvertime;
    this.etShiftName = etShiftName;
    this.holderToolbar = holderToolbar;
    this.layoutNetwork = layoutNetwork;
    this.llAutomation = llAutomation;
    this.tilBreaks = tilBreaks;
    this.tilEarlyExit = tilEarlyExit;
    this.tilEarlyOvertime = tilEarlyOvertime;
    this.tilLateEntry = tilLateEntry;
    this.tilOvertime = tilOvertime;
    this.fifthDropdown = fifthDropdown;
    this.firstDropdown = firstDropdown;
    this.fourthDropdown = fourthDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShiftSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and bind receives the
    // layout's own root. parent may be null only when attachToParent is false; otherwise addView
    // is called on null and throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.add_shift_site_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShiftSiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was missing.
    // For example, if et_early_exit is absent, btn_continue and et_breaks are found, id stays at
    // et_early_exit, and no later id is searched.
    missingId: {
      id = AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.et_breaks;
      AutoCompleteTextView etBreaks = ViewBindings.findChildViewById(rootView, id);
      if (etBreaks == null) {
        break missingId;
      }

      id = AppResources.Id.et_early_exit;
      AutoCompleteTextView etEarlyExit = ViewBindings.findChildViewById(rootView, id);
      if (etEarlyExit == null) {
        break missingId;
      }

      id = AppResources.Id.et_early_overtime;
      AutoCompleteTextView etEarlyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (etEarlyOvertime == null) {
        break missingId;
      }

      id = AppResources.Id.et_late_entry;
      AutoCompleteTextView etLateEntry = ViewBindings.findChildViewById(rootView, id);
      if (etLateEntry == null) {
        break missingId;
      }

      id = AppResources.Id.et_overtime;
      AutoCompleteTextView etOvertime = ViewBindings.findChildViewById(rootView, id);
      if (etOvertime == null) {
        break missingId;
      }

      id = AppResources.Id.et_shift_name;
      TextInputEditText etShiftName = ViewBindings.findChildViewById(rootView, id);
      if (etShiftName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      // The included toolbar is found as a plain View and handed to AppBarToolbarBinding.bind. The
      // result of that call is what gets stored, not the View.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      id = AppResources.Id.ll_automation;
      LinearLayout llAutomation = ViewBindings.findChildViewById(rootView, id);
      if (llAutomation == null) {
        break missingId;
      }

      id = AppResources.Id.til_breaks;
      TextInputLayout tilBreaks = ViewBindings.findChildViewById(rootView, id);
      if (tilBreaks == null) {
        break missingId;
      }

      id = AppResources.Id.til_early_exit;
      TextInputLayout tilEarlyExit = ViewBindings.findChildViewById(rootView, id);
      if (tilEarlyExit == null) {
        break missingId;
      }

      id = AppResources.Id.til_early_overtime;
      TextInputLayout tilEarlyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tilEarlyOvertime == null) {
        break missingId;
      }

      id = AppResources.Id.til_late_entry;
      TextInputLayout tilLateEntry = ViewBindings.findChildViewById(rootView, id);
      if (tilLateEntry == null) {
        break missingId;
      }

      id = AppResources.Id.til_overtime;
      TextInputLayout tilOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tilOvertime == null) {
        break missingId;
      }

      // til_shift_name and tv_create_salary must exist, but neither is passed to the constructor.
      // A missing one still fails the bind, yet no field exposes either view.
      id = AppResources.Id.til_shift_name;
      TextInputLayout tilShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tilShiftName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_create_salary;
      TextView tvCreateSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSalary == null) {
        break missingId;
      }

      // These five checks run in this order, and that order decides which id is reported when
      // several are missing.
      id = R.id.fifth_dropdown;
      MaterialAutoCompleteTextView fifthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fifthDropdown == null) {
        break missingId;
      }

      id = R.id.first_dropdown;
      MaterialAutoCompleteTextView firstDropdown = ViewBindings.findChildViewById(rootView, id);
      if (firstDropdown == null) {
        break missingId;
      }

      id = R.id.fourth_dropdown;
      MaterialAutoCompleteTextView fourthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fourthDropdown == null) {
        break missingId;
      }

      id = R.id.second_dropdown;
      MaterialAutoCompleteTextView secondDropdown = ViewBindings.findChildViewById(rootView, id);
      if (secondDropdown == null) {
        break missingId;
      }

      id = R.id.third_dropdown;
      MaterialAutoCompleteTextView thirdDropdown = ViewBindings.findChildViewById(rootView, id);
      if (thirdDropdown == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The arguments must follow the
      // constructor's parameter order: several neighbours share a type, so a swap would still
      // compile and bind the wrong view.
      return new AddShiftSiteBinding((LinearLayout) rootView, btnContinue, etBreaks, etEarlyExit,
          etEarlyOvertime, etLateEntry, etOvertime, etShiftName, binding_holderToolbar,
          binding_layoutNetwork, llAutomation, tilBreaks, tilEarlyExit, tilEarlyOvertime,
          tilLateEntry, tilOvertime, fifthDropdown, firstDropdown, fourthDropdown, secondDropdown, thirdDropdown);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
