/*
 * Binds a bottom sheet layout for choosing shift hours: a time selector, a continue button, and a
 * loading-and-error section wrapped in its own LoadingErrorBinding. inflate builds the view from
 * the sheet layout and hands it to bind. bind checks five ids in order and binds the nested
 * section as soon as it is found. The title and subtitle are only checked for presence and are not
 * stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.LoadingErrorBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.TimeSelectorView;

public final class ShiftHoursSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * A nested binding rather than a plain view; its own fields reach the children of the
   * layout_network view.
   */
  @NonNull
  public final LoadingErrorBinding networkLayout;

  @NonNull
  public final TimeSelectorView timeSelector;


  public ShiftHoursSheetBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull LoadingErrorBinding networkLayout, @NonNull TimeSelectorView timeSelector) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.networkLayout = networkLayout;
    this.timeSelector = timeSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftHoursSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the sheet itself. When attachToParent
    // is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(AppResources.layout.bottomsheet_shift_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftHoursSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button continueButton = ViewBindings.findChildViewById(rootView, AppResources.Id.btn_continue);
      if (continueButton == null) {
        id = AppResources.Id.btn_continue;
        break missingId;
      }

      View layoutNetwork = ViewBindings.findChildViewById(rootView, AppResources.Id.layout_network);
      if (layoutNetwork == null) {
        id = AppResources.Id.layout_network;
        break missingId;
      }
      // The nested bind runs before time_selector is checked. Any exception it throws leaves this
      // method directly, bypassing the labelled block, even when later views are also missing.
      LoadingErrorBinding networkLayout = LoadingErrorBinding.bind(layoutNetwork);

      TimeSelectorView timeSelector = ViewBindings.findChildViewById(rootView, AppResources.Id.time_selector);
      if (timeSelector == null) {
        id = AppResources.Id.time_selector;
        break missingId;
      }

      // tv_subtitle and tv_title must be present for bind to succeed, but neither is kept in a
      // field.
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_subtitle);
      if (tvSubtitle == null) {
        id = AppResources.Id.tv_subtitle;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (tvTitle == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast.
      return new ShiftHoursSheetBinding((LinearLayout) rootView, continueButton, networkLayout,
          timeSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
