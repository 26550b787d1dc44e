/*
 * Shows a staff member's salary structure in a RecyclerView backed by one GroupieAdapter, with a
 * toolbar and an error view whose retry button reloads. onCreateView must run first, since
 * onViewCreated reads the lateinit binding. onViewCreated wires the views, gets the view model and
 * observes syvoTorResponse through ResponseObserver. It then fires the retry listener once, so the
 * first load and every retry take the same path.
 */
package app.salary.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.feature5.SalaryStructureViewModel
import app.ui.binding.SyvoTorBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.xwray.groupie.GroupieAdapter

/**
 * The staff's salary structure for the first report cycle from their start date. Written from its
 * pieces (SalaryStructureArgsProvider, SalaryStructureClickListener, SyvoTorFragmentFactory) and its caller
 * EditStaffProfileActivity.
 */
class SyvoTorFragment : SyvoTorFragmentBase() {
    lateinit var binding: SyvoTorBinding
    @JvmField var viewModel: SalaryStructureViewModel? = null
    /**
     * Each argument value is a Lazy built from SalaryStructureArgsProvider with a distinct index;
     * it is computed on the first read of value and then kept.
     */
    @JvmField val employeeId = lazy(SalaryStructureArgsProvider(this, 0))
    @JvmField val dateState = lazy(SalaryStructureArgsProvider(this, 1))
    @JvmField val startDate = lazy(SalaryStructureArgsProvider(this, 3))
    /**
     * Created with the fragment rather than with its view, so the same adapter is set on each new
     * RecyclerView after view recreation.
     */
    val adapter = GroupieAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SyvoTorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.setTitle(R.string.salary_structure)
        binding.holderToolbar.toolbar.setNavigationOnClickListener(SalaryStructureClickListener(this, 0))
        binding.rvSalaryComponent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSalaryComponent.adapter = adapter
        val reload = SalaryStructureClickListener(this, 1)
        binding.viewError.btnRetry.setOnClickListener(reload)
        viewModel = ViewModelProvider(this)[SalaryStructureViewModel::class.java]
        viewModel?.syvoTorResponse?.observe(viewLifecycleOwner, ResponseObserver(this, 26))
        reload.onClick(view)
    }

    companion object {
        @JvmField val factory = SyvoTorFragmentFactory(null)

        fun newInstance(employeeId: Int, employeeStartDate: String, salaryType: SalaryType): SyvoTorFragment =
            factory.newInstance(employeeId, employeeStartDate, salaryType)
    }
}
