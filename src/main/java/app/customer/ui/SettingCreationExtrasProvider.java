package app.customer.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the producer's extras when a producer exists and yields non-null. Otherwise it falls
 * back to the host activity's extras.
 */
public final class SettingCreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 $extrasProducer;
    public final Fragment $fragment;

    /**
     * $receiver may be null. AddCustomerAccessFragment passes null, so that screen always gets the
     * activity's extras.
     */
    public SettingCreationExtrasProvider(Function0 $receiver, Fragment $fragment) {
        super(0);
        this.$extrasProducer = $receiver;
        this.$fragment = $fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 $this$extrasProducer_u24lambda_u240 = this.$extrasProducer;
        if ($this$extrasProducer_u24lambda_u240 != null && (extras = (CreationExtras) $this$extrasProducer_u24lambda_u240.invoke()) != null) {
            return extras;
        }
        // Falls back to the host activity's extras when no producer is set or it yields null.
        ComponentActivity componentActivity = this.$fragment.requireActivity();
        return componentActivity.getDefaultViewModelCreationExtras();
    }
}
