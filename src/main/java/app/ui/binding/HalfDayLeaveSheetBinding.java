/*
 * Binds the fragment_bottom_sheet_half_day_leave layout, a LinearLayout holding continue and done
 * buttons, close controls, two RecyclerViews, a loading container, a subtitle and an included
 * error layout. inflate creates the tree and calls bind. bind resolves each child in order, wraps
 * the error include in its own binding, and throws NullPointerException naming the first child
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class HalfDayLeaveSheetBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final LinearLayout root;

  public final Button btnContinue;

  public final ImageView ivCross;

  /**
   * A nested binding for the included error layout; its inner views are reached through it, not
   * through this class.
   */
  public final ErrorRetryBinding layoutError;

  public final LinearLayout llLoading;

  public final RecyclerView rvLeaveOptions;

  public final TextView tvSubtitle;
  @NonNull
  public final View closeView;



  @NonNull
  public final Button doneButton;

  @NonNull
  public final RecyclerView recyclerView;


  public HalfDayLeaveSheetBinding(LinearLayout root, Button btnContinue, ImageView ivCross,
      ErrorRetryBinding layoutError, LinearLayout llLoading, RecyclerView rvLeaveOptions,
      TextView tvSubtitle, @NonNull View closeView, @NonNull Button doneButton, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.ivCross = ivCross;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvLeaveOptions = rvLeaveOptions;
    this.tvSubtitle = tvSubtitle;
    this.closeView = closeView;
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static HalfDayLeaveSheetBinding bind(View view) {
    int id;
    // Before each break-based lookup, id is set to the requested value, so the shared throw
    // reports the one that failed; for example, it names iv_cross when btn_continue is present but
    // iv_cross is not.
    missingId: {
      id = AppResources.Id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(view, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(view, id);
      if (ivCross == null) {
        break missingId;
      }
      id = AppResources.Id.layout_error;
      // layout_error is first resolved as a plain View and then passed to ErrorRetryBinding.bind;
      // anything that call throws leaves this method directly rather than through the shared
      // message.
      View layoutError2 = ViewBindings.findChildViewById(view, id);
      if (layoutError2 == null) {
        break missingId;
      }
      ErrorRetryBinding layoutError = ErrorRetryBinding.bind(layoutError2);
      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(view, id);
      if (llLoading == null) {
        break missingId;
      }
      id = AppResources.Id.rv_leave_options;
      RecyclerView rvLeaveOptions = ViewBindings.findChildViewById(view, id);
      if (rvLeaveOptions == null) {
        break missingId;
      }
      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(view, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      // close_view throws immediately without setting id, so the shared throw below never names
      // it; the message format is the same.
      View closeView = ViewBindings.findChildViewById(view, R.id.close_view);
      if (closeView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.close_view)));
      }
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(view, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Argument order matches the constructor. btnContinue and doneButton are both Buttons, and
      // rvLeaveOptions and recyclerView are both RecyclerViews, so a swap would compile and bind
      // the wrong view.
      return new HalfDayLeaveSheetBinding((LinearLayout) view, btnContinue, ivCross, layoutError,
          llLoading, rvLeaveOptions, tvSubtitle, closeView, doneButton, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HalfDayLeaveSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView needs a non-null parent, which matters only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_half_day_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
