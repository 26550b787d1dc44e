/*
 * Starts MiPush registration whenever the observed lifecycle owner reaches the started state,
 * passing the stored context, the app key and ID strings and the India region to MiPushManager.
 */
package com.pelvonor.pagarbook.common.util;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import mipush.MiPushManager;

import pushregion.MiPushRegion;

import kotlin.jvm.internal.Intrinsics;

public final class MoengageMiPushLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Held for the observer's whole life and passed to MiPushManager on every start.
     */
    public final Context context;

    public MoengageMiPushLifecycleObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        // Runs on every onStart, not once, so initialisation repeats each time the owner is
        // started again.
        MiPushManager.INSTANCE.initialiseMiPush(this.context, "<MI_PUSH_APP_KEY>", "<MI_PUSH_APP_ID>", MiPushRegion.India);
    }
}
