/*
 * Binds a statutory-contributions section rooted in a LinearLayout with four blocks, EPF, ESI, LWF
 * and PT, each with a ConstraintLayout Group and a Switch. It also holds an EPF edit button, three
 * dividers, and employee and employer value texts for EPF, ESI and LWF. bind runs twenty-five
 * child lookups in a fixed order and throws naming the first missing view. It keeps eighteen of
 * them as fields and requires the rest only to exist, so callers get every field non-null or an
 * exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the tree it was built from.
 */
public final class StatutoryContributionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under btn_edit_epf; the only button in the binding.
   */
  @NonNull
  public final MaterialButton editEpfButton;

  /**
   * Dividers are typed as plain View, so any view type at divider_1 through divider_3 is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding a group
   * hides that whole block at once.
   */
  @NonNull
  public final Group epfGroup;

  @NonNull
  public final Group esiGroup;

  @NonNull
  public final Group lwfGroup;

  @NonNull
  public final Group ptGroup;

  /**
   * The app's own Switch component from base_ui, not the platform widget.
   */
  @NonNull
  public final Switch epfSwitch;

  @NonNull
  public final Switch esiSwitch;

  @NonNull
  public final Switch lwfSwitch;

  @NonNull
  public final Switch ptSwitch;

  /**
   * Value text for the EPF employee share; its label view tv_epf_employee_contribution is required
   * by bind but not stored.
   */
  @NonNull
  public final TextView epfEmployeeValue;

  @NonNull
  public final TextView epfEmployerValue;

  @NonNull
  public final TextView esiEmployeeValue;

  @NonNull
  public final TextView esiEmployerValue;

  @NonNull
  public final TextView lwfEmployeeValue;

  @NonNull
  public final TextView lwfEmployerValue;

  /**
   * Nineteen parameters, many of the same type, so argument order must match field order exactly;
   * swapping two TextView arguments compiles but shows values in the wrong place.
   */
  public StatutoryContributionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton editEpfButton, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull Group epfGroup, @NonNull Group esiGroup,
      @NonNull Group lwfGroup, @NonNull Group ptGroup, @NonNull Switch epfSwitch,
      @NonNull Switch esiSwitch, @NonNull Switch lwfSwitch, @NonNull Switch ptSwitch,
      @NonNull TextView epfEmployeeValue, @NonNull TextView epfEmployerValue,
      @NonNull TextView esiEmployeeValue, @NonNull TextView esiEmployerValue,
      @NonNull TextView lwfEmployeeValue, @NonNull TextView lwfEmployerValue) {
    this.rootView = rootView;
    this.editEpfButton = editEpfButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.epfGroup = epfGroup;
    this.esiGroup = esiGroup;
    this.lwfGroup = lwfGroup;
    this.ptGroup = ptGroup;
    this.epfSwitch = epfSwitch;
    this.esiSwitch = esiSwitch;
    this.lwfSwitch = lwfSwitch;
    this.ptSwitch = ptSwitch;
    this.epfEmployeeValue = epfEmployeeValue;
    this.epfEmployerValue = epfEmployerValue;
    this.esiEmployeeValue = esiEmployeeValue;
    this.esiEmployerValue = esiEmployerValue;
    this.lwfEmployeeValue = lwfEmployeeValue;
    this.lwfEmployerValue = lwfEmployerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatutoryContributionsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step sets id, looks up the child and leaves the block on null, so the report below
    // always names the id whose lookup just failed; e.g. a layout lacking group_lwf but holding
    // every earlier view throws with a message ending in id/group_lwf.
    missingId: {
      id = AppResources.Id.btn_edit_epf;
      MaterialButton btnEditEpf = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEpf == null) {
        break missingId;
      }

      // Ids divider_1 to divider_3 map to fields divider1 to divider3 in that order.
      id = AppResources.Id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppResources.Id.group_epf;
      // Group and the app Switch are fetched through the same generic lookup; a view of another
      // type at these ids throws ClassCastException at assignment instead of the missing-view
      // error.
      Group groupEpf = ViewBindings.findChildViewById(rootView, id);
      if (groupEpf == null) {
        break missingId;
      }

      id = AppResources.Id.group_esi;
      Group groupEsi = ViewBindings.findChildViewById(rootView, id);
      if (groupEsi == null) {
        break missingId;
      }

      id = AppResources.Id.group_lwf;
      Group groupLwf = ViewBindings.findChildViewById(rootView, id);
      if (groupLwf == null) {
        break missingId;
      }

      id = AppResources.Id.group_pt;
      Group groupPt = ViewBindings.findChildViewById(rootView, id);
      if (groupPt == null) {
        break missingId;
      }

      // The four switches are looked up after all four groups, so a missing group is reported
      // before any missing switch.
      id = AppResources.Id.switch_epf;
      Switch switchEpf = ViewBindings.findChildViewById(rootView, id);
      if (switchEpf == null) {
        break missingId;
      }

      id = AppResources.Id.switch_esi;
      Switch switchEsi = ViewBindings.findChildViewById(rootView, id);
      if (switchEsi == null) {
        break missingId;
      }

      id = AppResources.Id.switch_lwf;
      Switch switchLwf = ViewBindings.findChildViewById(rootView, id);
      if (switchLwf == null) {
        break missingId;
      }

      id = AppResources.Id.switch_pt;
      Switch switchPt = ViewBindings.findChildViewById(rootView, id);
      if (switchPt == null) {
        break missingId;
      }

      // Labels and values alternate from here; both are required, but only each _value view
      // reaches the constructor.
      id = AppResources.Id.tv_epf_employee_contribution;
      TextView tvEpfEmployeeContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvEpfEmployeeContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_epf_employee_contribution_value;
      TextView tvEpfEmployeeContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpfEmployeeContributionValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_epf_employer_contribution;
      TextView tvEpfEmployerContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvEpfEmployerContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_epf_employer_contribution_value;
      TextView tvEpfEmployerContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpfEmployerContributionValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_esi_employee_contribution;
      TextView tvEsiEmployeeContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvEsiEmployeeContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_esi_employee_contribution_value;
      TextView tvEsiEmployeeContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEsiEmployeeContributionValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_esi_employer_contribution;
      TextView tvEsiEmployerContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvEsiEmployerContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_esi_employer_contribution_value;
      TextView tvEsiEmployerContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEsiEmployerContributionValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_lwf_employee_contribution;
      TextView tvLwfEmployeeContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvLwfEmployeeContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_lwf_employee_contribution_value;
      TextView tvLwfEmployeeContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLwfEmployeeContributionValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_lwf_employer_contribution;
      TextView tvLwfEmployerContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvLwfEmployerContribution == null) {
        break missingId;
      }

      id = AppResources.Id.tv_lwf_employer_contribution_value;
      TextView tvLwfEmployerContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLwfEmployerContributionValue == null) {
        break missingId;
      }

      // The last required lookup; tv_pt_value must exist even though the binding keeps no PT text.
      id = AppResources.Id.tv_pt_value;
      TextView tvPtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPtValue == null) {
        break missingId;
      }

      // Only the six _value TextViews are passed on, in EPF, ESI, LWF order with employee before
      // employer; the root must be a LinearLayout or the cast throws.
      return new StatutoryContributionsBinding((LinearLayout) rootView, btnEditEpf, divider1,
          divider2, divider3, groupEpf, groupEsi, groupLwf, groupPt, switchEpf, switchEsi, switchLwf,
          switchPt, tvEpfEmployeeContributionValue, tvEpfEmployerContributionValue,
          tvEsiEmployeeContributionValue, tvEsiEmployerContributionValue,
          tvLwfEmployeeContributionValue, tvLwfEmployerContributionValue);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
