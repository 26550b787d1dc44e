/*
 * Binds a layout with a save button, its progress bar and five option cards, each card wrapped in
 * a MonthRadioCardBinding. inflate creates the view and delegates to bind. bind requires ten
 * children to exist but keeps only seven as fields: the save button, the progress bar and the five
 * cards. Any absent child ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MonthSizeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ProgressBar pbSave;

  /**
   * Each of the five card fields is a separate MonthRadioCardBinding, bound to its own child view.
   */
  @NonNull
  public final MonthRadioCardBinding viewCalenderMonth;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays26;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays28;

  @NonNull
  public final MonthRadioCardBinding viewFixedDays30;

  @NonNull
  public final MonthRadioCardBinding viewWorkingDays;

  /**
   * Takes the nested card bindings already built, not the raw card views.
   */
  public MonthSizeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ProgressBar pbSave, @NonNull MonthRadioCardBinding viewCalenderMonth,
      @NonNull MonthRadioCardBinding viewFixedDays26,
      @NonNull MonthRadioCardBinding viewFixedDays28,
      @NonNull MonthRadioCardBinding viewFixedDays30,
      @NonNull MonthRadioCardBinding viewWorkingDays) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.pbSave = pbSave;
    this.viewCalenderMonth = viewCalenderMonth;
    this.viewFixedDays26 = viewFixedDays26;
    this.viewFixedDays28 = viewFixedDays28;
    this.viewFixedDays30 = viewFixedDays30;
    this.viewWorkingDays = viewWorkingDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is attached with
   * parent.addView after inflation.
   */
  @NonNull
  public static MonthSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_month_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSizeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path after the block can still
    // read the id that failed.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // fl_btn_container, scroll_view and tv_title are only checked for presence. bind fails if
      // any of them is absent, yet none is stored in the binding.
      id = AppResources.Id.fl_btn_container;
      FrameLayout flBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // From here each card follows the same two steps: find the child as a plain View, then pass
      // it to MonthRadioCardBinding.bind. A null child breaks out before bind is reached.
      id = AppResources.Id.view_calender_month;
      View viewCalenderMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewCalenderMonth == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewCalenderMonth = MonthRadioCardBinding.bind(viewCalenderMonth);

      id = AppResources.Id.view_fixed_days_26;
      View viewFixedDays26 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays26 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays26 = MonthRadioCardBinding.bind(viewFixedDays26);

      id = AppResources.Id.view_fixed_days_28;
      View viewFixedDays28 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays28 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays28 = MonthRadioCardBinding.bind(viewFixedDays28);

      id = AppResources.Id.view_fixed_days_30;
      View viewFixedDays30 = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedDays30 == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewFixedDays30 = MonthRadioCardBinding.bind(viewFixedDays30);

      id = AppResources.Id.view_working_days;
      View viewWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkingDays == null) {
        break missingId;
      }
      MonthRadioCardBinding binding_viewWorkingDays = MonthRadioCardBinding.bind(viewWorkingDays);

      // The root cast happens last, so a root of another type fails with ClassCastException only
      // after all ten lookups have passed.
      return new MonthSizeBinding((RelativeLayout) rootView, btnSave, pbSave,
          binding_viewCalenderMonth, binding_viewFixedDays26, binding_viewFixedDays28,
          binding_viewFixedDays30, binding_viewWorkingDays);
    }
    // id holds the last id assigned before the break. For example, when view_fixed_days_28 is
    // absent the message names view_fixed_days_28, since the later ids were never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
