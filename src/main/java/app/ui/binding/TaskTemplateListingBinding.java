package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;

/**
 * Binding of the task_template_listing layout.
 */
public final class TaskTemplateListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LoaderBinding progressLayout;

  @NonNull
  public final EmptyItemAnimBinding emptyItemAnim;

  @NonNull
  public final MaterialButton addTemplateButton;

  @NonNull
  public final MaterialButton createTemplateButton;

  private TaskTemplateListingBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull SearchFilter searchFilter, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LoaderBinding progressLayout, @NonNull EmptyItemAnimBinding emptyItemAnim, @NonNull MaterialButton addTemplateButton, @NonNull MaterialButton createTemplateButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchFilter = searchFilter;
    this.swipeRefresh = swipeRefresh;
    this.progressLayout = progressLayout;
    this.emptyItemAnim = emptyItemAnim;
    this.addTemplateButton = addTemplateButton;
    this.createTemplateButton = createTemplateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTemplateListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTemplateListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_template_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTemplateListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutView == null) {
        break missingId;
      }
      LoaderBinding progressLayout = LoaderBinding.bind(progressLayoutView);

      id = R.id.empty_item_anim;
      View emptyItemAnimView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemAnimView == null) {
        break missingId;
      }
      EmptyItemAnimBinding emptyItemAnim = EmptyItemAnimBinding.bind(emptyItemAnimView);

      id = R.id.add_template_button;
      MaterialButton addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.create_template_button;
      MaterialButton createTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (createTemplateButton == null) {
        break missingId;
      }

      return new TaskTemplateListingBinding((LinearLayout) rootView, toolbar, searchFilter, swipeRefresh, progressLayout, emptyItemAnim, addTemplateButton, createTemplateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
