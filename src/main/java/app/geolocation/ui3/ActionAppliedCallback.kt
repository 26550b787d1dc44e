package app.geolocation.ui3

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.viewmodel2.FormTemplateViewModel2

/**
 * The form-selection sheet as its item handlers (AddressFragment) and argument readers
 * (ArgumentSupplier) see it: its arguments, its view model, strings and the child fragment manager
 * for the assign-for-future dialog. FormSelectionFragment implements it.
 */
interface ActionAppliedCallback {
    val viewModel: FormTemplateViewModel2

    fun getArguments(): Bundle?

    fun getString(resId: Int): String

    fun getChildFragmentManager(): FragmentManager

    companion object
}
