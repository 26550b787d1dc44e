/*
 * Binds a date-selection sheet whose root is a ScrollView. It holds two buttons, a close icon,
 * three radio buttons, a date range container, a border view and a DateRangeSelectorView. inflate
 * builds the tree from a fixed layout resource and passes it to bind. bind checks eleven ids in a
 * fixed order; the radio group is required but not stored. The first id that is not found is named
 * in a thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class GeoLocationDateSelectionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Two action buttons are bound: this MaterialButton under btn_proceed, and btnApply, a
   * LoadingButton under btn_apply; both are required.
   */
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llDateRange;

  /**
   * The three radio buttons are stored one by one; their RadioGroup is only checked for presence,
   * so group-level access has to go through a button's parent.
   */
  @NonNull
  public final RadioButton rbCustomDateRange;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RadioButton rbThisWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, because view_border is looked up without a narrower type.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final DateRangeSelectorView viewDateSelector;
  @NonNull
  public final LoadingButton btnApply;



  /**
   * btnApply comes last, after viewDateSelector, which matches its position as the final lookup in
   * bind.
   */
  public GeoLocationDateSelectionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageView ivCross,
      @NonNull LinearLayout llDateRange, @NonNull RadioButton rbCustomDateRange,
      @NonNull RadioButton rbThisMonth, @NonNull RadioButton rbThisWeek, @NonNull TextView tvTitle,
      @NonNull View viewBorder, @NonNull DateRangeSelectorView viewDateSelector, @NonNull LoadingButton btnApply) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivCross = ivCross;
    this.llDateRange = llDateRange;
    this.rbCustomDateRange = rbCustomDateRange;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewDateSelector = viewDateSelector;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the view to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_geo_location_date_config_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationDateSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first miss. If both rg and btn_apply were absent, the message would name
    // rg, because rg is checked before btn_apply.
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_date_range;
      LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
      if (llDateRange == null) {
        break missingId;
      }

      id = R.id.rb_custom_date_range;
      RadioButton rbCustomDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomDateRange == null) {
        break missingId;
      }

      id = R.id.rb_this_month;
      RadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rb_this_week;
      RadioButton rbThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbThisWeek == null) {
        break missingId;
      }

      // rg must exist but is not passed on, so the binding exposes no RadioGroup field.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_date_selector;
      DateRangeSelectorView viewDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewDateSelector == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      LoadingButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded; the root is cast to ScrollView, so a
      // different root type throws ClassCastException.
      return new GeoLocationDateSelectionBinding((ScrollView) rootView, btnProceed, ivCross,
          llDateRange, rbCustomDateRange, rbThisMonth, rbThisWeek, tvTitle, viewBorder,
          viewDateSelector, btnApply);
    }
    // getResourceName gives the full name, e.g. "com.pelvonor.pagarbook:id/rb_this_week", so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
