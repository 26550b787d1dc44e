/*
 * A single Function0 class that produces one of many values, chosen by the index given at
 * construction: empty screen-state flows, fresh list adapters, an empty intent, new live-data
 * holders or a network API handle. Each call to invoke builds a new object, so how often a value
 * is shared depends on how often the caller invokes it. The index is fixed for the life of the
 * instance.
 */
package app.settings.state;

import androidx.lifecycle.MutableLiveData;

import com.xwray.groupie.GroupAdapter;
import app.bulkpayment2.BulkPaymentFragment;
import app.bulkpayment2.BulkPaymentStatusIntentFactory;
import app.bulkpayment2.DialogFactory;
import app.bulkpayment2.FragmentFactory;
import app.bulkpayment2.PaymentLogFragment;
import app.bulkpayment2.PaymentLogFragmentFactory;
import app.bulkpayment2.PaymentSummaryBottomSheet;
import app.di.ParcelHelper;
import app.geofence.GeofenceTemplateFragment;
import app.geofence.GeofenceTemplateFragmentFactory;
import app.geofence.GeofenceTemplatesFragment;
import app.geofence2.ListScreenState;
import app.geofence2.SiteScreenState;
import app.geofence2.TemplateScreenState;
import app.network3.NetworkModule;
import app.profile.ProfileFragment;
import app.profile.ProfileFragmentFactory;
import bulkpayment.BulkPaymentApi;
import fbp.declaration.FbpDeclarationFragment;
import fbp.declaration.FbpDeclarationHomeFragmentFactory;

import kotlin.jvm.functions.Function0;

import android.content.Intent;


import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SingletonProvider implements Function0 {
    /**
     * Chooses the branch taken by invoke; because it is final, one instance yields the same kind
     * of value on every call.
     */
    public final int providerIndex;

    public SingletonProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        // the index selects which value is created
        switch (providerIndex) {
            // The shift screen starts with mask 15, so loading, error and data are null and
            // isEmpty is false.
            case 0:
                return StateFlowKt.MutableStateFlow(
                        new ShiftScreenState(null, null, false, null, 15, null)
                );
            case 1:
                {
                    GeofenceTemplateFragment.Companion companion = GeofenceTemplateFragment.Companion;
                    return new GroupAdapter();
                }
            case 2:
                {
                    GeofenceTemplatesFragment.Companion companion = GeofenceTemplatesFragment.Companion;
                    return new GroupAdapter();
                }
            case 3:
                {
                    FragmentFactory companion = BulkPaymentFragment.Companion;
                    return new GroupAdapter();
                }
            case 4:
                {
                    BulkPaymentStatusIntentFactory companion = BulkPaymentStatusActivity.Companion;
                    // Returns an empty intent with no action, component or extras.
                    return new Intent();
                }
            case 5:
                {
                    PaymentLogFragment.Companion companion = PaymentLogFragment.Companion;
                    return new GroupAdapter();
                }
            case 6:
                {
                    app.bulkpayment2.DialogFactory companion = PaymentSummaryBottomSheet.Companion;
                    return new GroupAdapter();
                }
            case 7:
                {
                    FbpDeclarationFragment.Companion companion = FbpDeclarationFragment.Companion;
                    return new GroupAdapter();
                }
            case 8:
                // Mask 63 sets the low six bits, so each of the six leading constructor arguments
                // falls back to its default.
                return StateFlowKt.MutableStateFlow(
                        new TemplateScreenState(null, null, null, false, false, null, 63, null)
                );
            case 9:
                // Built with the no-argument constructor, unlike the masked constructors used for
                // the neighbouring states.
                return StateFlowKt.MutableStateFlow(
                        new SiteScreenState()
                );
            case 10:
                // Mask 31 sets the low five bits, so each of the five leading arguments falls back
                // to its default.
                return StateFlowKt.MutableStateFlow(
                        new ListScreenState(null, null, false, false, null, 31, null)
                );
            case 11:
                // Indices 11 and 21 return a plain adapter without first reading any companion.
                return new GroupAdapter();
            case 12:
                // Indices 12 to 14, 16 to 19 and 22 to 28 each create an untyped live-data holder
                // with no initial value set.
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                // Unlike the other branches, this one delegates construction to ParcelHelper with
                // the network module companion and the BulkPaymentApi class, and returns its
                // result as is.
                return ParcelHelper.create(
                        NetworkModule.Companion,
                        BulkPaymentApi.class
                );
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            case 18:
                return new MutableLiveData();
            case 19:
                return new MutableLiveData();
            case 20:
                {
                    ProfileFragment.Companion companion = ProfileFragment.Companion;
                    return new GroupAdapter();
                }
            case 21:
                return new GroupAdapter();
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
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Any index not listed, including negatives and 29 or above, yields a new MutableLiveData.
            default:
                return new MutableLiveData();
        }
    }
}
