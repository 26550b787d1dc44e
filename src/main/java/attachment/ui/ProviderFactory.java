/*
 * Creates fresh values for lazy holders across several screens, with id choosing what to build.
 * The results are list adapters, an empty list, empty MutableLiveData holders, a loading item, an
 * enum serializer, a JSON filter string and fixed status messages. Nothing is cached here; the
 * lazy holder that calls invoke keeps the result. An if chain checks id first and a switch handles
 * the rest, so every int maps to some result.
 */
package attachment.ui;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto.PaymentMethod;
import app.staff.onboarding2.StaffListFragmentFactory;
import app.staff.onboarding2.AddSalaryDetailsFragment;
import app.wifi2.WifiListFragmentFactory;
import app.wifi2.WifiSetupFragment;
import app.geolocation.hilt.DashboardFragmentFactory;
import app.geolocation.hilt.GeoLocationDashboardFragment;
import app.address.prediction.PredictionFragmentFactory;
import app.address.prediction.LocationSearchFragment;
import attendance.weekoff.ui.AssignedIdsFragmentFactory;
import attendance.weekoff.ui.StaffListFragment;
import attendance.weekoff.ui.TemplateListFragment;
import attendance.weekoff.ui.TemplateListFragment2;
import attendance.weekoff.ui.TemplateListFragmentFactory;
import app.ui.items.LoadingItem;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Shared Function0 used as a lazy initializer, where id picks what to create. Each call builds a
 * new instance, so every lazy holder gets its own. Kinds 2 and 6 stand unchanged in
 * ProviderFactoryUnbuiltKinds.java (left out).
 */
public final class ProviderFactory implements Function0<Object> {
    /**
     * Fixed at construction; it selects the product in invoke, and values with no branch of their
     * own get a GroupieAdapter from the default case.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            attachment.AttachmentFragment.Companion attachmentFragmentFactory = attachment.AttachmentFragment.Companion;
            // Id 0 gives an empty ArrayList with no element type fixed.
            return new ArrayList();
        } else if (i == 1) {
            AttachmentSheetFactory attachmentSheetFactory = AttachmentOptionsFragment.Companion;
            // Id 1 backs AttachmentOptionsFragment's actions; a new adapter for each fragment
            // keeps each sheet's rows separate.
            return new GroupieAdapter();
        } else {
            if (i == 3) {
                GeoLocationDashboardFragment.Companion dashboardFragmentFactory = GeoLocationDashboardFragment.Companion;
                return new GroupieAdapter();
            } else if (i == 4) {
                LocationSearchFragment.Companion predictionFragmentFactory = LocationSearchFragment.Companion;
                return new GroupieAdapter();
            } else if (i == 5) {
                // Builds a kotlinx.serialization enum serializer over all PaymentMethod constants,
                // described by the given serial name.
                return EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.OrderResponseDto.PaymentMethod", PaymentMethod.values());
            } else if (i == 7) {
                AddSalaryDetailsFragment.Companion staffListFragmentFactory = AddSalaryDetailsFragment.Companion;
                return new GroupieAdapter();
            } else if (i == 8) {
                AddSalaryDetailsFragment.Companion staffListFragmentFactory = AddSalaryDetailsFragment.Companion;
                Boolean bool = Boolean.TRUE;
                // Serialises a FilterRequestUiItem holding TRUE in its fourth and fifth slots and
                // FALSE in its sixth to a JSON string. Gson omits null fields by default, so only
                // those three values appear.
                return new Gson().toJson(new FilterRequestUiItem(null, null, null, bool, bool, Boolean.FALSE, null));
            } else if (i == 9) {
                AddSalaryDetailsFragment.Companion staffListFragmentFactory = AddSalaryDetailsFragment.Companion;
                // Each call makes a new LoadingItem, so two lists never share one row.
                return new LoadingItem();
            } else if (i == 17) {
                WifiListFragmentFactory wifiListFragmentFactory = WifiSetupFragment.Companion;
                return new GroupieAdapter();
            } else {
                // Ids the if chain did not match, such as 10 to 16 and 18 to 28, are resolved by
                // this switch.
                switch (i) {
                    case 10:
                        // Ids 10 and 18 to 20 return fixed message strings; the other cases build
                        // objects.
                        return "request failed with non-retryable error";
                    case 11:
                        // Each MutableLiveData starts with no value, so observers receive nothing
                        // until a value is set or posted.
                        return new MutableLiveData();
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
                    case 18:
                        return "operation started";
                    case 19:
                        return "operation completed successfully";
                    case 20:
                        return "operation failed";
                    case 21:
                        return new MutableLiveData();
                    case 22:
                        return new MutableLiveData();
                    case 23:
                        return new MutableLiveData();
                    case 24:
                        return new MutableLiveData();
                    case 25:
                        return new MutableLiveData();
                    case 26:
                        return new MutableLiveData();
                    case 27:
                        TemplateListFragment.Companion templateListFragmentFactory = TemplateListFragment.Companion;
                        return new GroupieAdapter();
                    case 28:
                        StaffListFragment.Companion assignedIdsFragmentFactory = StaffListFragment.Companion;
                        return new GroupieAdapter();
                    // Any id without a case, for example 29 or -1, ends here and gets a new
                    // GroupieAdapter.
                    default:
                        TemplateListFragmentFactory templateListFragment2Factory = TemplateListFragment2.Factory;
                        return new GroupieAdapter();
                }
            }
        }
    }
}
