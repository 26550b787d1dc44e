/*
 * A click listener class with six behaviours chosen by an integer kind. Kinds 0 and 1 report true
 * and false to a callback, as CustomFieldViews uses for its two radio buttons, while kinds 2 to 4
 * and any other value send subscription or refresh events.
 */
package app.geolocation.ui2;

import android.view.View;

import com.pelvonor.pagarbook.staff.SubscriptionRenewActionType;
import app.staff.ui3.RefreshEvent;
import app.staff.ui3.SubscriptionRenewEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRenewClickListener implements View.OnClickListener {
    public final int switching_field;
    /**
     * The callback is typed only as Function1, so the caller must pair each kind with a callback
     * that accepts that kind's argument: a Boolean for kinds 0 and 1 and an event object
     * otherwise. Nothing in this class checks the pairing.
     */
    public final Function1 callback;

    public SubscriptionRenewClickListener(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override
    public final void onClick(View viewBinding) {
        // Kind 2 sends an EXPIRED renew event, 3 a RefreshEvent and 4 a RENEW event. Every value
        // above 4 or below 0 falls to the default, which also sends a RefreshEvent, so kind 9
        // behaves like 3.
        switch (this.switching_field) {
            case 0:
                Function1 function1 = this.callback;
                // The callback is null-checked on each click rather than at construction.
                Intrinsics.checkNotNullParameter(function1, "$callBack");
                function1.invoke(Boolean.TRUE);
                break;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$callBack");
                function12.invoke(Boolean.FALSE);
                break;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter(function13, "$clickCallback");
                function13.invoke(new SubscriptionRenewEvent(SubscriptionRenewActionType.EXPIRED));
                break;
            case 3:
                Function1 function14 = this.callback;
                Intrinsics.checkNotNullParameter(function14, "$clickCallback");
                function14.invoke(new RefreshEvent());
                break;
            case 4:
                Function1 function15 = this.callback;
                Intrinsics.checkNotNullParameter(function15, "$clickCallback");
                function15.invoke(new SubscriptionRenewEvent(SubscriptionRenewActionType.RENEW));
                break;
            default:
                Function1 function16 = this.callback;
                Intrinsics.checkNotNullParameter(function16, "$clickCallback");
                function16.invoke(new RefreshEvent());
                break;
        }
    }
}
