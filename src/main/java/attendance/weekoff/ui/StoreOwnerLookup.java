package attendance.weekoff.ui;

public final class StoreOwnerLookup extends Yq.z_2 implements Xq.a_2 {
    public final Jq.m_2 viewModelLazy;
    public StoreOwnerLookup(Jq.m_2 lazy) { super(0); this.viewModelLazy = lazy; }
    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // Each call asks the owner behind viewModelLazy for its current store.
        return androidx.fragment.app.c1_2._access$viewModels$lambda_1(viewModelLazy).getViewModelStore();
    }
}
