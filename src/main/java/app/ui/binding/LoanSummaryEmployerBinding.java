/*
 * Binds the loan_summary_employer layout: a LinearLayout root holding a report container, a nested
 * ToolbarOnlyBinding, a ViewPager2, a TabLayout and a plain View called viewForSnackBar. Both
 * inflate overloads end in bind, which resolves the five children in order and aborts with the
 * first missing id, so every field of a built instance refers to a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the loan_summary_employer layout.
 */
public final class LoanSummaryEmployerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View, so a widget of any class carrying view_for_snack_bar satisfies the
   * lookup.
   */
  @NonNull
  public final View viewForSnackBar;

  private LoanSummaryEmployerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reportLayout, @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull View viewForSnackBar) {
    this.rootView = rootView;
    this.reportLayout = reportLayout;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.viewForSnackBar = viewForSnackBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSummaryEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSummaryEmployerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, with parent used only for layout
    // parameters. The manual addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.loan_summary_employer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSummaryEmployerBinding bind(@NonNull View rootView) {
    int id;
    // Ids come from both R.id and AppResources.Id. Either way, id holds the value last looked up,
    // and the error path below relies on that.
    missingId: {
      id = R.id.report_layout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // Checked for null before ToolbarOnlyBinding.bind, so that call only ever receives a found
      // view from here.
      View layoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarView == null) {
        break missingId;
      }
      ToolbarOnlyBinding layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbarView);

      id = AppResources.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.view_for_snack_bar;
      View viewForSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (viewForSnackBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups pass; a root of another type
      // throws ClassCastException.
      return new LoanSummaryEmployerBinding((LinearLayout) rootView, reportLayout, layoutToolbar, viewPager, tabLayout, viewForSnackBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
