package app.biometric;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.H0_2;

import app.biometric.remote.BiometricRepository;

import app.ui.dispatch.DefaultLazyFactory;

public final class ReportViewModel extends H0_2 {
    public ReportViewModel(BiometricRepository biometricRepository) {
        // A null repository fails here, before either lazy value is built.
        Intrinsics.checkNotNullParameter(biometricRepository, "repository");
        // The lazy values are created but never kept.
        LazyKt.lazy(new DefaultLazyFactory(20));
        LazyKt.lazy(new DefaultLazyFactory(21));
    }
}
