/*
 * Binds an attendance report card layout whose root is a MaterialCardView. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up thirteen children in a
 * fixed order: an image view, a frame layout, a linear layout, three text views for label, name
 * and range, and seven numbered value text views. The first child it cannot find stops the lookup,
 * and a NullPointerException carrying that id's resource name is thrown. Otherwise the constructor
 * stores every view in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class ItemOverallAttendanceReportBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Image shown alongside tvValue6; both are bound separately and can be set on their own.
   */
  @NonNull
  public final ImageView ivValue6;

  /**
   * Declared as a FrameLayout, so the view with id ll_value8 in the layout must be a FrameLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llValue8;

  /**
   * Declared as a LinearLayout, so the view with id rl_leave must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlLeave;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  public ItemOverallAttendanceReportBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivValue6, @NonNull FrameLayout llValue8,
      @NonNull LinearLayout rlLeave, @NonNull TextView tvLabel6, @NonNull TextView tvName,
      @NonNull TextView tvRange, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.ivValue6 = ivValue6;
    this.llValue8 = llValue8;
    this.rlLeave = rlLeave;
    this.tvLabel6 = tvLabel6;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverallAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the card without attaching it;
    // a RecyclerView-style caller can pass false and let the adapter attach it. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_overall_attendance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverallAttendanceReportBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // The thirteen lookups run from iv_value6 to tv_value7, and id is set before each one. For
    // example, if every view up to tv_value4 is found and tv_value5 is not, the break leaves id as
    // tv_value5, and the exception names tv_value5.
    missingId: {
      id = AppResources.Id.iv_value6;
      ImageView ivValue6 = ViewBindings.findChildViewById(rootView, id);
      if (ivValue6 == null) {
        break missingId;
      }

      id = AppResources.Id.ll_value8;
      FrameLayout llValue8 = ViewBindings.findChildViewById(rootView, id);
      if (llValue8 == null) {
        break missingId;
      }

      id = AppResources.Id.rl_leave;
      LinearLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = AppResources.Id.tv_label6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = AppResources.Id.tv_value7;
      TextView tvValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, or ClassCastException is
      // thrown.
      return new ItemOverallAttendanceReportBinding((MaterialCardView) rootView, ivValue6, llValue8,
          rlLeave, tvLabel6, tvName, tvRange, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5,
          tvValue6, tvValue7);
    }
    // Turns the id left at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
