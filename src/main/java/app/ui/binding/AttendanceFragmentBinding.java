/*
 * Binds the views of the attendance screen layout to typed public fields, exposing three included
 * sub-layouts as their own bindings rather than as raw views. inflate creates the layout under an
 * optional parent and passes it to bind. bind looks up each required id in a fixed order and wraps
 * each included layout with its bind method as soon as it is found. It throws NullPointerException
 * naming the first absent id, so a binding returned by bind has every field set from the tree
 * under root, and nothing changes after construction.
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

import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.date.DateSelectionBarView;

public final class AttendanceFragmentBinding implements ViewBinding {


  /**
   * Holds a binding of an included layout rather than a View; bind builds it by passing the child
   * found under empty_search to SearchEmptyBinding.bind.
   */
  public final SearchEmptyBinding emptySearch;


  public final FrameLayout flData;


  public final DateSelectionBarView holderDateSelector;


  public final FrameLayout holderEmpty;


  public final LinearLayout holderSearch;


  /**
   * Filled from the id holder_swipe_refresh, so the field name and the layout id differ.
   */
  public final CustomSwipeToRefreshLayout swipeRefresh;


  public final ImageView imgSearchBack;


  public final ImageView imgSearchHelper;


  /**
   * Wraps the child with id include_bottom_sticky_video through ImageTextCardBinding.bind.
   */
  public final ImageTextCardBinding includeBottomStickyVideo;


  public final ImageView ivBack;


  public final ImageView ivHelp;


  public final ImageView ivPunchLogs;


  public final ImageView ivReport;


  public final ImageView ivSettings;


  /**
   * Wraps the child with id layout_error through ErrorRetryBinding.bind, so those views are
   * reached through this nested binding.
   */
  public final ErrorRetryBinding layoutError;


  public final LinearLayout llEmptyAttendance;


  public final LinearLayout llLoading;


  public final LinearLayout llToolbar;


  public final RecyclerView rvAttendance;


  public final LinearLayout tvAddStaff;


  public final AppCompatEditText tvSearch;


  public final TextView tvSubtitle;

  /**
   * Top of the tree; bind casts the given view to FrameLayout partway through its lookups.
   */
  public final FrameLayout root;


  /**
   * Takes all parts already resolved, nested bindings included, and stores them unchecked. Each
   * argument must be in the position of the field it fills, since many parameters share a type and
   * a swap would still compile.
   */
  public AttendanceFragmentBinding(
      FrameLayout root,
      SearchEmptyBinding emptySearch,
      FrameLayout flData,
      DateSelectionBarView holderDateSelector,
      FrameLayout holderEmpty,
      LinearLayout holderSearch,
      CustomSwipeToRefreshLayout swipeRefresh,
      ImageView imgSearchBack,
      ImageView imgSearchHelper,
      ImageTextCardBinding includeBottomStickyVideo,
      ImageView ivBack,
      ImageView ivHelp,
      ImageView ivPunchLogs,
      ImageView ivReport,
      ImageView ivSettings,
      ErrorRetryBinding layoutError,
      LinearLayout llEmptyAttendance,
      LinearLayout llLoading,
      LinearLayout llToolbar,
      RecyclerView rvAttendance,
      LinearLayout tvAddStaff,
      AppCompatEditText tvSearch,
      TextView tvSubtitle) {
    this.root = root;
    this.emptySearch = emptySearch;
    this.flData = flData;
    this.holderDateSelector = holderDateSelector;
    this.holderEmpty = holderEmpty;
    this.holderSearch = holderSearch;
    this.swipeRefresh = swipeRefresh;
    this.imgSearchBack = imgSearchBack;
    this.imgSearchHelper = imgSearchHelper;
    this.includeBottomStickyVideo = includeBottomStickyVideo;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivPunchLogs = ivPunchLogs;
    this.ivReport = ivReport;
    this.ivSettings = ivSettings;
    this.layoutError = layoutError;
    this.llEmptyAttendance = llEmptyAttendance;
    this.llLoading = llLoading;
    this.llToolbar = llToolbar;
    this.rvAttendance = rvAttendance;
    this.tvAddStaff = tvAddStaff;
    this.tvSearch = tvSearch;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the stored root as a FrameLayout, narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false so the parent only provides layout params, and adds the root
   * to parent itself when attachToParent is true; a null parent is then not allowed. Any missing
   * required view makes bind throw, so no partial binding is returned.
   */
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches below rootView's children.
   * Each result is cast to its declared type on assignment, so a child of the wrong class throws
   * ClassCastException instead of being skipped.
   */
  @NonNull
  public static AttendanceFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // break jumps past the return to the throw below, with id still holding the id of the view
    // that was not found.
    missingId: {
      id = AppResources.Id.empty_search;
      View emptySearch = ViewBindings.findChildViewById(rootView, id);
      if (emptySearch == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, so that nested bind runs before
      // any later id is checked.
      SearchEmptyBinding binding_emptySearch = SearchEmptyBinding.bind(emptySearch);

      id = AppResources.Id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_date_selector;
      DateSelectionBarView holderDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (holderDateSelector == null) {
        break missingId;
      }

      id = AppResources.Id.holder_empty;
      FrameLayout holderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (holderEmpty == null) {
        break missingId;
      }

      id = AppResources.Id.holder_search;
      LinearLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.img_search_back;
      ImageView imgSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = AppResources.Id.img_search_helper;
      ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchHelper == null) {
        break missingId;
      }

      id = AppResources.Id.include_bottom_sticky_video;
      View includeBottomStickyVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomStickyVideo == null) {
        break missingId;
      }
      ImageTextCardBinding binding_includeBottomStickyVideo = ImageTextCardBinding.bind(includeBottomStickyVideo);

      id = AppResources.Id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.Id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = AppResources.Id.iv_punch_logs;
      ImageView ivPunchLogs = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchLogs == null) {
        break missingId;
      }

      id = AppResources.Id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = AppResources.Id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The root cast sits between the lookups: a root that is not a FrameLayout throws
      // ClassCastException here, even if later ids such as layout_error are also missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_empty_attendance;
      LinearLayout llEmptyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAttendance == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = AppResources.Id.tv_add_staff;
      LinearLayout tvAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaff == null) {
        break missingId;
      }

      id = AppResources.Id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Runs only after every lookup succeeded; the three included layouts are passed as their
      // bindings, not as the raw views found.
      return new AttendanceFragmentBinding(rootLayout, binding_emptySearch, flData,
          holderDateSelector, holderEmpty, holderSearch, swipeRefresh, imgSearchBack,
          imgSearchHelper, binding_includeBottomStickyVideo, ivBack, ivHelp, ivPunchLogs, ivReport,
          ivSettings, binding_layoutError, llEmptyAttendance, llLoading, llToolbar, rvAttendance,
          tvAddStaff, tvSearch, tvSubtitle);
    }
    // getResourceName maps the failing int id to its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
