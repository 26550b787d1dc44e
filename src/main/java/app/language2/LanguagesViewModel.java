/*
 * Exposes the supported languages to the UI as read-only LiveData. The backing mutable holder is
 * filled by a loading coroutine through the static accessor.
 */
package app.language2;

import androidx.lifecycle.MutableLiveData;

import app.aws.UiActionLambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.pelvonor.pagarbook.common.model.Language;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LanguagesViewModel extends ViewModel {
    /**
     * UiActionLambda with kind 5 creates the holder. The next line reads it at once, so it is
     * built during construction rather than on first use.
     */
    public final Lazy languagesLazy = LazyKt.lazy(new UiActionLambda(this, 5));
    public final MutableLiveData<List<Language>> languages = (MutableLiveData<List<Language>>) languagesLazy.getValue();

    // Gives the loading coroutine access to the lazily created live data
    public static final MutableLiveData _access$get_languages(LanguagesViewModel languagesViewModel) {
        return (MutableLiveData) languagesViewModel.languagesLazy.getValue();
    }

    public final LiveData<List<Language>> getLanguages() {
        return this.languages;
    }
}
