/*
 * Binds one CustomersTabsFragment and a fixed id into a zero-argument function. Depending on the
 * id, invoke either reads a value for the fragment or drives its customer-list loading. The value
 * branches return the cached how-to-use customer help entry, a one-item download action list, or
 * an initialized progress bar helper. The action branches set the fragment's first-load flag and
 * re-observe the customer list, or request the storage permission. The id never changes after
 * construction, so an instance repeats the same branch on every call.
 */
package app.customer.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.MoreAction;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import ui2.ProgressBarHelper;
import app.analytics4.AppPrefsCache;

/**
 * Zero-argument callback over a CustomersTabsFragment. The id picks what invoke returns or does.
 * Ids 0 to 9 have their own branch, and any other id takes the default branch. Ids 3 and 4 (built by
 * nothing) stand in CustomersStateLambdaUnbuiltKinds.
 */
public final class CustomersStateLambda implements Function0 {
    /**
     * The fragment every branch reads from or acts on. It is checked for null on each invoke, not
     * in the constructor.
     */
    public final CustomersTabsFragment fragment;
    /**
     * Selects the switch branch in invoke. Ids with no case of their own, negatives included, run
     * the default branch.
     */
    public final int id;

    public CustomersStateLambda(CustomersTabsFragment customersTabsFragment, int i) {
        this.id = i;
        this.fragment = customersTabsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Shared Unit result returned by every branch that performs an action instead of producing
        // a value.
        Unit unit2 = Unit.INSTANCE;
        int i = this.id;
        CustomersTabsFragment customersTabsFragment = this.fragment;
        switch (i) {
            case 0:
                CustomersTabsFragment.Companion fragmentFactory = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context requireContext = customersTabsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GeoLocationHelpResponseDto geoLocationHelpVideos = appPrefsCache.getGeoLocationHelpVideos(requireContext);
                GeoLocationHelpResponseDto.HowToUse howToUseVideos;
                // The cached help response or its how-to-use section may be absent. In either case
                // the lambda yields null instead of a customers entry.
                if (geoLocationHelpVideos == null || (howToUseVideos = geoLocationHelpVideos.getHowToUseVideos()) == null) {
                    return null;
                }
                return howToUseVideos.getCustomers();
            case 1:
                CustomersTabsFragment.Companion fragmentFactory2 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                String string = customersTabsFragment.getString(AppResources.string.download_customers_list);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Builds a mutable list holding one MoreAction: id 0, the localized download
                // label, the download icon, and a null last argument.
                return CollectionsKt.arrayListOf(new MoreAction(0L, string, AppResources.drawable.ic_download_v2, null));
            case 2:
                CustomersTabsFragment.Companion fragmentFactory3 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity requireActivity = customersTabsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Returns whatever the helper's init yields for the host activity. requireActivity
                // throws IllegalStateException if the fragment is not attached.
                return progressBarHelper.init(requireActivity);
            case 5:
                CustomersTabsFragment.Companion fragmentFactory6 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                // Ids 5 and 7 clear the first-load flag, while ids 6, 8 and the default branch set
                // it. In every case the flag is written before observeCustomerList is called.
                customersTabsFragment.setFirstLoad(false);
                customersTabsFragment.observeCustomerList();
                return unit2;
            case 6:
                CustomersTabsFragment.Companion fragmentFactory7 = CustomersTabsFragment.Companion;
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                customersTabsFragment.setFirstLoad(true);
                customersTabsFragment.observeCustomerList();
                return unit2;
            case 7:
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                customersTabsFragment.setFirstLoad(false);
                customersTabsFragment.observeCustomerList();
                return unit2;
            case 8:
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                customersTabsFragment.setFirstLoad(true);
                customersTabsFragment.observeCustomerList();
                return unit2;
            case 9:
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                ActivityResultLauncher permissionLauncher = customersTabsFragment.getPermissionLauncher();
                // With no permission launcher available, nothing is requested. The branch still
                // returns Unit, because a null outcome is replaced with unit2 on the return line.
                if (permissionLauncher != null) {
                    // Asks for the external-storage write permission through the fragment's
                    // launcher. The grant result goes to whatever callback that launcher was
                    // registered with.
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    unit = unit2;
                } else {
                    unit = null;
                }
                return unit == null ? unit2 : unit;
            default:
                Intrinsics.checkNotNullParameter(customersTabsFragment, "this$0");
                customersTabsFragment.setFirstLoad(true);
                customersTabsFragment.observeCustomerList();
                return unit2;
        }
    }
}
