/*
 * Gives typed access to the admin list screen: a coordinator root holding an add button area, a
 * swipe-to-refresh list, a loading row and two included sub-layouts. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up each required child in a fixed
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find. The toolbar and error sections are exposed as their own bindings rather than as raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding: res/layout/fragment_admin_list.xml */
public final class AdminListFragmentBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final Button addButton;

  @NonNull public final FrameLayout holderAdd;

  @NonNull public final CustomSwipeToRefreshLayout swipeRefresh;

  @NonNull public final AppBarToolbarBinding toolbarHolder;

  @NonNull public final ErrorRetryBinding layoutError;

  @NonNull public final LinearLayout llLoading;

  @NonNull public final RecyclerView itemsList;

  public AdminListFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addButton,
      @NonNull FrameLayout holderAdd,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh,
      @NonNull AppBarToolbarBinding toolbarHolder, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView itemsList) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.holderAdd = holderAdd;
    this.swipeRefresh = swipeRefresh;
    this.toolbarHolder = toolbarHolder;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.itemsList = itemsList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path while id still holds the id
    // that was missing, and only a full pass reaches the return.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_add;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_add;
      FrameLayout holderAdd = ViewBindings.findChildViewById(rootView, id);
      if (holderAdd == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_toolbar;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      // The included toolbar view is wrapped in its own binding here, before the later lookups
      // run, so a problem inside it surfaces ahead of ids further down such as ll_loading.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(toolbarHolder);

      id = com.pelvonor.pagarbook.AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = com.pelvonor.pagarbook.AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // pb_add has no field, yet bind still throws when it is absent.
      id = com.pelvonor.pagarbook.AppResources.Id.pb_add;
      ProgressBar pbAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbAdd == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.rv_items;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new AdminListFragmentBinding((CoordinatorLayout) rootView, addButton, holderAdd,
          swipeRefresh, binding_holderToolbar, binding_layoutError, llLoading, itemsList);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message; for
    // example, a missing rv_items reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdminListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the
    // parent's type without attaching the view, and addView then does the attaching. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.fragment_admin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
