/*
 * Binds the fragment_bottom_sheet_staff_detail_action layout: a tab layout with a pager, continue
 * and close buttons, a cross icon, a progress bar and an included error view. inflate builds the
 * tree and hands it to bind. bind checks each required child in order, wraps the error include in
 * ErrorBinding, and only then calls the constructor. The first missing child aborts with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;

import app.binding.ErrorBinding;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;

public final class FragmentBottomSheetStaffDetailActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnContinue;

  public final ImageView ivCross;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  /**
   * Nested binding for the included error layout found by ID view_error. It is typed as
   * ErrorBinding rather than View, so callers reach the include's children through it.
   */
  public final ErrorBinding viewError;

  public final ViewPager2 viewPager;
  @NonNull
  public final MaterialButton btnClose;



  /**
   * Stores references as passed, with no checks. bind supplies them in this parameter order, with
   * btnClose last.
   */
  public FragmentBottomSheetStaffDetailActionBinding(ConstraintLayout rootView,
      Button btnContinue, ImageView ivCross, ProgressBar progressBar,
      TabLayout tabLayout, ErrorBinding viewError,
      ViewPager2 viewPager, @NonNull MaterialButton btnClose) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivCross = ivCross;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewError = viewError;
    this.viewPager = viewPager;
    this.btnClose = btnClose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetStaffDetailActionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the add happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_staff_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetStaffDetailActionBinding bind(View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Runs before the view_pager and btn_close lookups, so anything thrown while binding the
      // error include comes before those views are checked.
      ErrorBinding binding_viewError = ErrorBinding.bind(viewError);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentBottomSheetStaffDetailActionBinding((ConstraintLayout) rootView, btnContinue,
          ivCross, progressBar, tabLayout, binding_viewError, viewPager, btnClose);
    }
    // Example: with tab_layout absent, btn_continue, iv_cross and progress_bar are found first. id
    // is then R.id.tab_layout, and the message ends with ":id/tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
