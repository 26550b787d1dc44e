/*
 * Binds one salary row inflated from item_current_month_salary, exposing its root LinearLayout, a
 * RecyclerView, dividers, text views and three nested bindings for included sub-layouts. inflate
 * creates the tree and passes it to bind. bind resolves twelve child IDs in order, wraps each
 * included view in its own binding as soon as it is found, and casts the root partway through. The
 * first null lookup stops the sequence and becomes a NullPointerException naming that ID, so a
 * binding is returned only when all twelve children exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CurrentMonthSalaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconBottomBinding includeBottom;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AmountDateBinding layoutAmount;

  @NonNull
  public final HeaderDescriptionBinding layoutInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final TextView pendingDuesInfo;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView layoutContent;
  @NonNull
  public final View infoContainer;





  /**
   * Receives the nested bindings, not the raw included views, for includeBottom, layoutAmount and
   * layoutInfo. Many parameters are TextView or View, so swapping two of them still compiles and
   * binds the wrong widget.
   */
  public CurrentMonthSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull IconBottomBinding includeBottom, @NonNull ImageView rightIcon,
      @NonNull AmountDateBinding layoutAmount, @NonNull HeaderDescriptionBinding layoutInfo,
      @NonNull LinearLayout llInfo, @NonNull TextView tvDescription,
      @NonNull TextView extraInfo, @NonNull TextView pendingDuesInfo,
      @NonNull View bottomDivider, @NonNull View divider, @NonNull RecyclerView layoutContent, @NonNull View infoContainer) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.rightIcon = rightIcon;
    this.layoutAmount = layoutAmount;
    this.layoutInfo = layoutInfo;
    this.llInfo = llInfo;
    this.tvDescription = tvDescription;
    this.extraInfo = extraInfo;
    this.pendingDuesInfo = pendingDuesInfo;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.infoContainer = infoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentMonthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it; attaching happens below only when the flag asks for it.
    View root = inflater.inflate(R.layout.item_current_month_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentMonthSalaryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it still holds the failing ID for the
    // message after the block.
    missingId: {
      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Bound right after its lookup, so IconBottomBinding.bind runs before any later ID is
      // checked; layout_amount and layout_info follow the same pattern.
      IconBottomBinding binding_includeBottom = IconBottomBinding.bind(includeBottom);

      id = R.id.iv_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      View layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }
      AmountDateBinding binding_layoutAmount = AmountDateBinding.bind(layoutAmount);

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      HeaderDescriptionBinding binding_layoutInfo = HeaderDescriptionBinding.bind(layoutInfo);

      // The cast comes after the first four lookups, so a missing include_bottom, iv_right_icon,
      // layout_amount or layout_info is reported before a wrong root type raises
      // ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.tv_pending_dues_info;
      TextView pendingDuesInfo = ViewBindings.findChildViewById(rootView, id);
      if (pendingDuesInfo == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // The RecyclerView type comes from this assignment, so a layout_content view of another
      // class throws ClassCastException here.
      RecyclerView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.info_container;
      View infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, which matches the constructor's parameter list.
      return new CurrentMonthSalaryBinding(rootView_, binding_includeBottom,
          rightIcon, binding_layoutAmount, binding_layoutInfo, llInfo, tvDescription,
          extraInfo, pendingDuesInfo, bottomDivider, divider, layoutContent, infoContainer);
    }
    // getResourceName turns the integer ID into its package:id/name form; for example, a missing
    // tv_pending_dues_info appears as ...:id/tv_pending_dues_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
