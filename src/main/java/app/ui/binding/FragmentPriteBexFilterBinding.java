/*
 * Binds a filter sheet with apply and clear buttons, a chip group and a close icon, inflated from
 * the layout fragment_loan_preset_filter. bind looks up seven ids but passes only four of them to
 * the constructor. ll_buttons, tv_interest_type and tv_title must still be present, or bind throws
 * a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.pelvonor.pagarbook.R;

public final class FragmentPriteBexFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final ChipGroup chipsInterestType;

  @NonNull
  public final ImageView ivCross;

  /**
   * The constructor stores the references without checks. bind passes only views it has found.
   */
  public FragmentPriteBexFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClearFilter,
      @NonNull ChipGroup chipsInterestType, @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.chipsInterestType = chipsInterestType;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriteBexFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind's ids are checked against the tree built from this layout. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_loan_preset_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriteBexFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error names the failing view. For example, if
    // btn_apply_filter is found and btn_clear_filter is not, the message names btn_clear_filter.
    int id;
    missingId: {
      id = R.id.btn_apply_filter;
      MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_clear_filter;
      MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.chips_interest_type;
      ChipGroup chipsInterestType = ViewBindings.findChildViewById(rootView, id);
      if (chipsInterestType == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // This id and the two after it are checked after the four exposed views. If iv_cross and
      // ll_buttons were both missing, the message would name iv_cross.
      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_interest_type;
      TextView tvInterestType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestType == null) {
        break missingId;
      }

      // tv_title is required for binding to succeed, but no field exposes it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException.
      return new FragmentPriteBexFilterBinding((RelativeLayout) rootView, btnApplyFilter,
          btnClearFilter, chipsInterestType, ivCross);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
