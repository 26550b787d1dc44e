/*
 * Gives typed access to a date range picker sheet: its title, close image, range selector view and
 * proceed button. inflate inflates the layout and then calls bind, and bind can also be called
 * alone on an inflated view. bind finds the four views under the root or throws, and the
 * constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;

public final class BottomSheetDateRangePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final DateRangeSelectorView layoutDateRange;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageView ivCross,
      @NonNull DateRangeSelectorView layoutDateRange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivCross = ivCross;
    this.layoutDateRange = layoutDateRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is the view bind looks
    // under. Any attach to the parent happens after this call.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_date_range_picker, parent, false);
    // addView is called on the parent unchecked, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDateRangePickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order btn_proceed, iv_cross, layout_date_range, tv_title. The first one
    // missing ends the block, so only that id is reported even if later ones are also absent.
    missingId: {
      id = AppResources.Id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.layout_date_range;
      DateRangeSelectorView layoutDateRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateRange == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The cast means the layout root must be
      // a ConstraintLayout.
      return new BottomSheetDateRangePickerBinding((ConstraintLayout) rootView, btnProceed, ivCross,
          layoutDateRange, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
