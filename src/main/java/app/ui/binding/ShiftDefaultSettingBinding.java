/*
 * Inflates and binds the shift default settings screen. It exposes a swipe-refresh holder, a
 * search progress bar, a list and three included sections wrapped in their own bindings: error,
 * banner and empty state. inflate builds the layout and passes its root to bind. bind walks six
 * ids in order and wraps each included section right after finding it. If any id is absent, it
 * throws a NullPointerException naming the first one, so a caller never receives a partly filled
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ActionRowBinding;
import app.binding.ErrorBinding;

public final class ShiftDefaultSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The swipe-to-refresh container is the project's CustomSwipeToRefreshLayout, so the view with
   * this id must be of that class.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * The banner is bound through ActionRowBinding from the app.binding package, not through a type
   * in this package.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  /**
   * The empty-state section uses EmptyStateBinding from this package, which differs from
   * EmptyStateCardBinding.
   */
  @NonNull
  public final EmptyStateBinding viewEmpty;

  public ShiftDefaultSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ErrorBinding layoutError,
      @NonNull ProgressBar progressSearch, @NonNull RecyclerView rvDetails,
      @NonNull ActionRowBinding viewBanner, @NonNull EmptyStateBinding viewEmpty) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.progressSearch = progressSearch;
    this.rvDetails = rvDetails;
    this.viewBanner = viewBanner;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_shift_default_setting, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or addView fails before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftDefaultSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the message. With rv_details and view_empty both absent, it
      // names rv_details.
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error section is wrapped immediately. If a later lookup fails, this binding is dropped
      // with the exception.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // The banner view is found by id and then handed to ActionRowBinding's bind to build the
      // nested binding.
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      // The root must be a RelativeLayout for this cast. The three section arguments are the
      // nested bindings, not the raw views.
      return new ShiftDefaultSettingBinding((RelativeLayout) rootView, holderSwipeRefresh,
          binding_layoutError, progressSearch, rvDetails, binding_viewBanner, binding_viewEmpty);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
