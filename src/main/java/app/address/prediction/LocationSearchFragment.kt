/*
 * Shows the address search screen. On view creation it focuses the search field, opens the
 * keyboard and runs a first search with the field's current text. It then observes the view
 * model's search responses through PredictionResultHandler, and only stores the chosen-result
 * callback.
 */
package app.address.prediction

import com.xwray.groupie.GroupieAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.xwray.groupie.GroupAdapter
import app.shift.ClickHandler
import app.ui.binding.SearchAddressBinding
import app.ui.util.ViewUtils
import app.util2.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationSearchFragment : SearchAddressFragmentBase() {

    lateinit var binding: SearchAddressBinding
    /**
     * Set either directly or through setCallback; both write the same field.
     */
    @JvmField var callback: SearchCallback? = null
    val adapter: GroupieAdapter by lazy { GroupieAdapter() }
    /**
     * Activity-scoped, so it is shared with other fragments in the same activity that use
     * activityViewModels.
     */
    private val viewModel: LocationViewModel by activityViewModels()

    fun fetchAddresses(query: String) {
        viewModel.searchLocation(query)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchAddressBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etSearch.requestFocus()
        binding.searchLayout.setStartIconOnClickListener(ClickHandler(this, 25))
        ViewUtils.showKeyboardFrom(requireContext(), binding.etSearch)
        // The first search reads the field when the coroutine runs on the main thread, not at the
        // moment of launch.
        CoroutineScope(Dispatchers.Main).launch {
            fetchAddresses(binding.etSearch.text.toString())
        }
        viewModel.searchLocationResponse.observe(
            getViewLifecycleOwner(),
            PredictionResultHandler(this, 0).let { handler -> Observer<Any?> { handler.invoke(it) } }
        )
    }

    fun setCallback(callback: SearchCallback?) {
        this.callback = callback
    }

    companion object
}
