/*
 * Binds the punch-in bottom sheet layout to six typed view fields under a LinearLayout root.
 * inflate loads fragment_bottom_sheet_punch_in and delegates to bind, which finds each child by id
 * and calls the constructor only when all six are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.TimeSelectorView;

public final class BottomSheetPunchInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final TimeSelectorView timeSelector;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetPunchInBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ProgressBar pbSave, @NonNull TimeSelectorView timeSelector,
      @NonNull TextView tvError, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.pbSave = pbSave;
    this.timeSelector = timeSelector;
    this.tvError = tvError;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is passed to inflate only for layout parameters, and attaching happens separately. A
   * true attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static BottomSheetPunchInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_punch_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_save, pb_save, time_selector, tv_error, tv_subtitle and tv_title in that order
   * and stops at the first missing one. For example, with only tv_error absent, the first three
   * lookups succeed and the exception names tv_error.
   */
  @NonNull
  public static BottomSheetPunchInBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so it names the missing view when the block is left early.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = AppResources.Id.time_selector;
      TimeSelectorView timeSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeSelector == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BottomSheetPunchInBinding((LinearLayout) rootView, btnSave, pbSave, timeSelector,
          tvError, tvSubtitle, tvTitle);
    }
    // id holds the failed lookup, because each step writes id before checking its result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
