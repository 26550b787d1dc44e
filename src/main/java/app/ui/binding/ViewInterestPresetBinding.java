/*
 * Binds an interest preset card whose MaterialCardView root holds interest, rate, template and
 * tenure inputs with their input layouts. It also holds a preview text, three plain container
 * views and two labels. A binding is built only through bind on a view that has already been
 * inflated. bind resolves fifteen ids in a fixed order, throws naming the first one missing, and
 * passes thirteen of the found views to the constructor. til_template_section and
 * til_tenure_preference are required but not kept as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.CounterTextInputLayout;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class ViewInterestPresetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * The view at et_interest_preference must be a MaterialAutoCompleteTextView; another class there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etInterestPreference;

  @NonNull
  public final TextInputEditText etInterestRatePreference;

  @NonNull
  public final MaterialAutoCompleteTextView etTemplateSection;

  @NonNull
  public final TextInputEditText etTenurePreference;

  /**
   * This is the TextInputLayout from the app's base_ui components, not the Material one.
   */
  @NonNull
  public final TextInputLayout tilInterestPreference;

  /**
   * CounterTextInputLayout is an app component class, and the view at til_interest_rate_preference
   * must be of that class.
   */
  @NonNull
  public final CounterTextInputLayout tilInterestRatePreference;

  @NonNull
  public final TextView tvPreviewCalculation;
  /**
   * This is a separate TextInputEditText found by interest_preference_input. It is not the same
   * view as etInterestPreference, which comes from et_interest_preference.
   */
  @NonNull
  public final TextInputEditText interestPreferenceInput;

  /**
   * This field and the two preset fields below are typed only as View, so callers must cast them
   * to use any specific widget API.
   */
  @NonNull
  public final View llInterestType;

  @NonNull
  public final View presetFieldOne;

  @NonNull
  public final View presetFieldTwo;

  @NonNull
  public final TextView presetTitleText;

  @NonNull
  public final TextView tvInterestType;



  /**
   * Only stores its arguments. Going through bind is what ensures every field is non-null.
   */
  public ViewInterestPresetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialAutoCompleteTextView etInterestPreference,
      @NonNull TextInputEditText etInterestRatePreference,
      @NonNull MaterialAutoCompleteTextView etTemplateSection,
      @NonNull TextInputEditText etTenurePreference,
      @NonNull TextInputLayout tilInterestPreference,
      @NonNull CounterTextInputLayout tilInterestRatePreference,
      @NonNull TextView tvPreviewCalculation, @NonNull TextInputEditText interestPreferenceInput, @NonNull View llInterestType, @NonNull View presetFieldOne, @NonNull View presetFieldTwo, @NonNull TextView presetTitleText, @NonNull TextView tvInterestType) {
    this.rootView = rootView;
    this.etInterestPreference = etInterestPreference;
    this.etInterestRatePreference = etInterestRatePreference;
    this.etTemplateSection = etTemplateSection;
    this.etTenurePreference = etTenurePreference;
    this.tilInterestPreference = tilInterestPreference;
    this.tilInterestRatePreference = tilInterestRatePreference;
    this.tvPreviewCalculation = tvPreviewCalculation;
    this.interestPreferenceInput = interestPreferenceInput;
    this.llInterestType = llInterestType;
    this.presetFieldOne = presetFieldOne;
    this.presetFieldTwo = presetFieldTwo;
    this.presetTitleText = presetTitleText;
    this.tvInterestType = tvInterestType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterestPresetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.et_interest_preference;
      MaterialAutoCompleteTextView etInterestPreference = ViewBindings.findChildViewById(rootView, id);
      if (etInterestPreference == null) {
        break missingId;
      }

      id = R.id.et_interest_rate_preference;
      TextInputEditText etInterestRatePreference = ViewBindings.findChildViewById(rootView, id);
      if (etInterestRatePreference == null) {
        break missingId;
      }

      id = R.id.et_template_section;
      MaterialAutoCompleteTextView etTemplateSection = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateSection == null) {
        break missingId;
      }

      id = R.id.et_tenure_preference;
      TextInputEditText etTenurePreference = ViewBindings.findChildViewById(rootView, id);
      if (etTenurePreference == null) {
        break missingId;
      }

      id = R.id.til_interest_preference;
      TextInputLayout tilInterestPreference = ViewBindings.findChildViewById(rootView, id);
      if (tilInterestPreference == null) {
        break missingId;
      }

      id = R.id.til_interest_rate_preference;
      CounterTextInputLayout tilInterestRatePreference = ViewBindings.findChildViewById(rootView, id);
      if (tilInterestRatePreference == null) {
        break missingId;
      }

      // til_template_section and, next, til_tenure_preference are checked for presence only. Their
      // edit texts are kept, but the layouts themselves are not passed on.
      id = R.id.til_template_section;
      TextInputLayout tilTemplateSection = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateSection == null) {
        break missingId;
      }

      // The tenure layout must be a CounterTextInputLayout, while the template layout above is the
      // base_ui TextInputLayout.
      id = R.id.til_tenure_preference;
      CounterTextInputLayout tilTenurePreference = ViewBindings.findChildViewById(rootView, id);
      if (tilTenurePreference == null) {
        break missingId;
      }

      id = R.id.tv_preview_calculation;
      TextView tvPreviewCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCalculation == null) {
        break missingId;
      }

      // interest_preference_input is looked up after the preview text, so in a layout lacking both
      // it and an earlier id, the earlier id is the one reported.
      id = R.id.interest_preference_input;
      TextInputEditText interestPreferenceInput = ViewBindings.findChildViewById(rootView, id);
      if (interestPreferenceInput == null) {
        break missingId;
      }

      id = R.id.ll_interest_type;
      View llInterestType = ViewBindings.findChildViewById(rootView, id);
      if (llInterestType == null) {
        break missingId;
      }

      id = R.id.preset_field_one;
      View presetFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (presetFieldOne == null) {
        break missingId;
      }

      id = R.id.preset_field_two;
      View presetFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (presetFieldTwo == null) {
        break missingId;
      }

      id = R.id.preset_title_text;
      TextView presetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (presetTitleText == null) {
        break missingId;
      }

      id = R.id.tv_interest_type;
      TextView tvInterestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because several
      // parameters share a type and a swap would still compile. The cast requires a
      // MaterialCardView root.
      return new ViewInterestPresetBinding((MaterialCardView) rootView, etInterestPreference,
          etInterestRatePreference, etTemplateSection, etTenurePreference,
          tilInterestPreference, tilInterestRatePreference, tvPreviewCalculation, interestPreferenceInput, llInterestType, presetFieldOne, presetFieldTwo, presetTitleText, tvInterestType);
    }
    // For example, if only preset_field_two is absent, fourteen lookups run and the message ends
    // with id/preset_field_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
