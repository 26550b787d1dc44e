package attendance.weekoff.ui;

public final class ViewModelStoreProvider extends Yq.z_2 implements Xq.a_2 {
    public final Jq.m_2 viewModelLazy;
    public ViewModelStoreProvider(Jq.m_2 lazy) { super(0); this.viewModelLazy = lazy; }
    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // Reads the store from the owner obtained through viewModelLazy each time invoke runs.
        return androidx.fragment.app.c1_2._access$viewModels$lambda_1(viewModelLazy).getViewModelStore();
    }
}
