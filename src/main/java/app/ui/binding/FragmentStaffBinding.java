/*
 * Gives typed access to the fragment_staff screen, all under a LinearLayout root. The screen holds
 * an app bar with a business name and back arrow, a search bar, a swipe-to-refresh staff list,
 * loading and error states, a help banner and a progress bar. inflate builds the tree and passes
 * it to bind, which resolves sixteen child ids in a fixed order. bind wraps the error and help
 * blocks in their own nested bindings and throws naming the first id it cannot find. The finished
 * binding only stores final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;
import android.widget.ProgressBar;

public final class FragmentStaffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * holderFragment and holderStaffList are both FrameLayouts resolved from different ids, so they
   * are separate containers.
   */
  @NonNull
  public final FrameLayout holderFragment;

  @NonNull
  public final LinearLayout holderSearch;

  @NonNull
  public final FrameLayout holderStaffList;

  /**
   * The binding only holds this refresh layout; it sets no listener or state on it.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ImageView imgSearchBack;

  @NonNull
  public final ImageView imgSearchHelper;

  @NonNull
  public final ImageView ivArrowBack;

  /**
   * A nested binding built by ErrorRetryBinding.bind over the layout_error view, not the view
   * itself.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * A nested binding built by HelpBannerBinding.bind over the layout_help view.
   */
  @NonNull
  public final HelpBannerBinding layoutHelp;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Typed as AppCompatEditText even though the id is tv_search; a view of another class there
   * throws ClassCastException during bind.
   */
  @NonNull
  public final AppCompatEditText tvSearch;
  @NonNull
  public final ProgressBar progressBar;



  /**
   * Seventeen parameters in field order; three ImageViews, two FrameLayouts and three non-root
   * LinearLayouts share types, so a swapped pair compiles silently.
   */
  public FragmentStaffBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout holderFragment, @NonNull LinearLayout holderSearch,
      @NonNull FrameLayout holderStaffList,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ImageView imgSearchBack,
      @NonNull ImageView imgSearchHelper, @NonNull ImageView ivArrowBack,
      @NonNull ErrorRetryBinding layoutError, @NonNull HelpBannerBinding layoutHelp,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvStaff, @NonNull TextView tvBusinessName,
      @NonNull AppCompatEditText tvSearch, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.holderFragment = holderFragment;
    this.holderSearch = holderSearch;
    this.holderStaffList = holderStaffList;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.imgSearchBack = imgSearchBack;
    this.imgSearchHelper = imgSearchHelper;
    this.ivArrowBack = ivArrowBack;
    this.layoutError = layoutError;
    this.layoutHelp = layoutHelp;
    this.llBusiness = llBusiness;
    this.llLoading = llLoading;
    this.rvStaff = rvStaff;
    this.tvBusinessName = tvBusinessName;
    this.tvSearch = tvSearch;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_staff without attaching, so the returned view is the layout root, then adds
   * it to parent by hand when asked; a true flag with a null parent throws at addView.
   */
  @NonNull
  public static FragmentStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which id is reported, from app_bar first to progress_bar last: if both
   * rv_staff and progress_bar are missing, the message names rv_staff.
   */
  @NonNull
  public static FragmentStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Every check below assigns id before searching, so the value at the break is always the id
    // that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.holder_fragment;
      FrameLayout holderFragment = ViewBindings.findChildViewById(rootView, id);
      if (holderFragment == null) {
        break missingId;
      }

      id = R.id.holder_search;
      LinearLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = R.id.holder_staff_list;
      FrameLayout holderStaffList = ViewBindings.findChildViewById(rootView, id);
      if (holderStaffList == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.img_search_back;
      ImageView imgSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.img_search_helper;
      ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchHelper == null) {
        break missingId;
      }

      id = R.id.iv_arrow_back;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Nested binds run as soon as their view is found, so a failure inside the error block is
      // reported before any lookup from layout_help on.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      HelpBannerBinding binding_layoutHelp = HelpBannerBinding.bind(layoutHelp);

      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // progress_bar is checked last, so a layout without it fails only after all fifteen earlier
      // lookups succeed.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The arguments line up with the constructor's order, and the root cast requires a
      // LinearLayout root.
      return new FragmentStaffBinding((LinearLayout) rootView, appBar, holderFragment, holderSearch,
          holderStaffList, holderSwipeRefresh, imgSearchBack, imgSearchHelper, ivArrowBack,
          binding_layoutError, binding_layoutHelp, llBusiness, llLoading, rvStaff, tvBusinessName,
          tvSearch, progressBar);
    }
    // getResourceName maps the failing id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
