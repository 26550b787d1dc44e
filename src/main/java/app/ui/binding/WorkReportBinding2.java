/*
 * Binds a work-report screen rooted at a LinearLayout. The screen has previous and next icons
 * around a date text, a custom swipe-to-refresh holder, a RecyclerView, a loading row and an
 * included error block. inflate builds the screen from its layout without letting the inflater
 * attach it, optionally adds the root to the parent, and then calls bind. bind resolves each child
 * by id and binds the error include through ErrorRetryBinding, so the field holds that nested
 * binding. It throws naming the first view it cannot find, and every view it looks up ends up in a
 * field.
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

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

public final class WorkReportBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * This is a nested binding for the layout_error include. The views of the error block are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvAllWorks;

  @NonNull
  public final TextView tvDate;

  public WorkReportBinding2(@NonNull LinearLayout rootView,
                            @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
                            @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
                            @NonNull ErrorRetryBinding layoutError,
                            @NonNull LinearLayout llLoading, @NonNull RecyclerView rvAllWorks,
                            @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvAllWorks = rvAllWorks;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkReportBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the inflated root rather
    // than parent. parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_work_report, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkReportBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.holder_swipe_refresh;
      // findChildViewById is generic, so its result is assigned as CustomSwipeToRefreshLayout with
      // no written cast. A view with this id but of another type fails with ClassCastException at
      // this assignment.
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include is bound right after its null check. Any failure inside ErrorRetryBinding.bind
      // therefore propagates before ll_loading and the later ids are searched.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_all_works;
      RecyclerView rvAllWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvAllWorks == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs only once all seven children have been
      // found.
      return new WorkReportBinding2((LinearLayout) rootView, holderSwipeRefresh, ivNext, ivPrev,
          binding_layoutError, llLoading, rvAllWorks, tvDate);
    }
    // Example: if rv_all_works is absent but all earlier ids are present, id is R.id.rv_all_works,
    // the message names it, and tv_date is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
