/*
 * Holds typed references to the views of the fragment_add_expense layout, so callers can reach
 * them without repeated lookups. inflate creates the layout and passes its root to bind. bind
 * finds each required child by id. If one is absent it throws a NullPointerException naming the
 * first missing id; otherwise it builds the binding through the constructor. Every field is final
 * and set once, and the instance only holds references to views that stay owned by their view
 * hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddExpenseBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind after being cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final AppCompatAutoCompleteTextView nameInput;

  /**
   * Only the amount and name holders are exposed; the date and description holders are checked in
   * bind but are not stored.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ProgressBar deleteProgress;

  @NonNull
  public final ProgressBar saveProgress;

  @NonNull
  public final RadioButton fromRadio;

  @NonNull
  public final RadioButton toRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressBar progress;


  /**
   * Stores the given references without any checks of its own. bind is the path that verifies each
   * view exists, so a direct caller must supply non-null views from one hierarchy.
   */
  public AddExpenseBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton deleteButton,
      @NonNull Button saveButton, @NonNull TextInputEditText amountInput,
      @NonNull TextInputEditText dateInput, @NonNull TextInputEditText descriptionInput,
      @NonNull AppCompatAutoCompleteTextView nameInput, @NonNull TextInputLayout amountLayout,
      @NonNull TextInputLayout nameLayout, @NonNull ProgressBar deleteProgress,
      @NonNull ProgressBar saveProgress, @NonNull RadioButton fromRadio,
      @NonNull RadioButton toRadio, @NonNull RadioGroup radioGroup,
      @NonNull MaterialToolbar toolbar, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.dateInput = dateInput;
    this.descriptionInput = descriptionInput;
    this.nameInput = nameInput;
    this.amountLayout = amountLayout;
    this.nameLayout = nameLayout;
    this.deleteProgress = deleteProgress;
    this.saveProgress = saveProgress;
    this.fromRadio = fromRadio;
    this.toRadio = toRadio;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can build layout params from it
    // without attaching the view. Attaching is then done below only when asked, and bind runs on
    // the root either way.
    View root = inflater.inflate(R.layout.fragment_add_expense, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExpenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error code below with id still holding the id that failed. Running to the end of the block
    // means every lookup succeeded, and the method returns from inside it.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both btn_delete and
      // btn_save are absent, the break happens here and only btn_delete appears in the message.
      id = R.id.btn_delete;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_expense_manager_amount;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.et_expense_manager_date;
      TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.et_expense_manager_description;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.et_expense_manager_name;
      AppCompatAutoCompleteTextView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // fl_delete and fl_save must be present for bind to succeed, but neither is passed to the
      // constructor.
      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.holder_expense_manager_amount;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // The date and description holders are likewise required and then dropped, while dateInput
      // and descriptionInput are kept.
      id = R.id.holder_expense_manager_date;
      TextInputLayout holderExpenseManagerDate = ViewBindings.findChildViewById(rootView, id);
      if (holderExpenseManagerDate == null) {
        break missingId;
      }

      id = R.id.holder_expense_manager_description;
      TextInputLayout holderExpenseManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (holderExpenseManagerDescription == null) {
        break missingId;
      }

      id = R.id.holder_expense_manager_name;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pb_delete;
      ProgressBar deleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgress == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.rb_expense_manager_from;
      RadioButton fromRadio = ViewBindings.findChildViewById(rootView, id);
      if (fromRadio == null) {
        break missingId;
      }

      id = R.id.rb_expense_manager_to;
      RadioButton toRadio = ViewBindings.findChildViewById(rootView, id);
      if (toRadio == null) {
        break missingId;
      }

      id = R.id.rg_expense_manager;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all child checks have passed.
      return new AddExpenseBinding((LinearLayout) rootView, deleteButton, saveButton, amountInput,
          dateInput, descriptionInput, nameInput, amountLayout, nameLayout, deleteProgress,
          saveProgress, fromRadio, toRadio, radioGroup, toolbar, progress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
