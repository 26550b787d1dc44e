/*
 * Gives typed access to the views of the fragment_income_loss_from_home layout. inflate creates
 * the tree, optionally attaches it, and passes it to bind. bind looks up eight children in order
 * and throws on the first missing id. The included paying section is bound with
 * HomeLoanInterestBinding and the toolbar with ToolbarSecondBinding, so the views inside those
 * sections are reached through those nested objects and not through fields here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.Switch;

import toolbar.ToolbarSecondBinding;

public final class IncomeLossFromHomeBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final MaterialButton saveButton;

  /**
   * Nested binding over the layout_is_employee_paying child; it gives access to the views inside
   * that included section.
   */
  @NonNull public final HomeLoanInterestBinding payingSection;

  @NonNull public final ToolbarSecondBinding toolbar;

  @NonNull public final RecyclerView incomeList;

  /**
   * Switch here is the app's own base_ui component, not android.widget.Switch, so the layout's
   * view must be of that type.
   */
  @NonNull public final Switch payingSwitch;

  @NonNull public final Switch receivingSwitch;

  @NonNull public final TextView letOutCalculationText;

  @NonNull public final TextView letOutLabelText;


  public IncomeLossFromHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull HomeLoanInterestBinding payingSection,
      @NonNull ToolbarSecondBinding toolbar, @NonNull RecyclerView incomeList,
      @NonNull Switch payingSwitch, @NonNull Switch receivingSwitch,
      @NonNull TextView letOutCalculationText, @NonNull TextView letOutLabelText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.payingSection = payingSection;
    this.toolbar = toolbar;
    this.incomeList = incomeList;
    this.payingSwitch = payingSwitch;
    this.receivingSwitch = receivingSwitch;
    this.letOutCalculationText = letOutCalculationText;
    this.letOutLabelText = letOutLabelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeLossFromHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can supply layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(AppResources.layout.fragment_income_loss_from_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeLossFromHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view, which the throw below
    // reports.
    missingId: {
      id = AppResources.Id.btn_save;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.layout_is_employee_paying;
      View payingSectionView = ViewBindings.findChildViewById(rootView, id);
      if (payingSectionView == null) {
        break missingId;
      }
      // The section view is bound only after its presence is confirmed.
      HomeLoanInterestBinding payingSection = HomeLoanInterestBinding.bind(payingSectionView);

      id = AppResources.Id.layout_toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarSecondBinding toolbar = ToolbarSecondBinding.bind(toolbarView);

      id = AppResources.Id.rv_income;
      RecyclerView incomeList = ViewBindings.findChildViewById(rootView, id);
      if (incomeList == null) {
        break missingId;
      }

      id = AppResources.Id.switch_is_employee_paying;
      Switch payingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payingSwitch == null) {
        break missingId;
      }

      id = AppResources.Id.switch_is_employee_receiving;
      Switch receivingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (receivingSwitch == null) {
        break missingId;
      }

      id = AppResources.Id.tv_let_out_calculation;
      TextView letOutCalculationText = ViewBindings.findChildViewById(rootView, id);
      if (letOutCalculationText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_let_out_calculation_label;
      TextView letOutLabelText = ViewBindings.findChildViewById(rootView, id);
      if (letOutLabelText == null) {
        break missingId;
      }

      // Two Switch and two TextView arguments appear in sequence, so the argument order must match
      // the constructor, or the paying and receiving switches, or the two texts, would be swapped.
      return new IncomeLossFromHomeBinding((RelativeLayout) rootView, saveButton, payingSection,
          toolbar, incomeList, payingSwitch, receivingSwitch, letOutCalculationText, letOutLabelText);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
