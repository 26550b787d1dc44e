/*
 * Supplies a value for BulkPaymentFragment, chosen by id. A nonzero id reads the cached user
 * config and returns its payments module, or null when the config or its modules are missing. Id 0
 * reads the ItemType stored under "KEY_TYPE" in the fragment's arguments and falls back to
 * OFFLINE_PAYMENT.
 */
package app.bulkpayment2;

import android.os.Build;
import android.os.Bundle;

import app.analytics4.AppPrefsCache;
import app.common.lambdas.BundleArgs;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import payment.ItemType;

public final class PaymentLogFragmentArgsProvider implements Function0 {
    public final BulkPaymentFragment fragment;
    public final int id;

    @Override
    public final Object invoke() {
        Modules modules;
        if (this.id != 0) {
            FragmentFactory fragmentFactory = BulkPaymentFragment.Companion;
            BulkPaymentFragment bulkPaymentFragment = this.fragment;
            Intrinsics.checkNotNullParameter(bulkPaymentFragment, "this$0");
            // requireContext throws if the fragment has no host, so this branch works only while
            // the fragment is attached.
            UserConfigResponseDto userConfig = AppPrefsCache.INSTANCE.getUserConfig(bulkPaymentFragment.requireContext());
            // Assigning modules inside the condition lets one test cover both a missing config and
            // missing modules.
            if (userConfig == null || (modules = userConfig.getModules()) == null) {
                return null;
            }
            return modules.getPayments();
        }
        FragmentFactory fragmentFactory = BulkPaymentFragment.Companion;
        BulkPaymentFragment bulkPaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bulkPaymentFragment, "this$0");
        Bundle arguments = bulkPaymentFragment.getArguments();
        ItemType itemType = null;
        if (arguments != null) {
            Serializable serializable;
            // Above API level 33 the lookup goes to BundleArgs.getTypeBundle; at 33 and below, a
            // stored value that is not an ItemType is discarded.
            if (Build.VERSION.SDK_INT > 33) {
                serializable = BundleArgs.getTypeBundle(arguments);
            } else {
                Serializable typeArgument = arguments.getSerializable("KEY_TYPE");
                serializable = typeArgument instanceof ItemType ? typeArgument : null;
            }
            ItemType typeFromArguments = (ItemType) serializable;
            if (typeFromArguments != null) {
                itemType = typeFromArguments;
            }
        }
        // Missing arguments, a missing key or a value that is not an ItemType all end here with
        // OFFLINE_PAYMENT; a fragment created without arguments is one example.
        return itemType != null ? itemType : ItemType.OFFLINE_PAYMENT;
    }

    public PaymentLogFragmentArgsProvider(BulkPaymentFragment bulkPaymentFragment, int i) {
        this.id = i;
        this.fragment = bulkPaymentFragment;
    }
}
