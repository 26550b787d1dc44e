/*
 * Shows the staff location access list and lets the user switch each employee's access before
 * saving. The view model is resolved lazily through the supplier classes, with this fragment as
 * its owner. onViewCreated registers observers on the config and update responses and then
 * requests the config. Each toggle goes through onAccessChange, which keeps in pendingAccessMap
 * only the entries that differ from initialAccessMap and enables save while any remain. onSave
 * turns those entries into one request and passes it to the view model.
 */
package app.geolocation.staffaccess;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.view.EmployeeAccess;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.util.ViewUtils;
import app.viewmodel2.SettingsViewModel;

public final class GeoLocationStaffAccessFragment extends BaseGeoLocationStaffAccessFragment {
    /**
     * accessLimit and accessLimitLeft are plain holders returned by their getters; both start at
     * zero until a setter changes them.
     */
    public Integer accessLimit = 0;
    public Integer accessLimitLeft = Integer.valueOf(0);
    public final ArrayList<EmployeeAccess> employeeAccessList = new ArrayList<>();
    /**
     * These flags are constants: the access limit is always reported as enabled and sub-feature
     * access as unavailable.
     */
    public final Boolean hasAccessLimit = Boolean.TRUE;
    public final Boolean hasSubFeatureAccess = Boolean.FALSE;
    /**
     * This holds the baseline state per employee id, which pending changes are compared against.
     */
    public final LinkedHashMap<Long, EmployeeAccess> initialAccessMap = new LinkedHashMap<>();
    /**
     * Holds only the ids whose chosen state differs from the baseline, in the order they were
     * first changed, which is also the order onSave sends them.
     */
    public final LinkedHashMap<Long, EmployeeAccess> pendingAccessMap = new LinkedHashMap<>();
    public final StaffAccessObserver configResponseObserver = new StaffAccessObserver(this);
    public final UpdateAccessObserver configUpdateObserver = new UpdateAccessObserver(this);
    /**
     * Stays null until a config response is stored; fetchData treats null as "not yet loaded".
     */
    public GeoLocationConfigResponseDto configResponse;
    public final Lazy viewModel;

    public static final GeoLocationStaffAccessFragmentFactory FACTORY = new GeoLocationStaffAccessFragmentFactory((DefaultConstructorMarker) null);

    public GeoLocationStaffAccessFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The owner is this fragment; LazyThreadSafetyMode.NONE adds no synchronization, so this
        // lazy should be read from one thread only. The same owner lazy feeds the store, extras
        // and factory suppliers, so all three resolve against one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerSupplier(fragmentSupplier));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public void fetchData() {
        // Without a loaded config this only requests one and returns; the parent's fetchData runs
        // only once a config is present.
        if (this.configResponse == null) {
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
            if (settingsViewModel != null) {
                settingsViewModel.get();
            }
            return;
        }
        super.fetchData();
    }

    @Override
    public Integer getAccessLimit() {
        return this.accessLimit;
    }

    @Override
    public Integer getAccessLimitLeft() {
        return this.accessLimitLeft;
    }

    @Override
    public List<EmployeeAccess> getEmployeeAccessList() {
        return this.employeeAccessList;
    }

    @Override
    public Boolean getHasAccessLimit() {
        return this.hasAccessLimit;
    }

    @Override
    public Boolean getHasSubFeatureAccess() {
        return this.hasSubFeatureAccess;
    }

    @Override
    public void onAccessChange(long j, boolean z, boolean z2) {
        // The first change for an id records a new entry, and later changes update that entry in
        // place and drop it once it matches the baseline again. For example, an employee whose
        // initial access is true is added when toggled off and removed when toggled back on,
        // leaving no pending change.
        if (!this.pendingAccessMap.containsKey(Long.valueOf(j))) {
            this.pendingAccessMap.put(Long.valueOf(j), new EmployeeAccess(j, z, z2));
        } else {
            EmployeeAccess employeeAccess = this.pendingAccessMap.get(Long.valueOf(j));
            if (employeeAccess != null) {
                employeeAccess.setAccess(z);
            }
            if (employeeAccess != null) {
                employeeAccess.setSubFeatureAccess(z2);
            }
            EmployeeAccess employeeAccess2 = this.initialAccessMap.get(Long.valueOf(j));
            // An id missing from the baseline counts as unchanged when both its access and its
            // sub-feature access are false.
            if ((employeeAccess2 != null && employeeAccess != null && employeeAccess.getAccess() == employeeAccess2.getAccess() && employeeAccess.getSubFeatureAccess() == employeeAccess2.getSubFeatureAccess()) || (employeeAccess2 == null && employeeAccess != null && !employeeAccess.getAccess() && !employeeAccess.getSubFeatureAccess())) {
                this.pendingAccessMap.remove(Long.valueOf(j));
            }
        }
        // Save stays enabled exactly while at least one pending change remains.
        getBinding().btnSave.setEnabled(this.pendingAccessMap.entrySet().size() > 0);
    }

    @Override
    public void onSave() {
        LinkedHashMap<Long, EmployeeAccess> linkedHashMap = this.pendingAccessMap;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashMap.entrySet(), 10));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only each entry's id and access flag go into the request; sub-feature access is not
            // sent.
            arrayList.add(new GeoLocationConfigRequestDto.GeoLocationStaffConfig(((Number) entry.getKey()).longValue(), Boolean.valueOf(((EmployeeAccess) entry.getValue()).getAccess())));
        }
        GeoLocationConfigRequestDto geoLocationConfigRequestDto = new GeoLocationConfigRequestDto(arrayList);
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        if (settingsViewModel != null) {
            settingsViewModel.update(geoLocationConfigRequestDto);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and a recreated view registers new ones.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        if (settingsViewModel != null) {
            LiveData configResponse2 = settingsViewModel.getConfigResponse();
            if (configResponse2 != null) {
                configResponse2.observe(getViewLifecycleOwner(), this.configResponseObserver);
            }
        }
        SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.viewModel.getValue();
        if (settingsViewModel2 != null) {
            LiveData configUpdateResponse = settingsViewModel2.getConfigUpdateResponse();
            if (configUpdateResponse != null) {
                configUpdateResponse.observe(getViewLifecycleOwner(), this.configUpdateObserver);
            }
        }
        // The config is requested after both observers are attached, so its response reaches
        // configResponseObserver.
        SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.viewModel.getValue();
        if (settingsViewModel3 != null) {
            settingsViewModel3.get();
        }
    }

    public void setAccessLimit(Integer num) {
        this.accessLimit = num;
    }

    @Override
    public void setAccessLimitLeft(Integer num) {
        this.accessLimitLeft = num;
    }

    @Override
    public void setAccessSubTitle() {
        // The subtitle view is made visible and then given the staff location access message.
        ViewUtils.show(getBinding().viewCommonAccessSearchBar.subtitleTv);
        getBinding().viewCommonAccessSearchBar.subtitleTv.setText(getString(R.string.msg_staff_location_access));
    }

    @Override
    public void setAccessTitle() {
        getBinding().viewCommonAccessSearchBar.title.setText(getString(R.string.staff_location_access));
    }
}
