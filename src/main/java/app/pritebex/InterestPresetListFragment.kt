package app.pritebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.loan.model.InterestPreset
import app.loan.model.InterestPresetResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.provider2.InterestPresetViewModel
import app.ui.binding.PriteBexHomeBinding
import app.ui.items.EmptyStateItem3
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.ui.util.customSlideRightLeftAnimation
import com.pelvonor.pagarbook.R
import com.xwray.groupie.GroupieAdapter
import loan.interest.InterestType
import ui2.ProgressBarHelper

internal class InterestPresetListFragment : InjectableFragment() {
    companion object {
        fun newInstance(): InterestPresetListFragment = InterestPresetListFragment()
    }

    lateinit var binding: PriteBexHomeBinding
    @JvmField var viewModel: InterestPresetViewModel? = null
    val customProgressBar by lazy { ProgressBarHelper().init(requireActivity()) }

    @JvmField var defaultInterestType: InterestType? = null
    @JvmField var presetMapper: InterestPresetResponseDto? = null
    val adapter by lazy { GroupieAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form fragment also uses activityViewModels, so both screens share one view model
        // instance that belongs to the activity.
        viewModel = activityViewModels<InterestPresetViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PriteBexHomeBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutToolbar.toolbar.apply {
            title = getString(R.string.interest_presets)
            setNavigationOnClickListener {
               requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and re-attached with the fresh binding when the view is recreated.
        viewModel?.priteBexResponse?.observe(viewLifecycleOwner, resultObserver)
    }

    /**
     * The loading state keeps the progress view; an error or null data falls through to the empty
     * state rather than an error.
     */
    private val resultObserver = Observer<ResponseWrapper<*>> { response ->
        if (response is DefaultResponseWrapper<*>) return@Observer
        showPresets(((response as? PlainResponseWrapper<*>)?.data as InterestPresetResponseDto?)?.interestPresets)
    }

    /**
     * Deletes one preset (DeleteConfirmAction's confirm). The delete answers on its own LiveData,
     * observed by the package's delete-result handler (InterestSearchCallback kind 1: progress,
     * reload on success, snackbar on error), as DeletePresetListener observes it.
     */
    fun deletePresetCall(presetId: Long) {
        viewModel?.delete(presetId)?.observe(viewLifecycleOwner, ObserverFunctionWrapper(InterestSearchCallback(this, 1)))
    }

    fun showPresets(data: List<InterestPreset>?) {
        ViewUtils.show(binding.rlButton)
        ViewUtils.show(binding.rv)
        ViewUtils.hide(binding.progress)
        ViewUtils.hide(binding.viewError.root)

        // Each emission rebuilds the list from scratch, so clearing first keeps a re-delivered
        // value from duplicating rows.
        adapter.clear()
        if (!data.isNullOrEmpty()) {
            addPresets(data)
        } else {
            // In the empty state a 32 spacer sits above the message so it is not flush with the
            // top.
            adapter.add(SpaceItem(R.color.colorBackground, 32f))

            val message = getString(R.string.empty_state_loan_preset_msg)
            adapter.add(EmptyStateItem3(message))
        }

        binding.btnAddTemplate.setOnClickListener {
            // A null preset makes the form start from a blank InterestPreset with no id, so saving
            // creates a new preset.
            val (fragment, tag) = InterestPresetFormFragment.newInstance(priteBex = null) to "PriteBexEditFragment"
            requireActivity().supportFragmentManager
                .beginTransaction()
                .customSlideRightLeftAnimation()
                .addToBackStack(null)
                .add(android.R.id.content, fragment, tag)
                .commit()
        }

        // The same lazy adapter is reattached on every emission, which is harmless.
        binding.rv.adapter = adapter
    }

    fun addPresets(data: List<InterestPreset>?) {
        data?.forEach { preset ->
            adapter.add(
                InterestPresetItem2(
                preset,
                editCallback = {
                    openEditor(preset)
                },
                deleteCallback = {
                    DeleteConfirmAction(this, preset, 1).invoke()
                })
            )
        }
    }

    fun openEditor(preset: InterestPreset?) {
        // Passing an existing preset gives it an id, so the form shows edit labels and saves
        // through update; a null preset opens a blank form that saves a new one.
        val (fragment, tag) = InterestPresetFormFragment.newInstance(preset) to "PriteBexEditFragment"
        requireActivity().supportFragmentManager
            .beginTransaction()
            .customSlideRightLeftAnimation()
            .addToBackStack(null)
            .add(android.R.id.content, fragment, tag)
            .commit()
    }

}
