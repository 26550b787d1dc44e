/*
 * Binds a sub-division list item rooted at a MaterialCardView. It exposes a check box, two
 * containers, an arrow icon, two text views and four RecyclerViews. Callers inflate the item
 * themselves and pass its root to bind. bind checks the children in a fixed order and builds the
 * binding only after every lookup succeeds. The first absent child stops the search, and its
 * resource name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class SubDivisionItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * The field name differs from its view id: checkBox is found under R.id.cb.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlSubDivisionContainer;

  /**
   * The four RecyclerView fields map to four distinct ids, rv_sub_division, rv_sub_division_level,
   * rv_levels and rv_sub_divisions, so names that differ only by a suffix refer to different
   * lists.
   */
  @NonNull
  public final RecyclerView rvSubDivision;

  @NonNull
  public final RecyclerView rvSubDivisionLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final RecyclerView rvLevels;

  @NonNull
  public final RecyclerView rvSubDivisions;



  public SubDivisionItemBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlSubDivisionContainer, @NonNull RecyclerView rvSubDivision,
      @NonNull RecyclerView rvSubDivisionLevel, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle, @NonNull RecyclerView rvLevels, @NonNull RecyclerView rvSubDivisions) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.clContainer = clContainer;
    this.ivArrow = ivArrow;
    this.rlSubDivisionContainer = rlSubDivisionContainer;
    this.rvSubDivision = rvSubDivision;
    this.rvSubDivisionLevel = rvSubDivisionLevel;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.rvLevels = rvLevels;
    this.rvSubDivisions = rvSubDivisions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static SubDivisionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_container;
      // The lookup is generic, so a view under cl_container that is not a ConstraintLayout would
      // throw ClassCastException here rather than the missing-view exception.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cv_levels_container;
      MaterialCardView cvLevelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLevelsContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_sub_division_container;
      RelativeLayout rlSubDivisionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSubDivisionContainer == null) {
        break missingId;
      }

      id = R.id.rv_sub_division;
      RecyclerView rvSubDivision = ViewBindings.findChildViewById(rootView, id);
      if (rvSubDivision == null) {
        break missingId;
      }

      id = R.id.rv_sub_division_level;
      RecyclerView rvSubDivisionLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvSubDivisionLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rv_levels and rv_sub_divisions are checked last, so a layout lacking either fails only
      // after every earlier child in the sequence has been found.
      id = R.id.rv_levels;
      RecyclerView rvLevels = ViewBindings.findChildViewById(rootView, id);
      if (rvLevels == null) {
        break missingId;
      }

      id = R.id.rv_sub_divisions;
      RecyclerView rvSubDivisions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubDivisions == null) {
        break missingId;
      }

      // The constructor takes eleven arguments, several sharing the RecyclerView or TextView type,
      // so swapping two of them in this call would still compile and bind the wrong views; keep
      // the call aligned with the parameter list.
      return new SubDivisionItemBinding((MaterialCardView) rootView, checkBox, clContainer, ivArrow,
          rlSubDivisionContainer, rvSubDivision, rvSubDivisionLevel, tvLevel, tvTitle, rvLevels, rvSubDivisions);
    }
    // For example, if only tv_level is absent, id holds R.id.tv_level when the break runs, and the
    // message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
