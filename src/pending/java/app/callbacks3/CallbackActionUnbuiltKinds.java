// Kinds 0, 1, 2, 4 and the default branch of app.callbacks3.CallbackAction (moved unchanged out of
// CallbackAction.invoke; the file's imports copied): no caller in the build builds them (the app builds 3, SelectionViewModel's
// action rows; kind 2's only builder, evsatra/PendingDataObserver.kt, is left out). Kinds 0/1 cast to the Rekognition model's Image and
// CompareFacesRequest.Builder and to kotlinx.coroutines' MutexImpl internals. Kept out of the build (tools/left-out.txt).
package app.callbacks3;

import app.ui.binding.FragmentEvsaTraBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staff.model.Employee2;
import java.util.ArrayList;
import java.util.List;
import app.ui.items.ActionComponentUi;
import app.attendance6.AttendanceData2;
import app.country.Country;
import app.country.CountryConfig;
import app.country.CountryOption;
import app.staffdetails.SelectionViewModel;
import app.staffdetails.SelectionViewModelCompanion;
import evsatra.EvsaTraFragment;
import evsatra.ApproveAttendanceItemData;
import evsatra.ApprovalFragmentFactory;
import managersettings.AllManagersFragment;
import managersettings.AllManagersFragmentCompanion;
import managersettings.ManagerEditListener;
import managersettings.ManagerSettingsComponent;
import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCompanion;
import com.xwray.groupie.GroupAdapter;

final class CallbackActionUnbuiltKinds {
    static Object invoke(int i, Object obj5, Object obj4, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                aws.sdk.kotlin.services.rekognition.model.Image source = (aws.sdk.kotlin.services.rekognition.model.Image) obj5;
                aws.sdk.kotlin.services.rekognition.model.Image target = (aws.sdk.kotlin.services.rekognition.model.Image) obj4;
                aws.sdk.kotlin.services.rekognition.model.CompareFacesRequest.Builder FaceComparison = (aws.sdk.kotlin.services.rekognition.model.CompareFacesRequest.Builder) obj;
                FaceComparison.setSourceImage(source);
                FaceComparison.setTargetImage(target);
                // The threshold is set to 70 on every comparison built here.
                FaceComparison.setSimilarityThreshold(70.0f);
                return unit;
            case 1:
                kotlinx.coroutines.sync.MutexImpl locker = (kotlinx.coroutines.sync.MutexImpl) obj5;
                kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner waiter = (kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner) obj4;
                Throwable it = (Throwable) obj;
                // The throwable is ignored, so the same unlock call runs whatever value is passed
                // in.
                locker.unlock(waiter.b);
                return unit;
            case 2:
                EvsaTraFragment this$02 = (EvsaTraFragment) obj5;
                ArrayList selectedStaffIds = this$02.selectedStaffIds;
                AttendanceData2 attendanceDataUI = (AttendanceData2) obj4;
                boolean isChecked = ((Boolean) obj).booleanValue();
                EvsaTraFragment.Companion approvalFragmentFactory = EvsaTraFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(attendanceDataUI, "$attendanceDataUI");
                if (isChecked) {
                    Employee2 staff = attendanceDataUI.getStaff();
                    Integer valueOf = staff != null ? Integer.valueOf(staff.getId()) : null;
                    // Adds the id only when it is non-null and not already present, so the list
                    // holds no duplicates.
                    if (!CollectionsKt.contains(selectedStaffIds, valueOf) && valueOf != null) {
                        selectedStaffIds.add(Integer.valueOf(valueOf.intValue()));
                    }
                } else {
                    Employee2 staff2 = attendanceDataUI.getStaff();
                    if (staff2 != null) {
                        // Boxing the id selects remove(Object). That removes the matching value
                        // rather than the element at that index.
                        selectedStaffIds.remove(Integer.valueOf(staff2.getId()));
                    }
                }
                ApproveAttendanceItemData evsaTraItemData = (ApproveAttendanceItemData) this$02.selectionMap.get(attendanceDataUI);
                if (evsaTraItemData != null) {
                    evsaTraItemData.setChecked(isChecked);
                }
                GroupAdapter approveViewModel = this$02.getApproveViewModel();
                FragmentEvsaTraBinding fragmentEvsaTraBinding = this$02.binding;
                // The binding must already exist; if it is unset this throws
                // UninitializedPropertyAccessException, so the null assignment after it never
                // runs.
                if (fragmentEvsaTraBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentEvsaTraBinding = null;
                }
                RecyclerView.Adapter adapter = fragmentEvsaTraBinding.itemsRecyclerView.getAdapter();
                // The first toggle installs the adapter, and later toggles only refresh the
                // adapter already attached.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    FragmentEvsaTraBinding fragmentEvsaTraBinding2 = this$02.binding;
                    if (fragmentEvsaTraBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentEvsaTraBinding2 = null;
                    }
                    fragmentEvsaTraBinding2.itemsRecyclerView.setAdapter(approveViewModel);
                }
                this$02.updateButtons();
                return unit;
            case 4:
                AllManagersFragment this$04 = (AllManagersFragment) obj5;
                List managerList = (List) obj4;
                Employee manager = (Employee) obj;
                AllManagersFragment.Companion allManagersFragmentCompanion = AllManagersFragment.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(manager, "manager");
                ManagerSettingsComponent managerSettingsComponent = this$04.callback;
                // With no callback set, the edit is dropped silently. The flag is true only when
                // the list holds exactly one manager.
                if (managerSettingsComponent != null) {
                    ((ManagerEditListener) managerSettingsComponent).onEditManager(manager, managerList.size() == 1);
                }
                return unit;
            default:
                CountryPickerDialog this$05 = (CountryPickerDialog) obj5;
                CountryOption it2 = (CountryOption) obj4;
                ((Integer) obj).getClass();
                CountryPickerDialog.Companion countrySelectionCompanion = CountryPickerDialog.Companion;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it2, "$it");
                this$05.selectedCountryCode = it2;
                // Clear every option first so that at most one remains checked.
                for (CountryOption countryOption : CountryConfig.INSTANCE.getCountryOptions()) {
                    countryOption.setChecked(false);
                }
                Object obj3 = null;
                for (Object next : CountryConfig.INSTANCE.getCountryOptions()) {
                    Country countryCode = ((CountryOption) next).getCountryCode();
                    CountryOption selectedCountryCode = this$05.selectedCountryCode;
                    if (selectedCountryCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCountryCode");
                        selectedCountryCode = null;
                    }
                    // This is a reference comparison. The first option whose code matches is
                    // checked, and if none matches nothing ends up checked.
                    if (countryCode == selectedCountryCode.getCountryCode()) {
                        obj3 = next;
                        break;
                    }
                }
                CountryOption countryOption3 = (CountryOption) obj3;
                if (countryOption3 != null) {
                    countryOption3.setChecked(true);
                }
                ((GroupAdapter) this$05.adapterLazy.getValue()).notifyDataSetChanged();
                return unit;
        }
    }
}
