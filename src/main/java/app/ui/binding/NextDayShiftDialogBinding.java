/*
 * Binds the next_day_shift_dialog layout to a holder with two TextViews and a nested
 * ApprovalButtonsBinding under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves tv_start_time, tv_message and layout_actions in that order and throws on the first id
 * not found.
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

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the next_day_shift_dialog layout.
 */
public final class NextDayShiftDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvMessage;

  /**
   * A nested binding built from the layout_actions child, so the views inside it are reached
   * through this object rather than looked up by id.
   */
  @NonNull
  public final ApprovalButtonsBinding layoutActions;

  private NextDayShiftDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStartTime, @NonNull TextView tvMessage, @NonNull ApprovalButtonsBinding layoutActions) {
    this.rootView = rootView;
    this.tvStartTime = tvStartTime;
    this.tvMessage = tvMessage;
    this.layoutActions = layoutActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextDayShiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextDayShiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, and parent only shapes layout parameters. The
    // explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.next_day_shift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextDayShiftDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      // Only the container's presence is tested here. ApprovalButtonsBinding.bind then builds the
      // typed wrapper from it.
      View layoutActionsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionsView == null) {
        break missingId;
      }
      ApprovalButtonsBinding layoutActions = ApprovalButtonsBinding.bind(layoutActionsView);

      return new NextDayShiftDialogBinding((LinearLayout) rootView, tvStartTime, tvMessage, layoutActions);
    }
    // Example: if tv_start_time is present and tv_message is missing, id stays at R.id.tv_message
    // and the NullPointerException text ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
