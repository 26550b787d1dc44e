/*
 * Holds whether the search view is active in one MutableLiveData. It is created on first access by
 * the GroupAdapterFactory given 14 and reused afterwards; observers read it through the LiveData
 * getter.
 */
package app.staff.ui3;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.worksummary2.GroupAdapterFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class SearchViewModel extends ViewModel {
    public final Lazy searchState$delegate = LazyKt.lazy(new GroupAdapterFactory(14));

    public final LiveData<Boolean> getIsSearchViewState() {
        return (MutableLiveData<Boolean>) this.searchState$delegate.getValue();
    }

    /**
     * An unset LiveData value reads as false.
     */
    public final boolean isSearchView() {
        Boolean bool = ((MutableLiveData<Boolean>) this.searchState$delegate.getValue()).getValue();
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * LiveData requires setValue to run on the main thread.
     */
    public final void setIsSearchViewState(boolean z) {
        ((MutableLiveData<Boolean>) this.searchState$delegate.getValue()).setValue(Boolean.valueOf(z));
    }
}
