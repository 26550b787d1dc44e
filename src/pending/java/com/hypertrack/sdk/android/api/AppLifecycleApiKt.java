/*
 * Forwards the app's process-wide Android lifecycle events to a caller-supplied callback.
 * subscribeToLifecycle registers an observer on ProcessLifecycleOwner, stores it in the shared
 * static field, then calls completionCallback. The observer turns each Lifecycle.Event into the
 * matching singleton event object. unsubscribeFromLifecycle reads that field, removes the stored
 * observer if one is set, clears the field and calls completionCallback.
 */
package com.hypertrack.sdk.android.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import events.AnyEvent;
import events.CreateEvent;
import events.DestroyEvent;
import events.PauseEvent;
import events.ResumeEvent;
import events.StartEvent;
import events.StopEvent;
import events.LifecycleEvent;

public abstract class AppLifecycleApiKt {

  // Observer registered on the process lifecycle, or null while unsubscribed.
  public static LifecycleEventObserver observer;

  /**
   * Builds a new observer on every call. Null arguments are rejected by the Intrinsics checks
   * before anything is registered.
   */
  public static final void subscribeToLifecycle(Consumer eventCallback, com.pelvonor.pagarbook.referral.ReferralCampaign.Action completionCallback) {
    Intrinsics.checkNotNullParameter(eventCallback, "eventCallback");
    Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
    LifecycleEventObserver observer =
        new LifecycleEventObserver() {
          @Override
          public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(event, "event");
            LifecycleEvent appEvent;
            // Each constant maps to exactly one singleton, e.g. ON_PAUSE becomes
            // PauseEvent.INSTANCE; any other value throws.
            switch (event) {
              case ON_START:
                appEvent = StartEvent.INSTANCE;
                break;
              case ON_STOP:
                appEvent = StopEvent.INSTANCE;
                break;
              case ON_CREATE:
                appEvent = CreateEvent.INSTANCE;
                break;
              case ON_RESUME:
                appEvent = ResumeEvent.INSTANCE;
                break;
              case ON_PAUSE:
                appEvent = PauseEvent.INSTANCE;
                break;
              case ON_DESTROY:
                appEvent = DestroyEvent.INSTANCE;
                break;
              case ON_ANY:
                appEvent = AnyEvent.INSTANCE;
                break;
              default:
                throw new NoWhenBranchMatchedException();
            }
            // Consumer.accept may throw checked exceptions, so failures are rethrown unchecked
            // through Exceptions.propagate.
            try {
              eventCallback.accept(appEvent);
            } catch (Throwable t) {
              throw Exceptions.propagate(t);
            }
          }
        };
    // addObserver delivers catch-up events to the new observer at once, so eventCallback can run
    // here before completionCallback.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    AppLifecycleApiKt.observer = observer;
    completionCallback.invoke();
  }

  public static final void unsubscribeFromLifecycle(com.pelvonor.pagarbook.referral.ReferralCampaign.Action completionCallback) {
    Intrinsics.checkNotNullParameter(completionCallback, "completionCallback");
    LifecycleEventObserver observer = AppLifecycleApiKt.observer;
    // The field is null if never subscribed or already unsubscribed; then only completionCallback
    // runs.
    if (observer != null) {
      ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
    }
    AppLifecycleApiKt.observer = null;
    completionCallback.invoke();
  }
}
