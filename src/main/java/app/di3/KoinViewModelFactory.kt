/*
 * Builds each requested ViewModel by resolving its class from the shared Koin instance, so view
 * models come from their registered definitions.
 */
package app.di3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class KoinViewModelFactory: ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return SharedModule.instance.getKoin().get(modelClass)
    }

}
