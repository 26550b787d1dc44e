/*
 * Holds typed references to the views of the activity_business_delete layout: a LinearLayout root
 * with a loading container, a RecyclerView and two included layouts. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by id, wraps each include in its own
 * binding, and either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.R;

public final class ActivityFenneVioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included layout is exposed through ErrorRetryBinding built from the view with id
   * layout_error, not as a raw View.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final AppBarToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvBusiness;


  public ActivityFenneVioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvBusiness,
      @NonNull ErrorRetryBinding layoutError, @NonNull AppBarToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.toolbarLayout = toolbarLayout;
    this.llLoading = llLoading;
    this.rvBusiness = rvBusiness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenneVioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the earliest is
    // reported: with layout_error present and layout_toolbar absent, id still holds
    // R.id.layout_toolbar at the break.
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(toolbarLayout);

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_business;
      RecyclerView rvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvBusiness == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout; any other root fails with
      // ClassCastException here, after every child was found.
      return new ActivityFenneVioBinding((LinearLayout) rootView, llLoading, rvBusiness,
          binding_layoutError, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFenneVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenneVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters while inflate returns the new root
    // rather than parent; if attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_business_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
