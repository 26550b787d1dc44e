/*
 * Returns a value chosen by the id given at construction: GroupAdapters for list screens, empty
 * MutableLiveData holders, a single-thread executor, Gson instances, Unit, and two numbers read
 * from remote config. Each call builds a new object or reads config again; nothing is stored
 * between calls, so any reuse depends on the holder of this function.
 */
package app.order.ui;

import androidx.lifecycle.MutableLiveData;

import com.xwray.groupie.GroupAdapter;
import app.attendance8.AttendanceDetailFragment;
import app.attendance8.AttendanceDialogFactory;
import app.attendance8.AttendanceFragment;
import app.attendance8.AttendanceFragmentFactory;
import app.attendance8.DetailFragmentFactory;
import app.attendance8.LeaveCategoryDialogFragment;
import app.attendance8.LeaveRequestDialogFactory;
import app.attendance8.LeaveRequestFragmentFactory;
import app.attendance8.LeaveSelectionSheet;
import app.attendance8.MarkAttendanceFactory;
import app.attendance8.PendingApprovalFragment;
import app.attendance8.PunchAttendanceFactory;
import app.attendance8.PunchEditFragment;
import app.attendance8.PunchTimeDialogFragment;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationFirebaseConfig;
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity;
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraIntentFactory;
import app.analytics4.RemoteConfigReader;
import attendance2.AttendanceLogIntentFactory;
import attendance2.SelfieFragmentFactory;
import attendance2.SelfieVerificationFragment;
import app.alrobex.holiday.AlroBexFragmentFactory;
import app.alrobex.holiday.AlroBexStaffSettingsFragment;

import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lazy value initializers, selected by id
public final class SingletonProvider implements Function0 {
   /**
    * Fixed at construction; ids with no case of their own, such as 0, 6 to 9, 11, 29 or negatives,
    * take the default branch and get a Gson.
    */
   public final int id;

   public SingletonProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      RemoteConfigReader configReader = RemoteConfigReader.INSTANCE;
      switch (id) {
         case 1: {
            CustomFieldsDialogFragment.Companion companion = CustomFieldsDialogFragment.Companion;
            // Ids 1, 3, 5, 10, 17, 21 to 23 and 25 to 28 each get a new, empty GroupAdapter.
            return new GroupAdapter();
         }
         case 2: {
            CustomFieldsDialogFragment.Companion companion = CustomFieldsDialogFragment.Companion;
            GeoLocationFirebaseConfig geoLocationConfig = configReader.getGeoLocationConfig();
            // With no geolocation config the limit falls back to 10; otherwise the config's order
            // management custom field limit is returned, whatever its value.
            return geoLocationConfig != null ? geoLocationConfig.getOrderManagementMaxCustomFieldLimit() : 10;
         }
         case 3: {
            OrdersFragment.Companion companion = OrdersFragment.Companion;
            return new GroupAdapter();
         }
         case 4: {
            OrderDetailFragment.Companion companion = OrderDetailFragment.Companion;
            // Ids 4 and 19 return Unit, which carries no data.
            return unit;
         }
         case 5: {
            OrderDetailFragment.Companion companion = OrderDetailFragment.Companion;
            return new GroupAdapter();
         }
         case 10: {
            StatusLogFragmentFactory companion = StatusLogFragment.Companion;
            return new GroupAdapter();
         }
         // Ids 12 to 16 each give a new MutableLiveData with no initial value set.
         case 12:
            return new MutableLiveData();
         case 13:
            return new MutableLiveData();
         case 14:
            return new MutableLiveData();
         case 15:
            return new MutableLiveData();
         case 16:
            return new MutableLiveData();
         case 17: {
            AttendanceLogIntentFactory companion = AttendanceLogActivity.Companion;
            return new GroupAdapter();
         }
         case 18: {
            CaptureCameraIntentFactory companion = CaptureCameraActivity.Companion;
            // A new single-thread executor is created on each call, and the caller owns its
            // shutdown.
            return Executors.newSingleThreadExecutor();
         }
         case 19: {
            CaptureCameraIntentFactory companion = CaptureCameraActivity.Companion;
            return unit;
         }
         case 20: {
            SelfieVerificationFragment.Companion companion = SelfieVerificationFragment.Companion;
            // The threshold is read straight from the selfie verification service config, with no
            // fallback value like the one in case 2.
            return configReader.getSelfieVerificationServiceConfig().getLivenessThreshold();
         }
         case 21: {
            AlroBexFragmentFactory companion = AlroBexStaffSettingsFragment.Companion;
            return new GroupAdapter();
         }
         case 22: {
            AttendanceFragmentFactory companion = AttendanceFragment.Companion;
            return new GroupAdapter();
         }
         case 23: {
            AttendanceDetailFragment.Companion companion = AttendanceDetailFragment.Companion;
            return new GroupAdapter();
         }
         case 24: {
            AttendanceDetailFragment.Companion companion = AttendanceDetailFragment.Companion;
            // Id 24 and the default branch both build a new Gson with default settings.
            return new com.google.gson.Gson();
         }
         case 25: {
            LeaveRequestDialogFactory companion = LeaveCategoryDialogFragment.Companion;
            return new GroupAdapter();
         }
         case 26: {
            LeaveSelectionSheet.Companion companion = LeaveSelectionSheet.Companion;
            return new GroupAdapter();
         }
         case 27: {
            PendingApprovalFragment.Companion companion = PendingApprovalFragment.Companion;
            return new GroupAdapter();
         }
         case 28: {
            PunchEditFragment.Companion companion = PunchEditFragment.Companion;
            return new GroupAdapter();
         }
         default: {
            PunchTimeDialogFragment.Companion companion = PunchTimeDialogFragment.Companion;
            return new com.google.gson.Gson();
         }
      }
   }
}
