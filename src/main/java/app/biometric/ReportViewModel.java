/*
 * Holds a ViewModel whose constructor only checks that a biometric repository is non-null and
 * builds two lazy values. It stores no state of its own.
 */
package app.biometric;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.biometric.remote.BiometricDeviceNetwork;

import app.ui.dispatch.DefaultLazyFactory;

public final class ReportViewModel extends ViewModel {
    public ReportViewModel(BiometricDeviceNetwork biometricRepository) {
        Intrinsics.checkNotNullParameter(biometricRepository, "repository");
        // The lazy values are created but never kept.
        LazyKt.lazy(new DefaultLazyFactory(20));
        LazyKt.lazy(new DefaultLazyFactory(21));
    }
}
