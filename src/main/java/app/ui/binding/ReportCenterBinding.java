/*
 * Gives typed access to a report list screen: a toolbar, a RecyclerView, a progress bar, and an
 * included error layout wrapped in its own binding. inflate inflates the layout and calls bind,
 * and bind finds the four views under the root or throws. The constructor only stores what it is
 * given.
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

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;

public final class ReportCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the included layout whose id is layout_error, not view_error.
   */
  @NonNull
  public final ErrorRetryBinding viewError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReports;

  @NonNull
  public final MaterialToolbar toolbar;

  public ReportCenterBinding(@NonNull RelativeLayout rootView, @NonNull ErrorRetryBinding viewError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvReports,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.viewError = viewError;
    this.progressBar = progressBar;
    this.rvReports = rvReports;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind searches.
    View root = inflater.inflate(AppResources.layout.fragment_report_center, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is checked and wrapped first, so if it is missing bind stops before
      // looking up the progress bar, list or toolbar.
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_reports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups pass; the root must be a RelativeLayout.
      return new ReportCenterBinding((RelativeLayout) rootView, binding_viewError, progressBar,
          rvReports, toolbar);
    }
    // The message names the first failed id, for example layout_error when the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
