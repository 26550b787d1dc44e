/*
 * Inflates or wraps the itemise_details_view layout and exposes its breakup header, edit button,
 * divider and the billsContainer layout. bind resolves the four children in field order and builds
 * the binding only when all exist. Otherwise it throws a NullPointerException with the resource
 * name of the first missing id. The constructor is private, so bind is the only way to get an
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the itemise_details_view layout.
 */
public final class ItemiseDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView breakupHeader;

  @NonNull
  public final MaterialButton editBreakupButton;

  /**
   * Plain View type, so bind accepts any view class carrying breakup_divider.
   */
  @NonNull
  public final View breakupDivider;

  @NonNull
  public final LinearLayout billsContainer;

  private ItemiseDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView breakupHeader, @NonNull MaterialButton editBreakupButton, @NonNull View breakupDivider, @NonNull LinearLayout billsContainer) {
    this.rootView = rootView;
    this.breakupHeader = breakupHeader;
    this.editBreakupButton = editBreakupButton;
    this.breakupDivider = breakupDivider;
    this.billsContainer = billsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemiseDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemiseDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater call never attaches; attachToParent is applied by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.itemise_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemiseDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // If edit_breakup_button is absent, id still holds it when the block is left. breakup_divider
    // and bills_container are then never searched, and the message names edit_breakup_button.
    missingId: {
      id = R.id.breakup_header;
      TextView breakupHeader = ViewBindings.findChildViewById(rootView, id);
      if (breakupHeader == null) {
        break missingId;
      }

      id = R.id.edit_breakup_button;
      MaterialButton editBreakupButton = ViewBindings.findChildViewById(rootView, id);
      if (editBreakupButton == null) {
        break missingId;
      }

      id = R.id.breakup_divider;
      View breakupDivider = ViewBindings.findChildViewById(rootView, id);
      if (breakupDivider == null) {
        break missingId;
      }

      id = R.id.bills_container;
      LinearLayout billsContainer = ViewBindings.findChildViewById(rootView, id);
      if (billsContainer == null) {
        break missingId;
      }

      return new ItemiseDetailsViewBinding((LinearLayout) rootView, breakupHeader, editBreakupButton, breakupDivider, billsContainer);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
