/*
 * Exposes the heading, subheading, icon and three point TextViews of layout_item_premium_point
 * through a class that extends ViewDataBinding rather than implementing ViewBinding directly. The
 * layout is inflated from AppResources.layout, and child IDs are split between AppResources.Id and
 * R.id. bind resolves all six children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The inflate overloads create the tree, optionally attach it, and
 * then call bind.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the layout_item_premium_point layout.
 */
public final class LayoutItemPremiumPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPointThree;

  @NonNull
  public final TextView tvPointTwo;

  @NonNull
  public final TextView tvPointOne;

  private LayoutItemPremiumPointBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeading, @NonNull TextView tvSubHeading, @NonNull ImageView ivIcon, @NonNull TextView tvPointThree, @NonNull TextView tvPointTwo, @NonNull TextView tvPointOne) {
    // The ViewDataBinding constructor receives no binding component, the root view, and a count of
    // zero observable local fields, so there are no observed fields for this binding.
    super(null, rootView, 0);
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.ivIcon = ivIcon;
    this.tvPointThree = tvPointThree;
    this.tvPointTwo = tvPointTwo;
    this.tvPointOne = tvPointOne;
  }

  /**
   * Narrows the return type of the inherited getRoot from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPremiumPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPremiumPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout ID here comes from AppResources.layout, not R.layout; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_item_premium_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPremiumPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor order, tv_heading first and the points checked three, two,
    // then one; id keeps the ID of the failing lookup for the message.
    missingId: {
      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = AppResources.Id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_point_three;
      TextView tvPointThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPointThree == null) {
        break missingId;
      }

      id = R.id.tv_point_two;
      TextView tvPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTwo == null) {
        break missingId;
      }

      id = R.id.tv_point_one;
      TextView tvPointOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOne == null) {
        break missingId;
      }

      // All six children were found before the root is cast; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutItemPremiumPointBinding((LinearLayout) rootView, tvHeading, tvSubHeading, ivIcon, tvPointThree, tvPointTwo, tvPointOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
