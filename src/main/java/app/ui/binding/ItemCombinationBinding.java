/*
 * Binds a combination card layout, rooted at a MaterialCardView, to a flexbox of business units, a
 * departments list, a title and two empty-state text views. inflate creates the card unattached
 * and delegates to bind, adding it to the parent only on request. bind requires seven child ids in
 * a fixed order but keeps only five of them, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ItemCombinationBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final FlexboxLayout flexBusinessUnits;

  public final RecyclerView rvDepartments;

  /**
   * Holds the view with id tv_business_functions_empty.
   */
  public final TextView pelnoRelEmpty;

  /**
   * Holds the view with id tv_business_unti_empty; the id is spelled that way in the lookup below.
   */
  public final TextView businessUnitsEmpty;

  public final TextView combinationTitle;

  public ItemCombinationBinding(MaterialCardView rootView,
      FlexboxLayout flexBusinessUnits, RecyclerView rvDepartments,
      TextView pelnoRelEmpty, TextView businessUnitsEmpty,
      TextView combinationTitle) {
    this.rootView = rootView;
    this.flexBusinessUnits = flexBusinessUnits;
    this.rvDepartments = rvDepartments;
    this.pelnoRelEmpty = pelnoRelEmpty;
    this.businessUnitsEmpty = businessUnitsEmpty;
    this.combinationTitle = combinationTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCombinationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself, which bind casts to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.item_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCombinationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flex_business_units;
      FlexboxLayout flexBusinessUnits = ViewBindings.findChildViewById(rootView, id);
      if (flexBusinessUnits == null) {
        break missingId;
      }

      id = R.id.rv_departments;
      RecyclerView rvDepartments = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartments == null) {
        break missingId;
      }

      // tv_business_functions and tv_business_units must both exist for bind to succeed, but only
      // their empty-state counterparts are kept as fields.
      id = R.id.tv_business_functions;
      TextView tvPelnoRel = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnoRel == null) {
        break missingId;
      }

      id = R.id.tv_business_functions_empty;
      TextView pelnoRelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (pelnoRelEmpty == null) {
        break missingId;
      }

      id = R.id.tv_business_units;
      TextView tvBusinessUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessUnits == null) {
        break missingId;
      }

      id = R.id.tv_business_unti_empty;
      TextView businessUnitsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (businessUnitsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_combination_title;
      TextView combinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (combinationTitle == null) {
        break missingId;
      }

      // The root cast to MaterialCardView happens only after every lookup succeeds, so a wrongly
      // typed root fails here with ClassCastException.
      return new ItemCombinationBinding((MaterialCardView) rootView, flexBusinessUnits,
          rvDepartments, pelnoRelEmpty, businessUnitsEmpty, combinationTitle);
    }
    // Reached only by a break, when id still holds the first identifier whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
