/*
 * Binds a screen whose root is a FrameLayout with an add-work button, a tab layout, a toolbar and
 * a ViewPager2 pager. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates the layout resource and calls bind. bind checks each id in order and
 * throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class WorkReportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton addWorkButton;

  /**
   * Tab strip found by the id tablayout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;


  public WorkReportBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton addWorkButton,
      @NonNull TabLayout tablayout, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.addWorkButton = addWorkButton;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the new root gets no parent layout params and is
    // not added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below is what attaches the root when requested.
    View root = inflater.inflate(AppResources.layout.activity_work_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up before the root cast, so a missing btn_add_work is reported even
      // if the root is not a FrameLayout.
      id = AppResources.Id.btn_add_work;
      MaterialButton addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a FrameLayout passes the first check and
      // then throws ClassCastException here.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar_progress_bar;
      ProgressBar toolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      id = AppResources.Id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView2 is the same object as rootView, already cast.
      return new WorkReportBinding(rootView2, addWorkButton, tablayout, toolbar, viewpager);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
