/*
 * Binds an input card layout, rooted at a MaterialCardView, to its amount field, limit row, opt-in
 * switch, name text, override status section, checkbox and radio group. inflate creates the card
 * unattached, optionally adds it to the parent, and delegates to bind. bind checks ten ids in a
 * fixed order, turns the override section into a StatusBinding as soon as it is found, and throws
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import android.widget.RadioGroup;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.annotation.NonNull;

public final class ItemFbpInputBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextInputEditText etAmount;

  public final LinearLayout llMaxLimit;

  /**
   * Switch here is the base_ui component named in the imports, not android.widget.Switch, so the
   * layout must declare that component type for the field to hold the right class.
   */
  public final Switch switchOptInt;

  /**
   * TextInputLayout is likewise the base_ui component, not the Material one; the two are not
   * interchangeable in the layout.
   */
  public final TextInputLayout tilAmount;

  public final TextView tvMaxLimit;

  public final TextView tvName;

  /**
   * Holds the nested binding for the included override section, not its root view.
   */
  public final StatusBinding viewOverride;
  /**
   * The NonNull markers on cbOpted and rgEnvironment only document that bind passes real views;
   * nothing enforces them at runtime.
   */
  @NonNull
  public final MaterialCheckBox cbOpted;

  @NonNull
  public final RadioGroup rgEnvironment;



  public ItemFbpInputBinding(MaterialCardView rootView,
      TextInputEditText etAmount, LinearLayout llMaxLimit,
      Switch switchOptInt, TextInputLayout tilAmount,
      TextView tvMaxLimit, TextView tvName, StatusBinding viewOverride, @NonNull MaterialCheckBox cbOpted, @NonNull RadioGroup rgEnvironment) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.llMaxLimit = llMaxLimit;
    this.switchOptInt = switchOptInt;
    this.tilAmount = tilAmount;
    this.tvMaxLimit = tvMaxLimit;
    this.tvName = tvName;
    this.viewOverride = viewOverride;
    this.cbOpted = cbOpted;
    this.rgEnvironment = rgEnvironment;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemFbpInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card root for bind; passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fbp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFbpInputBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_max_limit;
      LinearLayout llMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimit == null) {
        break missingId;
      }

      id = R.id.switch_opt_int;
      Switch switchOptInt = ViewBindings.findChildViewById(rootView, id);
      if (switchOptInt == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tv_max_limit;
      TextView tvMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimit == null) {
        break missingId;
      }

      // tv_max_limit_label must be present or bind throws with its id, even though no field keeps
      // it.
      id = R.id.tv_max_limit_label;
      TextView tvMaxLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLimitLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_override;
      View viewOverride = ViewBindings.findChildViewById(rootView, id);
      if (viewOverride == null) {
        break missingId;
      }
      // The nested StatusBinding is built before cb_opted and rg_environment are checked, so a
      // fault inside the override section is reported first.
      StatusBinding binding_viewOverride = StatusBinding.bind(viewOverride);

      id = R.id.cb_opted;
      MaterialCheckBox cbOpted = ViewBindings.findChildViewById(rootView, id);
      if (cbOpted == null) {
        break missingId;
      }

      id = R.id.rg_environment;
      RadioGroup rgEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rgEnvironment == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after all ten lookups succeed.
      return new ItemFbpInputBinding((MaterialCardView) rootView, etAmount, llMaxLimit,
          switchOptInt, tilAmount, tvMaxLimit, tvName, binding_viewOverride, cbOpted, rgEnvironment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
