/*
 * Serves two separate roles, decided by which interface method is called, and the two constructor
 * values must suit that role or the casts fail. As a deferred handler, both values are handlers
 * that receive the same provider. As a toolbar menu listener, the first value is the FaqActivity
 * and the second is the phone number to dial.
 */
package app.faq2;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.faq.view.FaqActivity;

import app.analytics4.IntentHelper;

public final class FaqMenuItemListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, com.google.firebase.inject.Deferred.DeferredHandler {
    public final Object first;
    public final Object second;

    public FaqMenuItemListener(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void handle(com.google.firebase.inject.Provider result) {
        com.google.firebase.inject.Deferred.DeferredHandler firstHandler = (com.google.firebase.inject.Deferred.DeferredHandler) this.first;
        com.google.firebase.inject.Deferred.DeferredHandler secondHandler = (com.google.firebase.inject.Deferred.DeferredHandler) this.second;
        // The handlers run in order, first then second. If the first throws, the second never
        // runs.
        firstHandler.handle(result);
        secondHandler.handle(result);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        FaqActivity activity = (FaqActivity) this.first;
        String phone = (String) this.second;
        FaqIntentFactory companion = FaqActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(phone, "$it");
        // Only the call item is handled: the number is dialed and true is returned. Any other item
        // returns false, which reports it as not handled.
        if (item.getItemId() == R.id.item_call) {
            IntentHelper.INSTANCE.dialPhone(activity, phone);
            return true;
        }
        return false;
    }
}
