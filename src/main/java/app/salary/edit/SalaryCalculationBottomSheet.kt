/*
 * Inflates the sheet's binding, connects its list to a Groupie adapter and its three buttons to
 * SalaryCalculationClickListener cases, then asks SalaryStructureViewModel for a preview.
 * ResponseObserver renders the preview's answers into this sheet's views. The request and the
 * observer are lazy values from SalaryRequestArgsProvider, first read in onViewCreated.
 */
package app.salary.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature5.SalaryStructureViewModel
import app.ui.binding.BottomSheetSalaryCalculationBinding
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.xwray.groupie.GroupieAdapter

/**
 * Shows the salary calculation the backend previews for a salary-structure request; continue
 * runs the callback and closes the sheet. Written from its pieces (SalaryRequestArgsProvider,
 * SalaryCalculationClickListener, SalaryCalculationFragmentFactory) and its callers.
 */
class SalaryCalculationBottomSheet : SalaryCalculationBottomSheetBase() {
    lateinit var binding: BottomSheetSalaryCalculationBinding
    lateinit var viewModel: SalaryStructureViewModel
    var callback: SubmitClickCallback? = null
    /**
     * Case 0 of SalaryRequestArgsProvider supplies the request. Being lazy, it is computed on its
     * first read in onViewCreated and then kept.
     */
    @JvmField val requestState = lazy(SalaryRequestArgsProvider(this, 0))
    /**
     * Case 1 supplies the preview observer. onViewCreated casts it to ResponseObserver, so any
     * other type throws there.
     */
    private val previewObserver = lazy(SalaryRequestArgsProvider(this, 1))
    /**
     * The adapter lives as long as the fragment and is attached to each new RecyclerView in
     * onViewCreated. ResponseObserver clears it before adding rows.
     */
    val adapter = GroupieAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSalaryCalculationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSalaryComponents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSalaryComponents.adapter = adapter
        // Cases 0, 1 and 2 map the close, continue and retry buttons to their actions.
        binding.ivCross.setOnClickListener(SalaryCalculationClickListener(this, 0))
        binding.btnContinue.setOnClickListener(SalaryCalculationClickListener(this, 1))
        binding.viewError.btnRetry.setOnClickListener(SalaryCalculationClickListener(this, 2))
        // ViewModelProvider(this) scopes the view model to the sheet, not to its view.
        viewModel = ViewModelProvider(this)[SalaryStructureViewModel::class.java]
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.syvoTorPreview.observe(viewLifecycleOwner, previewObserver.value as ResponseObserver)
        // A new preview request is sent each time the view is created.
        viewModel.getSalaryStructurePreview(requestState.value as SalaryStructureRequestDto)
    }

    companion object {
        /**
         * One factory instance serves every newInstance call.
         */
        @JvmField val factory = SalaryCalculationFragmentFactory(null)

        fun newInstance(salaryStructureRequestDto: SalaryStructureRequestDto): SalaryCalculationBottomSheet = factory.newInstance(salaryStructureRequestDto)
    }
}
