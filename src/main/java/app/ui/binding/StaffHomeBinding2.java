/*
 * Provides typed access to the staff home layout: a swipe-to-refresh container, a scrollable
 * holder, three action and banner lists, salutation and section texts, an infographic image, a
 * toolbar row, and error and progress areas. inflate builds fragment_staff_home and hands the root
 * to bind. bind looks up each required id in a fixed order, binds the back-toolbar and error
 * includes with their own classes, and throws a NullPointerException naming the first missing id.
 * Fields are final and assigned once by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;

public final class StaffHomeBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView holderData;

  /**
   * Found under holder_swipe_refresh, an id that differs from the field name; typed as the app's
   * CustomSwipeToRefreshLayout.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView ivInfographic;

  /**
   * Binding of the layout_back_toolbar include, built through ToolbarOnlyBinding.
   */
  @NonNull
  public final ToolbarOnlyBinding backToolbarLayout;

  /**
   * Binding of the layout_error include through ErrorBinding, a different class from the error
   * bindings of the other screens.
   */
  @NonNull
  public final ErrorBinding errorLayout;

  @NonNull
  public final LinearLayout llToolbars;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCoreAction;

  @NonNull
  public final RecyclerView rvMoreAction;

  @NonNull
  public final RecyclerView rvTopBanner;

  @NonNull
  public final TextView tvMoreAction;

  @NonNull
  public final TextView tvSalutation;

  /**
   * Assigns references without checking them; keep the parameter order in step with the call in
   * bind, since the three RecyclerView slots sit next to each other and a swap would compile.
   */
  public StaffHomeBinding2(@NonNull RelativeLayout rootView, @NonNull NestedScrollView holderData,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ImageView ivInfographic,
      @NonNull ToolbarOnlyBinding backToolbarLayout, @NonNull ErrorBinding errorLayout,
      @NonNull LinearLayout llToolbars, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCoreAction, @NonNull RecyclerView rvMoreAction,
      @NonNull RecyclerView rvTopBanner, @NonNull TextView tvMoreAction,
      @NonNull TextView tvSalutation) {
    this.rootView = rootView;
    this.holderData = holderData;
    this.swipeRefresh = swipeRefresh;
    this.ivInfographic = ivInfographic;
    this.backToolbarLayout = backToolbarLayout;
    this.errorLayout = errorLayout;
    this.llToolbars = llToolbars;
    this.progressBar = progressBar;
    this.rvCoreAction = rvCoreAction;
    this.rvMoreAction = rvMoreAction;
    this.rvTopBanner = rvTopBanner;
    this.tvMoreAction = tvMoreAction;
    this.tvSalutation = tvSalutation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent only lends layout params during inflation; the root is added afterwards when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static StaffHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_staff_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order below; the first missing one is the one reported, even if later
   * ones are missing too.
   */
  @NonNull
  public static StaffHomeBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.iv_infographic;
      ImageView ivInfographic = ViewBindings.findChildViewById(rootView, id);
      if (ivInfographic == null) {
        break missingId;
      }

      // Only the include's outer id is checked here; ToolbarOnlyBinding.bind then validates what
      // is inside it.
      id = AppResources.Id.layout_back_toolbar;
      View layoutBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding backToolbarLayout = ToolbarOnlyBinding.bind(layoutBackToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Exceptions from ErrorBinding.bind propagate unchanged and are not turned into the
      // missing-id message below.
      ErrorBinding errorLayout = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_toolbars;
      LinearLayout llToolbars = ViewBindings.findChildViewById(rootView, id);
      if (llToolbars == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_core_action;
      RecyclerView rvCoreAction = ViewBindings.findChildViewById(rootView, id);
      if (rvCoreAction == null) {
        break missingId;
      }

      id = AppResources.Id.rv_more_action;
      RecyclerView rvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreAction == null) {
        break missingId;
      }

      id = AppResources.Id.rv_top_banner;
      RecyclerView rvTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBanner == null) {
        break missingId;
      }

      id = AppResources.Id.tv_more_action;
      TextView tvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAction == null) {
        break missingId;
      }

      // Last lookup before the constructor runs.
      id = AppResources.Id.tv_salutation;
      TextView tvSalutation = ViewBindings.findChildViewById(rootView, id);
      if (tvSalutation == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root class throws ClassCastException.
      return new StaffHomeBinding2((RelativeLayout) rootView, holderData, swipeRefresh,
          ivInfographic, backToolbarLayout, errorLayout, llToolbars, progressBar, rvCoreAction,
          rvMoreAction, rvTopBanner, tvMoreAction, tvSalutation);
    }
    // Example: if holder_data is present but holder_swipe_refresh is not, id holds
    // AppResources.Id.holder_swipe_refresh, and the message ends with its
    // package:id/holder_swipe_refresh name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
