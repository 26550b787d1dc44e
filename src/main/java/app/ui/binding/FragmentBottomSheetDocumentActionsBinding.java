/*
 * Binds a bottom-sheet layout that holds a close icon, a title and a list of actions, inflated
 * from fragment_bottom_sheet_document_actions. bind looks up the three children in a fixed order.
 * At the first one it cannot find, it throws a NullPointerException with that id's resource name.
 * Otherwise it returns a binding whose root is the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class FragmentBottomSheetDocumentActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor assigns the arguments without checking them. bind passes only views it has
   * found.
   */
  public FragmentBottomSheetDocumentActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvActions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvActions = rvActions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDocumentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_document_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDocumentActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands on the error code below with id still set to the view that was not found.
    // For example, if iv_cross is found but rv_actions is not, the message names rv_actions.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_actions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException.
      return new FragmentBottomSheetDocumentActionsBinding((ConstraintLayout) rootView, ivCross,
          rvActions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
