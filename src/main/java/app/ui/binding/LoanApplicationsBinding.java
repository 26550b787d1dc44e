/*
 * Binds the loan_applications layout into a holder of typed references to its LinearLayout root
 * and eight children, one of which is a nested ErrorTextBinding instead of a raw view. Both
 * inflate overloads end in bind, which looks up each child in a fixed order, stops at the first
 * one absent and reports that id in a NullPointerException. A holder is therefore only built when
 * every child was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorTextBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the loan_applications layout.
 */
public final class LoanApplicationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchFilterLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field holds the child binding built from the error_layout view, not the view itself, so
   * its widgets are reached through this object.
   */
  @NonNull
  public final ErrorTextBinding errorLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LoanApplicationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchFilterLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialButton applyButton, @NonNull ProgressBar progressBar, @NonNull ErrorTextBinding errorLayout, @NonNull LinearLayout dataLayout, @NonNull LinearLayout summaryLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchFilterLayout = searchFilterLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.applyButton = applyButton;
    this.progressBar = progressBar;
    this.errorLayout = errorLayout;
    this.dataLayout = dataLayout;
    this.summaryLayout = summaryLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static LoanApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout parameters. Attaching
    // happens explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanApplicationsBinding bind(@NonNull View rootView) {
    // The id is set before every lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.search_filter_layout;
      LinearLayout searchFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.apply_button;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // This is looked up as a plain View because only its presence matters here. The typed
      // wrapper is built after the null test, so this method never passes null to
      // ErrorTextBinding.bind.
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      ErrorTextBinding errorLayout = ErrorTextBinding.bind(errorLayoutView);

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.summary_layout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new LoanApplicationsBinding((LinearLayout) rootView, searchFilterLayout, swipeRefreshLayout, applyButton, progressBar, errorLayout, dataLayout, summaryLayout, recyclerView);
    }
    // For example, if summary_layout is absent, id still holds R.id.summary_layout and the message
    // ends with that resource's name. In that case recycler_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
