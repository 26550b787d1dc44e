/*
 * Binds the staff report screen, rooted at a LinearLayout, to its banner, download and share
 * buttons, date inputs, report mode radios and nested bindings for the toolbar and date row.
 * inflate creates the layout unattached, adds it to the parent only on request, and delegates to
 * bind. bind checks fourteen ids in a fixed order, builds the toolbar and date-row bindings as
 * soon as their included layouts are found, and throws naming the first missing id. Four of the
 * required views are checked but not kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.banner.CustomBannerView;

import app.binding.AppBarToolbarBinding;

public final class StaffReportBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CustomBannerView banner;

  public final Button btnDownload;

  public final Button btnShare;

  public final TextInputEditText etDateEnd;

  public final TextInputEditText etDateStart;

  /**
   * Holds the binding of the included toolbar layout rather than its root view.
   */
  public final AppBarToolbarBinding holderToolbar;

  /**
   * Holds the InfoRowBinding of the included date row found under layout_date.
   */
  public final InfoRowBinding layoutDate;

  public final LinearLayout llSalaryDate;

  public final RadioButton rbFull;

  public final RadioButton rbSummary;

  public final RadioGroup rgMode;

  /**
   * etDateEnd comes before etDateStart here, the reverse of what the names suggest; since both are
   * TextInputEditText, swapping them compiles but binds the end date as the start.
   */
  public StaffReportBinding(LinearLayout rootView, CustomBannerView banner,
      Button btnDownload, Button btnShare, TextInputEditText etDateEnd,
      TextInputEditText etDateStart, AppBarToolbarBinding holderToolbar,
      InfoRowBinding layoutDate, LinearLayout llSalaryDate,
      RadioButton rbFull, RadioButton rbSummary, RadioGroup rgMode) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
    this.holderToolbar = holderToolbar;
    this.layoutDate = layoutDate;
    this.llSalaryDate = llSalaryDate;
    this.rbFull = rbFull;
    this.rbSummary = rbSummary;
    this.rgMode = rgMode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StaffReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_staff_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StaffReportBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      CustomBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_date_end;
      TextInputEditText etDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etDateEnd == null) {
        break missingId;
      }

      id = R.id.et_date_start;
      TextInputEditText etDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etDateStart == null) {
        break missingId;
      }

      // holder_date and holder_date_end are Material TextInputLayout views that must exist for
      // bind to succeed, though no field keeps them.
      id = R.id.holder_date;
      TextInputLayout holderDate = ViewBindings.findChildViewById(rootView, id);
      if (holderDate == null) {
        break missingId;
      }

      id = R.id.holder_date_end;
      TextInputLayout holderDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (holderDateEnd == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built here, so a fault inside the toolbar layout is reported before
      // layout_date or any later id is checked.
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = R.id.layout_date;
      View layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      InfoRowBinding binding_layoutDate = InfoRowBinding.bind(layoutDate);

      id = R.id.ll_salary_date;
      LinearLayout llSalaryDate = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryDate == null) {
        break missingId;
      }

      // pb_continue and pb_share are required too, yet only their presence is checked; neither
      // progress bar is stored.
      id = R.id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = R.id.pb_share;
      ProgressBar pbShare = ViewBindings.findChildViewById(rootView, id);
      if (pbShare == null) {
        break missingId;
      }

      // The radio buttons are found on their own, separately from rg_mode, so all three ids must
      // be present even if the buttons sit inside that group.
      id = R.id.rb_full;
      RadioButton rbFull = ViewBindings.findChildViewById(rootView, id);
      if (rbFull == null) {
        break missingId;
      }

      id = R.id.rb_summary;
      RadioButton rbSummary = ViewBindings.findChildViewById(rootView, id);
      if (rbSummary == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all fourteen lookups succeed; the nested
      // bindings, not their root views, are passed for the toolbar and date row.
      return new StaffReportBinding((LinearLayout) rootView, banner, btnDownload, btnShare,
          etDateEnd, etDateStart, binding_holderToolbar, binding_layoutDate, llSalaryDate, rbFull,
          rbSummary, rgMode);
    }
    // getResourceName turns the failing id into a full name of the form package:id/entry, for
    // example one ending in id/pb_share when only that bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
