/*
 * Gives typed access to a list screen whose root is a LinearLayout. It holds a toolbar section,
 * previous and next arrows around a date label, a search field, a swipe-to-refresh area, two
 * RecyclerViews, an add-entry card, empty, loading and error areas, and a video view. inflate
 * creates the tree from one layout resource and hands its root to bind. bind resolves sixteen ids
 * in a fixed order, wrapping the toolbar and error sections in their own binding types. It returns
 * an instance with every field set, or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class WorkSummaryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddEntry;

  @NonNull
  public final CardView holderAddEntry;

  @NonNull
  public final LinearLayout holderEmpty;

  @NonNull
  public final FrameLayout holderSearch;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * holderToolbar and layoutError are binding objects for included layouts, not raw views; their
   * inner views are reached through them.
   */
  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  @NonNull
  public final ImageView imgSearchHelper;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * rv and recyclerView are two distinct RecyclerViews found under different ids, rv and
   * recycler_view, so code must pick the field for the list it means.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite its tv prefix, this is an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText tvSearch;

  @NonNull
  public final CustomGarmeRixView videoView;



  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Arguments are matched by position. rv and recyclerView, and ivNext and ivPrev, share types, so
   * swapping either pair would compile and bind the wrong views.
   */
  public WorkSummaryListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAddEntry,
      @NonNull CardView holderAddEntry, @NonNull LinearLayout holderEmpty,
      @NonNull FrameLayout holderSearch, @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull AppBarToolbarBinding holderToolbar, @NonNull ImageView imgSearchHelper,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rv, @NonNull TextView tvDate,
      @NonNull AppCompatEditText tvSearch, @NonNull CustomGarmeRixView videoView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddEntry = btnAddEntry;
    this.holderAddEntry = holderAddEntry;
    this.holderEmpty = holderEmpty;
    this.holderSearch = holderSearch;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.holderToolbar = holderToolbar;
    this.imgSearchHelper = imgSearchHelper;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
    this.videoView = videoView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static WorkSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back rather than parent. Passing
    // parent still lets the root take layout params from it. Attaching happens only in the next
    // step.
    View root = inflater.inflate(AppResources.layout.fragment_work_summary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkSummaryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = AppResources.Id.btn_add_entry;
      MaterialButton btnAddEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEntry == null) {
        break missingId;
      }

      id = AppResources.Id.holder_add_entry;
      CardView holderAddEntry = ViewBindings.findChildViewById(rootView, id);
      if (holderAddEntry == null) {
        break missingId;
      }

      id = AppResources.Id.holder_empty;
      LinearLayout holderEmpty = ViewBindings.findChildViewById(rootView, id);
      if (holderEmpty == null) {
        break missingId;
      }

      id = AppResources.Id.holder_search;
      FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
      if (holderSearch == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      // The toolbar section is found as a plain View and handed to AppBarToolbarBinding.bind. Only
      // that binding is kept.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.img_search_helper;
      ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchHelper == null) {
        break missingId;
      }

      id = AppResources.Id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = AppResources.Id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_search;
      AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = AppResources.Id.video_view;
      CustomGarmeRixView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // recycler_view is checked last, so it is reported only when every earlier id was found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups succeed.
      return new WorkSummaryListBinding((LinearLayout) rootView, btnAddEntry, holderAddEntry,
          holderEmpty, holderSearch, holderSwipeRefresh, binding_holderToolbar, imgSearchHelper,
          ivNext, ivPrev, binding_layoutError, llLoading, rv, tvDate, tvSearch, videoView, recyclerView);
    }
    // Example: if every id through tv_search is found but video_view is absent, id still holds
    // video_view, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
