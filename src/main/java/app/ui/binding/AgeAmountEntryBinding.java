/*
 * Binds the age_amount_entry row. Its LinearLayout root holds a title, a delete icon and three
 * TextInputLayout wrappers with their inner inputs: two drop-down text views and one edit text.
 * inflate produces the tree, and bind resolves all eight child ids from R.id in order, stopping at
 * the first miss with a NullPointerException that names it. For each input both the wrapper and
 * the inner view are exposed: the layout carries things like errors and hints, the inner view the
 * text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * One investment line of a tax declaration form: its title, the type and age-range pickers, the amount field and a delete icon.
 */
public final class AgeAmountEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextInputLayout typeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView typeSelection;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final MaterialAutoCompleteTextView ageSelection;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextInputEditText etAmount;

  /**
   * Public and unchecked; bind is the path that confirms each view exists before calling it.
   */
  public AgeAmountEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView deleteIcon, @NonNull TextInputLayout typeLayout, @NonNull MaterialAutoCompleteTextView typeSelection, @NonNull TextInputLayout ageLayout, @NonNull MaterialAutoCompleteTextView ageSelection, @NonNull TextInputLayout amountLayout, @NonNull TextInputEditText etAmount) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.deleteIcon = deleteIcon;
    this.typeLayout = typeLayout;
    this.typeSelection = typeSelection;
    this.ageLayout = ageLayout;
    this.ageSelection = ageSelection;
    this.amountLayout = amountLayout;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeAmountEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeAmountEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation gets parent only for layout params. The root is attached below only when
    // attachToParent is true, and a null parent with true throws.
    View root = inflater.inflate(R.layout.age_amount_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeAmountEntryBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block leaves id set to the failed lookup and skips to the
    // throw after it.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.type_layout;
      TextInputLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // typeSelection is looked up separately from typeLayout; finding the wrapper says nothing
      // about whether this id exists inside it.
      id = R.id.type_selection;
      MaterialAutoCompleteTextView typeSelection = ViewBindings.findChildViewById(rootView, id);
      if (typeSelection == null) {
        break missingId;
      }

      id = R.id.age_layout;
      TextInputLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_selection;
      MaterialAutoCompleteTextView ageSelection = ViewBindings.findChildViewById(rootView, id);
      if (ageSelection == null) {
        break missingId;
      }

      // The amount pair is resolved last, so a row lacking both age_selection and et_amount
      // reports age_selection.
      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast requires a LinearLayout top element.
      return new AgeAmountEntryBinding((LinearLayout) rootView, titleText, deleteIcon, typeLayout, typeSelection, ageLayout, ageSelection, amountLayout, etAmount);
    }
    // Example: with title_text and delete_icon present but type_layout missing, two lookups pass
    // and the third breaks with id at type_layout, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
