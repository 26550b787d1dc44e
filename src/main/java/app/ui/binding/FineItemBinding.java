/*
 * Builds a typed binding for a fine entry card with a name label, a delete icon and three included
 * amount-and-hours sections for late fine, early out and break. bind checks ids in a fixed order
 * and binds each included section through its own binding as soon as that section is found. It
 * returns the card binding only after all six ids resolve and every nested bind succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class FineItemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView ivDelete;

  /**
   * These are three nested bindings of the same type, one per included section, so each exposes
   * that section's own copy of the same child views.
   */
  @NonNull
  public final AmountHoursEntryBinding layoutBreak;

  @NonNull
  public final AmountHoursEntryBinding layoutEarlyOut;

  @NonNull
  public final AmountHoursEntryBinding layoutLateFine;

  @NonNull
  public final TextView tvName;

  public FineItemBinding(@NonNull CardView root, @NonNull ImageView ivDelete,
      @NonNull AmountHoursEntryBinding layoutBreak,
      @NonNull AmountHoursEntryBinding layoutEarlyOut,
      @NonNull AmountHoursEntryBinding layoutLateFine, @NonNull TextView tvName) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.layoutBreak = layoutBreak;
    this.layoutEarlyOut = layoutEarlyOut;
    this.layoutLateFine = layoutLateFine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FineItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      // holder_fines is checked first, so a layout that lacks it fails before any other id is
      // tried.
      id = R.id.holder_fines;
      LinearLayout holderFines = ViewBindings.findChildViewById(rootView, id);
      if (holderFines == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_break;
      View layoutBreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutBreak == null) {
        break missingId;
      }
      // An exception from a nested bind leaves this method at once. The later sections and tv_name
      // are then never checked, and no message is built here.
      AmountHoursEntryBinding binding_layoutBreak = AmountHoursEntryBinding.bind(layoutBreak);

      id = R.id.layout_early_out;
      View layoutEarlyOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyOut == null) {
        break missingId;
      }
      AmountHoursEntryBinding binding_layoutEarlyOut = AmountHoursEntryBinding.bind(layoutEarlyOut);

      id = R.id.layout_late_fine;
      View layoutLateFine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLateFine == null) {
        break missingId;
      }
      AmountHoursEntryBinding binding_layoutLateFine = AmountHoursEntryBinding.bind(layoutLateFine);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after every lookup has
      // passed.
      return new FineItemBinding((CardView) rootView, ivDelete, binding_layoutBreak,
          binding_layoutEarlyOut, binding_layoutLateFine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
