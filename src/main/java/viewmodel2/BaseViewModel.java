/*
 * Base for view models that gives subclasses the lifecycle-bound viewModelScope. That scope is
 * cancelled when the view model is cleared, ending any coroutines launched in it.
 */
package viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends ViewModel {

    public final CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
