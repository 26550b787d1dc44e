/*
 * Binds the views of a selectable card item inflated from item_salary_type: the card, two radio
 * buttons, and a header with helper text. inflate creates the card and passes it to bind. bind
 * casts the root, then looks up four child IDs in order, throwing with the name of the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class SalaryTypeItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * When built by bind, itemCard is the root card itself rather than a child, so it and rootView
   * are the same object.
   */
  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final RadioButton rbItemSalary;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderHelper;
  /**
   * salaryRadio (salary_radio) and rbItemSalary (rb_item_salary) are separate radio buttons.
   */
  @NonNull
  public final RadioButton salaryRadio;



  public SalaryTypeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemCard, @NonNull RadioButton rbItemSalary,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderHelper, @NonNull RadioButton salaryRadio) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.rbItemSalary = rbItemSalary;
    this.tvHeader = tvHeader;
    this.tvHeaderHelper = tvHeaderHelper;
    this.salaryRadio = salaryRadio;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself, which bind needs to cast; the card is added to
    // the parent afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_salary_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any missing ID can be reported.
      MaterialCardView itemCard = (MaterialCardView) rootView;

      id = R.id.rb_item_salary;
      RadioButton rbItemSalary = ViewBindings.findChildViewById(rootView, id);
      if (rbItemSalary == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_helper;
      TextView tvHeaderHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderHelper == null) {
        break missingId;
      }

      id = R.id.salary_radio;
      RadioButton salaryRadio = ViewBindings.findChildViewById(rootView, id);
      if (salaryRadio == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as itemCard.
      return new SalaryTypeItemBinding((MaterialCardView) rootView, itemCard, rbItemSalary,
          tvHeader, tvHeaderHelper, salaryRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
