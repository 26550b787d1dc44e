/*
 * One listener class serves two toolbar controls of GeofenceTemplatesFragment, chosen by the
 * action code fixed at construction; both paths need the fragment to be attached when the click
 * arrives.
 */
package app.geofence;

import android.content.Context;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity;
import kotlin.jvm.internal.Intrinsics;

// Action 0 goes back; any other action opens the add-template screen for a result.
public final class ToolbarClickListener implements View.OnClickListener {
   public final int action;

   public final GeofenceTemplatesFragment fragment;

   public ToolbarClickListener(GeofenceTemplatesFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      final GeofenceTemplatesFragment listener = this.fragment;

      switch (action) {
         case 0:
            GeofenceTemplatesFragment.Companion companion = GeofenceTemplatesFragment.Companion;
            Intrinsics.checkNotNullParameter(listener, "this$0");
            // Back goes through the activity's OnBackPressedDispatcher, so registered back
            // callbacks get the event before the default handling.
            listener.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            break;
         default:
            companion = GeofenceTemplatesFragment.Companion;
            Intrinsics.checkNotNullParameter(listener, "this$0");
            // The result of the add screen returns through the fragment's edit result launcher.
            ActivityResultLauncher resultLauncher = listener.getEditResultLauncher();
            AddEditGeofenceTemplateIntents intents = AddEditGeofenceTemplateActivity.Companion;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // click arrives.
            Context context = listener.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Null is passed as the second argument to createIntent.
            resultLauncher.launch(intents.createIntent(context, null));
            break;
      }

   }
}
