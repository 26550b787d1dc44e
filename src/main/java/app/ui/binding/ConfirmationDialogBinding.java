/*
 * Exposes the views of the dialog_fragment_confirmation layout, rooted in a FrameLayout: a title,
 * a description, a note, an info icon, a RecyclerView of points, and cancel and change buttons.
 * inflate creates the tree and passes it to bind. bind checks nine ids in order and builds the
 * binding only when all of them exist. The scroll view and the button container must be present
 * but are not kept as fields, so the binding holds seven references besides the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  public ConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChange,
      @NonNull ImageView ivInfo, @NonNull RecyclerView rvPoints, @NonNull TextView tvDesc,
      @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.ivInfo = ivInfo;
    this.rvPoints = rvPoints;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing id. For example, a layout
    // lacking only tv_note passes six lookups and reaches the throw with id equal to R.id.tv_note.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change;
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      // This view is checked only for presence: a missing scroll view aborts binding, yet the
      // result holds no reference to it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The button container is also presence-only; it is required here but not passed to the
      // constructor.
      id = R.id.view_btn_container;
      LinearLayout viewBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnContainer == null) {
        break missingId;
      }

      return new ConfirmationDialogBinding((FrameLayout) rootView, btnCancel, btnChange, ivInfo,
          rvPoints, tvDesc, tvNote, tvTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name ending
    // in, for example, id/tv_note, and that name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // The explicit addView below keeps the inflated root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.dialog_fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
