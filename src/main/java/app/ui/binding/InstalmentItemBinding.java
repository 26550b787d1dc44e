/*
 * Binds an instalment row rooted in a ConstraintLayout to its edit icon, date value and label
 * texts, and a LayoutTextStartEndTopBottom list. There is no inflate method, so the caller
 * supplies an inflated root to bind. bind looks up the four children in order and fails on the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class InstalmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvInstalmentDate;

  @NonNull
  public final TextView tvInstalmentDateLabel;

  @NonNull
  public final LayoutTextStartEndTopBottom viewList;

  /**
   * Takes the references as given with no checks; only bind guarantees that each one is present.
   */
  public InstalmentItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivEdit, @NonNull final TextView tvInstalmentDate,
      @NonNull final TextView tvInstalmentDateLabel,
      @NonNull final LayoutTextStartEndTopBottom viewList) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvInstalmentDate = tvInstalmentDate;
    this.tvInstalmentDateLabel = tvInstalmentDateLabel;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Worked case: if iv_edit and tv_instalment_date are found but tv_instalment_date_label is not,
   * the block is left while id holds tv_instalment_date_label. The thrown message then ends in
   * id/tv_instalment_date_label, and view_list is never searched.
   */
  @NonNull
  public static InstalmentItemBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.iv_edit;
      final ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_instalment_date;
      final TextView tvInstalmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentDate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_instalment_date_label;
      final TextView tvInstalmentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalmentDateLabel == null) {
        break missingId;
      }

      id = AppResources.Id.view_list;
      final LayoutTextStartEndTopBottom viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another type fails this cast only after all four
      // lookups succeed.
      return new InstalmentItemBinding((ConstraintLayout) rootView, ivEdit, tvInstalmentDate,
          tvInstalmentDateLabel, viewList);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
