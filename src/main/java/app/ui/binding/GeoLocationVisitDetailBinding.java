/*
 * Exposes the views of the fragment_geo_location_visit_detail layout, rooted at a RelativeLayout.
 * bind resolves six children in a fixed order. It turns three of them, layout_empty_state,
 * layout_error and empty_layout, into nested bindings of their included layouts, and keeps the
 * progress bar, recycler and toolbar as plain views. The constructor runs only after every lookup
 * succeeds. inflate always routes through bind, so both creation paths apply the same checks.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;

public final class GeoLocationVisitDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * layoutEmptyState and emptyLayout are separate EmptyStateBinding instances over two different
   * children, layout_empty_state and empty_layout, so changing views through one leaves the other
   * untouched.
   */
  @NonNull
  public final EmptyStateBinding layoutEmptyState;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVisitDetail;

  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final EmptyStateBinding emptyLayout;



  public GeoLocationVisitDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateBinding layoutEmptyState, @NonNull ErrorRetryBinding layoutError,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVisitDetail,
      @NonNull MaterialToolbar toolbar, @NonNull EmptyStateBinding emptyLayout) {
    this.root = rootView;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.rvVisitDetail = rvVisitDetail;
    this.toolbar = toolbar;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeoLocationVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_geo_location_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationVisitDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.layout_empty_state;
      View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }
      // Each include is wrapped right after its lookup, so this nested binding already exists
      // before the later siblings are checked.
      EmptyStateBinding binding_layoutEmptyState = EmptyStateBinding.bind(layoutEmptyState);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_visit_detail;
      RecyclerView rvVisitDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // empty_layout is looked up last, so a layout that lacks only this child fails with its name
      // after the other five have been found.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyStateBinding binding_emptyLayout = EmptyStateBinding.bind(emptyLayout);

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new GeoLocationVisitDetailBinding((RelativeLayout) rootView, binding_layoutEmptyState,
          binding_layoutError, progressBar, rvVisitDetail, toolbar, binding_emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
