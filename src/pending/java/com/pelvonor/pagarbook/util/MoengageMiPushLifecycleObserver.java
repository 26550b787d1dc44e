/*
 * Starts MiPush push registration whenever the observed lifecycle owner starts. It uses the stored
 * context, a fixed app key, a fixed app id and the India region. Every other lifecycle callback
 * only forwards to the interface's default behaviour. The context is held for as long as the
 * observer is registered, and it must be non-null because the constructor rejects null.
 */
package com.pelvonor.pagarbook.util;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import mipush.MiPushHelper;

import pushregion.Region;

public final class MoengageMiPushLifecycleObserver implements DefaultLifecycleObserver {

    public final Context context;

    public MoengageMiPushLifecycleObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Because onStart fires each time the owner reaches STARTED, this initialisation runs
        // again on every start, not once.
        MiPushHelper.INSTANCE.initialiseMiPush(this.context, "YOUR_MI_APP_KEY", "YOUR_MI_APP_ID", Region.India);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
