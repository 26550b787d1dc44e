/*
 * Exposes the views of the layout inflated from fragment_salary_component_details through one
 * object. inflate builds the tree and calls bind, which finds six required children in order and
 * turns the empty-state sub-layout into an EmptyStateBinding. If a child is missing, bind throws
 * with the resource name of the first id it cannot find. Field names and id names differ in
 * places, such as filterLayout coming from holder_filter and salaryComponentsRecyclerView from
 * rv_salary_components, so match fields to the layout by the ids used in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class SalaryComponentDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * Found under the holder_filter id, not an id named after this field.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * A nested binding, so the empty-state views are reached through it and not through this class.
   */
  @NonNull
  public final EmptyStateBinding layoutEmpty;

  @NonNull
  public final RecyclerView salaryComponentsRecyclerView;
  /**
   * Plain View type, looked up with R.id rather than AppResources.Id.
   */
  @NonNull
  public final View filterAppliedIndicator;



  /**
   * Stores the six children and the root without checks; bind supplies them in this same order.
   */
  public SalaryComponentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull ConstraintLayout filterLayout,
      @NonNull ImageView ivIndicator, @NonNull EmptyStateBinding layoutEmpty,
      @NonNull RecyclerView salaryComponentsRecyclerView, @NonNull View filterAppliedIndicator) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.filterLayout = filterLayout;
    this.ivIndicator = ivIndicator;
    this.layoutEmpty = layoutEmpty;
    this.salaryComponentsRecyclerView = salaryComponentsRecyclerView;
    this.filterAppliedIndicator = filterAppliedIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryComponentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is decided below.
    View root = inflater.inflate(AppResources.layout.fragment_salary_component_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryComponentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each null lookup breaks out of this block with id naming the missing view.
    missingId: {
      id = AppResources.Id.fab_filter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = AppResources.Id.holder_filter;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = AppResources.Id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The sub-layout found under layout_empty is wrapped before the RecyclerView lookup runs.
      EmptyStateBinding binding_layoutEmpty = EmptyStateBinding.bind(layoutEmpty);

      id = AppResources.Id.rv_salary_components;
      RecyclerView salaryComponentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (salaryComponentsRecyclerView == null) {
        break missingId;
      }

      // This is the only lookup here that uses R.id; a missing view still ends bind the same way.
      id = R.id.filter_applied_indicator;
      View filterAppliedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterAppliedIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups pass, and the root must be a RelativeLayout for the cast
      // to succeed.
      return new SalaryComponentDetailsBinding((RelativeLayout) rootView, fabFilter, filterLayout,
          ivIndicator, binding_layoutEmpty, salaryComponentsRecyclerView, filterAppliedIndicator);
    }
    // id still holds the failed lookup's id, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
