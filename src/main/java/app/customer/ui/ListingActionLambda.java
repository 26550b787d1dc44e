/*
 * Binds a CustomerListFragment and a fixed id into a zero-argument function that performs one
 * action on the customer list screen or reads one value for it. The action ids do one of the
 * following: open the help video listing, refresh the list adapter, or start adding a customer
 * (showing a warning if no template exists). They can also route template editing through a
 * subscription check, or open the filter sheet over the activity content. The value ids read the
 * staff and mini-geo flags from the fragment's arguments, and the cached customers help entry.
 */
package app.customer.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.GeoLocationCustomersListBinding;
import app.customer.CustomerTemplatesResponseDto;
import app.visits.paging.CustomerListAdapter;
import app.staff.selection.VideoListingIntentFactory;
import app.analytics4.AppPrefsCache;
import app.geolocation.ui.TaskDetailAttributes;
import app.ui.util.FragmentAnimations;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import util.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListingActionLambda implements Function0 {
    public final CustomerListFragment fragment;
    /**
     * Chooses the branch in invoke. Ids above 8 or below 0 run the default branch, which returns
     * the customers help entry.
     */
    public final int id;

    public ListingActionLambda(CustomerListFragment customerListFragment, int i) {
        this.id = i;
        this.fragment = customerListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared Unit result for the action branches. Only ids 7, 8 and the default branch return
        // something else.
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ArrayList arrayList = null;
        CustomerListAdapter customerListAdapter = null;
        GeoLocationCustomersListBinding geoLocationCustomersListBinding = null;
        CustomerListFragment customerListFragment = this.fragment;
        switch (i) {
            case 0:
                CustomerListFragment.Companion customerFragmentFactory2 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                VideoListingIntentFactory videoListingIntentFactory = new VideoListingIntentFactory(null);
                Context requireContext = customerListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                List list = customerListFragment.getHelpItems();
                // When the fragment has no help items, the listing intent is built with a null
                // list instead of an empty one.
                if (list != null) {
                    arrayList = (ArrayList) ListUtils.toArrayList(list);
                }
                customerListFragment.startActivity(videoListingIntentFactory.createIntent(requireContext, arrayList));
                return unit;
            case 1:
                CustomerListFragment.Companion customerFragmentFactory22 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                CustomerListAdapter customerListAdapter2 = customerListFragment.adapter;
                // An unset adapter makes this throw UninitializedPropertyAccessException, so id 1
                // works only after the fragment has assigned its adapter.
                if (customerListAdapter2 != null) {
                    customerListAdapter = customerListAdapter2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
                customerListAdapter.refresh();
                return unit;
            case 2:
                CustomerListFragment.Companion customerFragmentFactory23 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                CustomerTemplatesResponseDto customerTemplatesResponseDto2 = customerListFragment.getHeaderAdapter();
                Collection templates = customerTemplatesResponseDto2 != null ? customerTemplatesResponseDto2.getTemplates() : null;
                // Adding a customer needs at least one template. A null response, a null template
                // list or an empty list shows the warning instead.
                if (templates != null && !templates.isEmpty()) {
                    customerListFragment.launchAddCustomer();
                    return unit;
                }
                customerListFragment.showCustomerWarning();
                return unit;
            // Identical to id 2, so either id starts the same add-or-warn flow.
            case 3:
                CustomerListFragment.Companion customerFragmentFactory24 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                CustomerTemplatesResponseDto customerTemplatesResponseDto3 = customerListFragment.getHeaderAdapter();
                Collection templates2 = customerTemplatesResponseDto3 != null ? customerTemplatesResponseDto3.getTemplates() : null;
                if (templates2 != null && !templates2.isEmpty()) {
                    customerListFragment.launchAddCustomer();
                    return unit;
                }
                customerListFragment.showCustomerWarning();
                return unit;
            case 4:
                CustomerListFragment.Companion customerFragmentFactory25 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                Context requireContext2 = customerListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                GeoLocationCustomersListBinding geoLocationCustomersListBinding2 = customerListFragment.binding;
                // An unset view binding throws UninitializedPropertyAccessException here, before
                // any subscription check runs.
                if (geoLocationCustomersListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    geoLocationCustomersListBinding2 = null;
                }
                RelativeLayout relativeLayout = geoLocationCustomersListBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                GeoLocationCustomersListBinding geoLocationCustomersListBinding3 = customerListFragment.binding;
                if (geoLocationCustomersListBinding3 != null) {
                    geoLocationCustomersListBinding = geoLocationCustomersListBinding3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Passes the root view, the button container and a new id 5 instance of this class
                // as the action for geoSubscriptionBoundAction. The template editor is therefore
                // reached from here only through that call.
                TaskDetailAttributes.INSTANCE.geoSubscriptionBoundAction(requireContext2, relativeLayout, geoLocationCustomersListBinding.rlButton, new ListingActionLambda(customerListFragment, 5));
                return unit;
            case 5:
                CustomerListFragment.Companion customerFragmentFactory26 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                // For employees id 5 does nothing. Only non-employee users open the template
                // editor.
                if (!customerListFragment.isEmployee()) {
                    CustomerTemplatesResponseDto customerTemplatesResponseDto4 = customerListFragment.getHeaderAdapter();
                    Collection templates3 = customerTemplatesResponseDto4 != null ? customerTemplatesResponseDto4.getTemplates() : null;
                    // With templates already present, the editor starts as a plain activity. With
                    // none, it goes through the fragment's result launcher, so the fragment
                    // receives the editor's result.
                    if (templates3 != null && !templates3.isEmpty()) {
                        EditGeoLocationCustomerTemplateIntentFactory editGeoLocationCustomerTemplateIntentFactory = EditGeoLocationCustomerTemplateActivity.companion;
                        Context requireContext3 = customerListFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        customerListFragment.startActivity(editGeoLocationCustomerTemplateIntentFactory.createIntent(requireContext3));
                        return unit;
                    }
                    ActivityResultLauncher resultLauncher = customerListFragment.getResultLauncher();
                    EditGeoLocationCustomerTemplateIntentFactory editGeoLocationCustomerTemplateIntentFactory2 = EditGeoLocationCustomerTemplateActivity.companion;
                    Context requireContext4 = customerListFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    resultLauncher.launch(editGeoLocationCustomerTemplateIntentFactory2.createIntent(requireContext4));
                    return unit;
                }
                return unit;
            case 6:
                CustomerListFragment.Companion customerFragmentFactory27 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                // The filter sheet opens only if at least one creator or city option exists. With
                // both lists empty the branch does nothing.
                if (!customerListFragment.getViewModel().getCreatorList().isEmpty() || !customerListFragment.getViewModel().getCityList().isEmpty()) {
                    // Hands the current filter config and both option lists to the filter, and
                    // attaches FilterApplyListener so applied filters reach this fragment.
                    FilterFragment newInstance = FilterFragment.Companion.newInstance(customerListFragment.getViewModel().getSelectedFilterConfig(), customerListFragment.getViewModel().getCreatorList(), customerListFragment.getViewModel().getCityList());
                    newInstance.setCallback(new FilterApplyListener(customerListFragment));
                    // The tag lets the fragment manager look the filter fragment up by this name.
                    Pair pair = new Pair(newInstance, "GeoLocationCustomerFilterFragment");
                    FragmentTransaction transaction = customerListFragment.requireActivity().getSupportFragmentManager().beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
                    FragmentAnimations.customSlideUpDownAnimation(transaction);
                    // Adds the filter over the activity's root content view, android.R.id.content,
                    // not inside the list fragment's own layout.
                    ParcelDoubleWriter.addFragment(transaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
                    return unit;
                }
                return unit;
            case 7:
                CustomerListFragment.Companion customerFragmentFactory28 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                BaseBundle arguments = customerListFragment.getArguments();
                // Missing arguments and a missing key both give false, since getBoolean defaults
                // to false.
                return arguments != null ? arguments.getBoolean("KEY_IS_STAFF") : false;
            case 8:
                CustomerListFragment.Companion customerFragmentFactory210 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                BaseBundle arguments2 = customerListFragment.getArguments();
                // Same default as id 7: no arguments or no KEY_IS_MINI_GEO entry gives false.
                return arguments2 != null ? arguments2.getBoolean("KEY_IS_MINI_GEO") : false;
            default:
                CustomerListFragment.Companion customerFragmentFactory29 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(customerListFragment, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context requireContext5 = customerListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                GeoLocationHelpResponseDto geoLocationHelpVideos = appPrefsCache.getGeoLocationHelpVideos(requireContext5);
                GeoLocationHelpResponseDto.HowToUse howToUseVideos;
                // Returns the customers entry only when both the cached response and its
                // how-to-use section exist; otherwise null.
                if (!(geoLocationHelpVideos == null || (howToUseVideos = geoLocationHelpVideos.getHowToUseVideos()) == null)) {
                    return howToUseVideos.getCustomers();
                }
                return null;
        }
    }
}
