/*
 * Binds a bottom-sheet layout whose LinearLayout root holds two RecyclerViews, a CardView and an
 * included button layout that is wrapped as a PrimaryButtonBinding. inflate builds the layout and
 * calls bind. bind looks up the four children in order and throws with the name of the first one
 * missing, so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import androidx.cardview.widget.CardView;

public final class SalaryCycleSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrimaryButtonBinding layoutHolderButton;

  /**
   * rv and recyclerView are two distinct lists under different ids, R.id.rv and
   * R.id.recycler_view, and bind requires both.
   */
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final CardView holderButton;



  @NonNull
  public final RecyclerView recyclerView;


  public SalaryCycleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButtonBinding layoutHolderButton, @NonNull RecyclerView rv, @NonNull CardView holderButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutHolderButton = layoutHolderButton;
    this.rv = rv;
    this.holderButton = holderButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCycleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by hand below, so bind
    // receives the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_salary_cycle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryCycleSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.layout_holder_button;
      View layoutHolderButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolderButton == null) {
        break missingId;
      }
      // The included layout is bound through PrimaryButtonBinding.bind, so the field holds that
      // binding rather than the view found under R.id.layout_holder_button.
      PrimaryButtonBinding binding_layoutHolderButton = PrimaryButtonBinding.bind(layoutHolderButton);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.holder_button;
      CardView holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException.
      return new SalaryCycleSelectionBinding((LinearLayout) rootView, binding_layoutHolderButton,
          rv, holderButton, recyclerView);
    }
    // Only reached after a break; for example, if the first three views are found but not
    // R.id.recycler_view, the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
