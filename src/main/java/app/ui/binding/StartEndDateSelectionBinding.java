/*
 * Binds a bottom-sheet layout for choosing a start and end date. It has a title, a close icon,
 * cancel and download buttons, and a DateRangeSelectorView. inflate builds
 * fragment_bottom_sheet_start_end_date_selection and calls bind. bind looks up the five children
 * in order and throws a NullPointerException naming the first one missing; otherwise it returns an
 * instance over a RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;

public final class StartEndDateSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DateRangeSelectorView viewDateRange;

  public StartEndDateSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDownload,
      @NonNull ImageView ivCross, @NonNull TextView tvTitle,
      @NonNull DateRangeSelectorView viewDateRange) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.ivCross = ivCross;
    this.tvTitle = tvTitle;
    this.viewDateRange = viewDateRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The root joins parent only when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_start_end_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEndDateSelectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_date_range;
      // The typed local makes the lookup cast to DateRangeSelectorView. A different view class
      // under view_date_range fails with ClassCastException, not with the missing-view error.
      DateRangeSelectorView viewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (viewDateRange == null) {
        break missingId;
      }

      return new StartEndDateSelectionBinding((RelativeLayout) rootView, btnCancel, btnDownload,
          ivCross, tvTitle, viewDateRange);
    }
    // Example: if iv_cross is missing, tv_title and view_date_range are never looked up, and the
    // message names iv_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
