/*
 * A cold Flow that does nothing until it is collected. Each collect wraps the downstream collector
 * in a new PreferenceValueCollector, which carries this key and default, and subscribes that
 * collector to the upstream flow.
 */
package ixnelix;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceFlow implements Flow {

    public final Flow upstream;

    public final Preferences.Key key;

    public final Object defaultValue;

    public PreferenceFlow(Flow flow, Preferences.Key key, Object obj) {
        this.upstream = flow;
        this.key = key;
        this.defaultValue = obj;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        PreferenceValueCollector preferenceValueCollector = new PreferenceValueCollector(flowCollector, this.key, this.defaultValue);
        Object objCollect = this.upstream.collect(preferenceValueCollector, continuation);
        // Passes the suspension marker through unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
