/*
 * Watches a lifecycle and asks the application to record an app open each time that lifecycle
 * starts.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pelvonor.pagarbook.MainApplication;

public final class AppLifecycleObserver implements LifecycleObserver {

    public final MainApplication application;

    public AppLifecycleObserver(MainApplication app) {
        this.application = app;
    }

    /**
     * ON_START fires again after every stop, so each return to the foreground is recorded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        this.application.trackAppOpened();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
    }
}
