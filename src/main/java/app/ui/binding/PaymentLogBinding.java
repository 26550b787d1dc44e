/*
 * Binds payment_log: previous and next ImageViews, a date TextView, an included toolbar layout and
 * a RecyclerView under a LinearLayout root. bind looks these up in order. For the included toolbar
 * it takes the found view and builds a ToolbarOnlyBinding from it, so that layout's views are
 * reached through layoutToolbar. A missing ID stops bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the payment_log layout.
 */
public final class PaymentLogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDate;

  /**
   * A nested binding, not a view. The included layout's root and children are reached through its
   * own fields.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  private PaymentLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrev, @NonNull ImageView ivNext, @NonNull TextView tvDate, @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
    this.tvDate = tvDate;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.payment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs come from AppResources.Id, while the layout comes from R.layout. A lookup only needs
      // the number to equal the ID set in the inflated layout.
      id = AppResources.Id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = AppResources.Id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // Found as a plain View because only its presence is checked here. Its typed children are
      // resolved on the next line.
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      // Runs before rv is looked up, so a failure inside the nested bind surfaces before rv is
      // checked.
      ToolbarOnlyBinding layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbarView);

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PaymentLogBinding((LinearLayout) rootView, ivPrev, ivNext, tvDate, layoutToolbar, rv);
    }
    // Resolves the last assigned ID, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
