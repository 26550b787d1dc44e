/*
 * Binds the single-selection bottom sheet: a CoordinatorLayout with a title, a close icon, an
 * option list, a progress bar, an included error layout and two loading buttons plus a constraint
 * Group. inflate builds the view tree and passes it to bind. bind searches each required id in
 * turn and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.common.AppResources;

public final class BottomSheetSingleSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LoadingButton btnLeft;

  @NonNull
  public final LoadingButton btnRight;

  /**
   * A ConstraintLayout Group applies visibility to every view it references at once, so callers
   * can toggle those views through this single field.
   */
  @NonNull
  public final Group groupButtons;

  @NonNull
  public final ImageView ivCross;

  /**
   * The field is named errorLayout, while bind finds it under the id layout_error. It holds a
   * nested ErrorRetryBinding, not a raw view.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  public BottomSheetSingleSelectionBinding(@NonNull CoordinatorLayout root,
      @NonNull LoadingButton btnLeft, @NonNull LoadingButton btnRight,
      @NonNull Group groupButtons, @NonNull ImageView ivCross,
      @NonNull ErrorRetryBinding errorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.groupButtons = groupButtons;
    this.ivCross = ivCross;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand means parent must be non-null whenever
    // attachToParent is true. With false, parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSingleSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_left is present but btn_right is missing, id holds btn_right at the break and the
    // message ends in id/btn_right. group_buttons and the later views are then never searched.
    missingId: {
      id = AppResources.Id.btn_left;
      LoadingButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.Id.btn_right;
      LoadingButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.Id.group_buttons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then turned into its own binding with
      // ErrorRetryBinding.bind, before progress_bar is searched.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root. The constructor takes its arguments in the
      // same order as the fields.
      return new BottomSheetSingleSelectionBinding((CoordinatorLayout) rootView, btnLeft, btnRight,
          groupButtons, ivCross, binding_layoutError, progressBar, rvOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
