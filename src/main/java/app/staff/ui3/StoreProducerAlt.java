package app.staff.ui3;

import Jq.Lazy;
import Xq.Function0;
import Yq.Lambda;

import androidx.fragment.app.c1_2;
import androidx.lifecycle.ViewModelStore;

public final class StoreProducerAlt extends Lambda implements Function0 {
    public final Lazy $ownerProducer;

    public StoreProducerAlt(Lazy lazy) {
        super(0);
        this.$ownerProducer = lazy;
    }

    @Override // Xq.Function0
    public final ViewModelStore invoke() {
        // Resolves the owner via $ownerProducer each time and returns its ViewModelStore.
        return c1_2._access$viewModels$lambda_1(this.$ownerProducer).getViewModelStore();
    }
}
