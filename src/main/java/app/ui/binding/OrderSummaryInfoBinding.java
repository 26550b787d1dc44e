/*
 * Gives typed access to a bottom-sheet layout rooted in a RelativeLayout, with a confirm button, a
 * close icon and two RecyclerViews. inflate builds the layout and passes its root to bind. bind
 * checks seven ids in order and returns the holder only when all seven resolve; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class OrderSummaryInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final RecyclerView rvValue;

  public OrderSummaryInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvExample, @NonNull RecyclerView rvValue) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.ivCross = ivCross;
    this.rvExample = rvExample;
    this.rvValue = rvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root rather than parent, so bind sees
    // the sheet's own RelativeLayout.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_order_summary_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // cv_btn, tv_subtitle and tv_title are required for bind to succeed, but none of them
      // reaches the constructor. Callers therefore reach only four of the seven checked views
      // through this binding.
      id = AppResources.Id.cv_btn;
      MaterialCardView cvBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvBtn == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.rv_example;
      RecyclerView rvExample = ViewBindings.findChildViewById(rootView, id);
      if (rvExample == null) {
        break missingId;
      }

      id = AppResources.Id.rv_value;
      RecyclerView rvValue = ViewBindings.findChildViewById(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes last, after all seven checks, so a missing child is reported before a root
      // of the wrong type.
      return new OrderSummaryInfoBinding((RelativeLayout) rootView, btnGotIt, ivCross, rvExample,
          rvValue);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
