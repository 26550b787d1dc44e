/*
 * Gives typed access to a bottom sheet that shows three income values and a close image. inflate
 * inflates the layout and hands the root to bind, and bind finds each required view under that
 * root. The constructor takes only the close image and the three income texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class IncomeLossCalculationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvIncomeLetOut;

  @NonNull
  public final TextView tvIncomeSelfOccupied;

  @NonNull
  public final TextView tvIncomeTotal;

  /**
   * Stores references only, with no lookup or null check.
   */
  public IncomeLossCalculationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView tvIncomeLetOut, @NonNull TextView tvIncomeSelfOccupied,
      @NonNull TextView tvIncomeTotal) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.tvIncomeLetOut = tvIncomeLetOut;
    this.tvIncomeSelfOccupied = tvIncomeSelfOccupied;
    this.tvIncomeTotal = tvIncomeTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeLossCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the sheet's own root; the parent, if any, still
    // provides layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_bottosheet_income_loss_calculation, parent, false);
    // A null parent here throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeLossCalculationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Five ids are required, in the order iv_cross, tv_income_let_out, tv_income_self_occupied,
    // tv_income_total, tv_title. A root lacking any one of them makes bind throw.
    missingId: {
      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.tv_income_let_out;
      TextView tvIncomeLetOut = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLetOut == null) {
        break missingId;
      }

      id = AppResources.Id.tv_income_self_occupied;
      TextView tvIncomeSelfOccupied = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSelfOccupied == null) {
        break missingId;
      }

      id = AppResources.Id.tv_income_total;
      TextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and requires the root to be a RelativeLayout.
      return new IncomeLossCalculationBinding((RelativeLayout) rootView, ivCross, tvIncomeLetOut,
          tvIncomeSelfOccupied, tvIncomeTotal);
    }
    // The name reported is that of the lookup that broke out, such as tv_income_total if only that
    // one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
