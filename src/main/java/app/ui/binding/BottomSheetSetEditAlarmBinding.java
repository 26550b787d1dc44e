/*
 * Wraps the alarm bottom sheet's layout in a holder of typed view references. inflate builds the
 * layout and hands it to bind, which resolves eight children in a fixed order, stops at the first
 * absent one and throws an exception naming its id. On success, the delete and set buttons, the
 * time picker, the two progress bars and the network message become final fields. The heading and
 * description views are required but not exposed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class BottomSheetSetEditAlarmBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnDelete;

  public final Button btnSet;

  public final TimePicker editAlarmTimePicker;

  public final ProgressBar pbContinueDelete;

  public final ProgressBar pbContinueSave;

  public final TextView tvNetworkMessage;

  public BottomSheetSetEditAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSet, @NonNull TimePicker editAlarmTimePicker,
      @NonNull ProgressBar pbContinueDelete, @NonNull ProgressBar pbContinueSave,
      @NonNull TextView tvNetworkMessage) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSet = btnSet;
    this.editAlarmTimePicker = editAlarmTimePicker;
    this.pbContinueDelete = pbContinueDelete;
    this.pbContinueSave = pbContinueSave;
    this.tvNetworkMessage = tvNetworkMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false gives the root the parent's layout params
    // while still returning the root itself. bind therefore receives the layout root rather than
    // the parent, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_set_edit_alarm, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetEditAlarmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Every break jumps past this block with id still holding the lookup that failed. For example,
    // if btn_set is absent, id is R.id.btn_set and the message reads like Missing required view
    // with ID: package:id/btn_set.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.edit_alarm_time_picker;
      TimePicker editAlarmTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmTimePicker == null) {
        break missingId;
      }

      id = R.id.pb_continue_delete;
      ProgressBar pbContinueDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueDelete == null) {
        break missingId;
      }

      id = R.id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_network_message;
      TextView tvNetworkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // follows even when every child was found.
      return new BottomSheetSetEditAlarmBinding((LinearLayout) rootView, btnDelete, btnSet,
          editAlarmTimePicker, pbContinueDelete, pbContinueSave, tvNetworkMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
