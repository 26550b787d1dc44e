/*
 * Lazily returns the activity's default ViewModelProvider.Factory; for the Hilt base activities in
 * this package, that is the Hilt-wrapped factory from their override.
 */
package app.worksummary2;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProviderLambda extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public FactoryProviderLambda(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
