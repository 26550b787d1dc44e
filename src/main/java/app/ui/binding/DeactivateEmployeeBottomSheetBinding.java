/*
 * Gives typed access to the deactivate_employee_bottom_sheet layout: a LinearLayout root holding a
 * title, a description, a continue button and two nested date layouts. inflate builds the tree and
 * defers to bind. bind looks up five children in a fixed order, wraps the two nested ones in their
 * own binding types, and returns the holder only when all five are present. The first missing id
 * stops the search and is reported by name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import toolbar.DateViewBinding;

/**
 * Binding of the deactivate_employee_bottom_sheet layout.
 */
public final class DeactivateEmployeeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateViewBinding dateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ItemDateHeaderBinding layoutDate;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private DeactivateEmployeeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull DateViewBinding dateLayout, @NonNull TextView title, @NonNull TextView desc, @NonNull MaterialButton btnContinue, @NonNull ItemDateHeaderBinding layoutDate) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.title = title;
    this.desc = desc;
    this.btnContinue = btnContinue;
    this.layoutDate = layoutDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeactivateEmployeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivateEmployeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.deactivate_employee_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeactivateEmployeeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here. id always holds the id being searched, so the message
    // names exactly that view; for example, the date_layout entry when the first lookup fails.
    missingId: {
      id = R.id.date_layout;
      View dateLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dateLayoutView == null) {
        break missingId;
      }
      // The found container is passed to DateViewBinding.bind, so the field holds that binding
      // rather than the raw view.
      DateViewBinding dateLayout = DateViewBinding.bind(dateLayoutView);

      id = AppResources.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = AppResources.Id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.layout_date;
      View layoutDateView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateView == null) {
        break missingId;
      }
      // Same pattern for the second nested layout, which is bound through ItemDateHeaderBinding.
      ItemDateHeaderBinding layoutDate = ItemDateHeaderBinding.bind(layoutDateView);

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DeactivateEmployeeBottomSheetBinding((LinearLayout) rootView, dateLayout, title, desc, btnContinue, layoutDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
