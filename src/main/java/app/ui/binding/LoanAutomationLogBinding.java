/*
 * Binds a log screen made of an included toolbar, an included empty-state layout and a list.
 * inflate creates the tree from the layout resource, optionally adds it to the parent, and hands
 * it to bind. bind finds the three children in order, binds the two included ones through their
 * own binding classes, and fails with the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * View binding for {@code fragment_loan_automation_log}: toolbar, empty state and log list.
 */
public final class LoanAutomationLogBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootLayout;

  /** Empty state — included {@code layout_empty}. */
  @NonNull public final EmptyStateBinding emptyLayout;

  /** Action bar — included {@code layout_toolbar}. */
  @NonNull public final ToolbarOnlyBinding toolbarLayout;

  /** Log list recycler view — {@code rv_log}. */
  @NonNull public final RecyclerView logRecyclerView;


  public LoanAutomationLogBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull EmptyStateBinding emptyLayout,
      @NonNull ToolbarOnlyBinding toolbarLayout,
      @NonNull RecyclerView logRecyclerView) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.toolbarLayout = toolbarLayout;
    this.logRecyclerView = logRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanAutomationLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attachment,
    // when requested, is done by the explicit addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan_automation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAutomationLogBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.layout_empty;
      // The include ID names the included layout's root view, which EmptyStateBinding.bind then
      // resolves. Exceptions from that call propagate directly rather than through the break.
      View layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) break missingId;
      EmptyStateBinding emptyLayout = EmptyStateBinding.bind(layoutEmptyView);

      id = R.id.layout_toolbar;
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) break missingId;
      ToolbarOnlyBinding toolbarLayout = ToolbarOnlyBinding.bind(layoutToolbarView);

      id = R.id.rv_log;
      RecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logRecyclerView == null) break missingId;

      // All three lookups succeeded; the cast requires a RelativeLayout root.
      return new LoanAutomationLogBinding(
          (RelativeLayout) rootView, emptyLayout, toolbarLayout, logRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
