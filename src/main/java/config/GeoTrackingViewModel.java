/*
 * The constructor null-checks the repository, then creates two MutableLiveData values through
 * LazyInitializer ids 1 and 2, reading each lazy value at once. Neither value nor the repository
 * is kept in a field.
 */
package config;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.config.data.ConfigRepository;

public final class GeoTrackingViewModel extends ViewModel {

    public GeoTrackingViewModel(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "repository");

        MutableLiveData mutableGeoTracking = (MutableLiveData) LazyKt.lazy(new LazyInitializer(1)).getValue();
        MutableLiveData mutableGeoTrackingTools = (MutableLiveData) LazyKt.lazy(new LazyInitializer(2)).getValue();
    }
}
