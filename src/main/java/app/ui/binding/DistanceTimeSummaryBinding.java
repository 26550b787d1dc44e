/*
 * Binds a LinearLayout that holds four included summary blocks, and turns each block into its own
 * SpendSummaryBinding so the block's children are reached through it. bind finds each block by id
 * and binds it at once, and builds this object only when all four are found. A missing block stops
 * the scan and throws with its resource name. Anything thrown inside SpendSummaryBinding.bind
 * propagates out of this bind unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class DistanceTimeSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each SpendSummaryBinding field stands for one included block. The raw View found by id is not
   * stored, only its nested binding.
   */
  @NonNull
  public final SpendSummaryBinding llTotalDistance;

  @NonNull
  public final SpendSummaryBinding llTotalTime;

  @NonNull
  public final SpendSummaryBinding llTotalTimeInMotion;

  @NonNull
  public final SpendSummaryBinding llTotalTimeInRest;

  public DistanceTimeSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull SpendSummaryBinding llTotalDistance, @NonNull SpendSummaryBinding llTotalTime,
      @NonNull SpendSummaryBinding llTotalTimeInMotion,
      @NonNull SpendSummaryBinding llTotalTimeInRest) {
    this.rootView = rootView;
    this.llTotalDistance = llTotalDistance;
    this.llTotalTime = llTotalTime;
    this.llTotalTimeInMotion = llTotalTimeInMotion;
    this.llTotalTimeInRest = llTotalTimeInRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceTimeSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_total_distance;
      View llTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDistance == null) {
        break missingId;
      }
      // The nested block is bound right after its null check, so it is resolved before the next
      // sibling is searched, and a failure there stops the remaining lookups.
      SpendSummaryBinding binding_llTotalDistance = SpendSummaryBinding.bind(llTotalDistance);

      id = R.id.ll_total_time;
      View llTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTime == null) {
        break missingId;
      }
      SpendSummaryBinding binding_llTotalTime = SpendSummaryBinding.bind(llTotalTime);

      id = R.id.ll_total_time_in_motion;
      View llTotalTimeInMotion = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTimeInMotion == null) {
        break missingId;
      }
      SpendSummaryBinding binding_llTotalTimeInMotion = SpendSummaryBinding.bind(llTotalTimeInMotion);

      id = R.id.ll_total_time_in_rest;
      View llTotalTimeInRest = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTimeInRest == null) {
        break missingId;
      }
      SpendSummaryBinding binding_llTotalTimeInRest = SpendSummaryBinding.bind(llTotalTimeInRest);

      // rootView must be a LinearLayout. The cast runs only after all four blocks have been found
      // and bound.
      return new DistanceTimeSummaryBinding((LinearLayout) rootView, binding_llTotalDistance,
          binding_llTotalTime, binding_llTotalTimeInMotion, binding_llTotalTimeInRest);
    }
    // Example: if ll_total_distance and ll_total_time exist but ll_total_time_in_motion does not,
    // id still holds R.id.ll_total_time_in_motion here and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
