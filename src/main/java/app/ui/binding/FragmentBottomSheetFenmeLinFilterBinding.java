/*
 * Binds the division filter bottom sheet, whose root is a RelativeLayout, to typed fields. inflate
 * loads R.layout.fragment_bottom_sheet_business_division_filter and passes the root to bind. bind
 * checks fourteen ids in sequence and throws, naming the first absent one. Found views include the
 * save button, two select-all check boxes with labels, a constraint Group, the cross icon, a
 * SearchFilter, the division list and the collapse/expand label; the button card container and the
 * title are required but only checked.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;

public final class FragmentBottomSheetFenmeLinFilterBinding implements ViewBinding {
  /**
   * bind casts the layout root to this type, so the layout's top element must be a RelativeLayout.
   */
  public final RelativeLayout rootView;

  public final MaterialButton save;

  public final MaterialCheckBox cbSelectAll;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and the
   * layout decides which views those are.
   */
  public final Group groupSelectExpandAll;

  public final ImageView ivCross;

  public final SearchFilter layoutSearchFilter;

  public final RecyclerView rvBusinessDivisions;

  public final TextView collapseExpandAll;

  public final TextView tvSelectAll;

  @NonNull
  public final View divisions;

  @NonNull
  public final MaterialCheckBox selectAllCheckBox;

  @NonNull
  public final TextView selectAllLabel;



  @NonNull
  public final View crossLayout;


  /**
   * Three parameters are TextViews and two are MaterialCheckBoxes, and divisions and crossLayout
   * accept any View. Swapping two same-typed arguments therefore still compiles and silently binds
   * the wrong view.
   */
  public FragmentBottomSheetFenmeLinFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton save, @NonNull MaterialCheckBox cbSelectAll,
      @NonNull Group groupSelectExpandAll, @NonNull ImageView ivCross,
      @NonNull SearchFilter layoutSearchFilter, @NonNull RecyclerView rvBusinessDivisions,
      @NonNull TextView collapseExpandAll, @NonNull TextView tvSelectAll, @NonNull View divisions, @NonNull MaterialCheckBox selectAllCheckBox, @NonNull TextView selectAllLabel, @NonNull View crossLayout) {
    this.rootView = rootView;
    this.save = save;
    this.cbSelectAll = cbSelectAll;
    this.groupSelectExpandAll = groupSelectExpandAll;
    this.ivCross = ivCross;
    this.layoutSearchFilter = layoutSearchFilter;
    this.rvBusinessDivisions = rvBusinessDivisions;
    this.collapseExpandAll = collapseExpandAll;
    this.tvSelectAll = tvSelectAll;
    this.divisions = divisions;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllLabel = selectAllLabel;
    this.crossLayout = crossLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFenmeLinFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false sizes the root from the parent's layout params yet
    // returns the root itself, which bind needs. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_business_division_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFenmeLinFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and the first missing id wins. If both btn_save and tv_title
      // were absent, only btn_save would be reported.
      id = R.id.btn_save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      MaterialCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      // The card container and, further down, tv_title must be present for bind to succeed but are
      // not stored.
      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.group_select_expand_all;
      Group groupSelectExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectExpandAll == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.rv_business_divisions;
      RecyclerView rvBusinessDivisions = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessDivisions == null) {
        break missingId;
      }

      id = R.id.tv_collapse_expand_all;
      TextView collapseExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandAll == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.divisions;
      // Typed as a plain View, so any widget with this id satisfies the lookup and no narrowing
      // cast can fail; crossLayout below works the same way.
      View divisions = ViewBindings.findChildViewById(rootView, id);
      if (divisions == null) {
        break missingId;
      }

      id = R.id.select_all_check_box;
      MaterialCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.select_all_label;
      TextView selectAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLabel == null) {
        break missingId;
      }

      id = R.id.cross_layout;
      View crossLayout = ViewBindings.findChildViewById(rootView, id);
      if (crossLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor order, from save through tvSelectAll.
      return new FragmentBottomSheetFenmeLinFilterBinding((RelativeLayout) rootView, save,
          cbSelectAll, groupSelectExpandAll, ivCross, layoutSearchFilter, rvBusinessDivisions,
          collapseExpandAll, tvSelectAll, divisions, selectAllCheckBox, selectAllLabel, crossLayout);
    }
    // Reached only through a break. id then holds the failing lookup, and getResourceName expands
    // it to a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
