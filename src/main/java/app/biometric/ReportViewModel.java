package app.biometric;

import Jq.n_2;

import Yq.y_2;

import androidx.lifecycle.H0_2;

import app.biometric.remote.BiometricRepository;

import app.ui.dispatch.DefaultLazyFactory;

public final class ReportViewModel extends H0_2 {
    public ReportViewModel(BiometricRepository biometricRepository) {
        // A null repository fails here, before either lazy value is built.
        y_2.checkNotNullParameter(biometricRepository, "repository");
        // The lazy values are created but never kept.
        n_2.lazy(new DefaultLazyFactory(20));
        n_2.lazy(new DefaultLazyFactory(21));
    }
}
