/*
 * Shows the irregular punches for one day. newInstance puts the day in the arguments as a Date,
 * onCreate reads it back, and onViewCreated creates a PunchViewModel, subscribes
 * irregularPunchObserver to its irregular-punch data, builds the date bar and sends the first
 * request. The bar's previous and next clicks go to MarkAttendanceCallback with modes 0 and 1.
 * Activity results and the refresh listener both go to ReviewResultListener. Rows are shown
 * through a Groupie adapter in a vertical RecyclerView.
 */
package attendance.automation.ui2

import com.xwray.groupie.GroupieAdapter

import com.xwray.groupie.GroupAdapter
import app.analytics4.AppPrefsCache
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import com.pelvonor.pagarbook.R
import app.ui.binding.FragmentIrregularBreaksReviewBinding
import app.velbetia.actions.BundleExtras
import app.attendance.ResponseObserver
import app.attendance.viewmodel.PunchViewModel
import java.util.Date

class IrregularPunchFragment : IrregularPunchFragmentBase() {

    lateinit var binding: FragmentIrregularBreaksReviewBinding
    lateinit var viewModel: PunchViewModel
    /**
     * Defaults to now, but onCreate replaces it with the argument, and loadIrregularPunch always
     * requests this field.
     */
    var date: Date = Date()
    val itemAdapter: GroupieAdapter by lazy { GroupieAdapter() }
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewResultListener(this))
    val irregularPunchObserver = ResponseObserver(this, 10)

    /**
     * viewModel is a lateinit assigned in onViewCreated, so calling this any earlier throws.
     */
    fun loadIrregularPunch() {
        viewModel.requestIrregularPunch(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The final cast throws when arguments are absent or KEY_DATE holds no Date, so create the
        // fragment through newInstance or with an equivalent bundle.
        date = arguments?.let {
            if (Build.VERSION.SDK_INT > 33) BundleExtras.getDate(it) as Date?
            else it.getSerializable("KEY_DATE") as? Date
        } as Date
    }

    companion object {
        @JvmStatic
        fun newInstance(date: Date): IrregularPunchFragment =
            IrregularPunchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(/* key = */ "KEY_DATE", /* value = */ date)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIrregularBreaksReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and
        // subscribes again when the view is recreated.
        viewModel = viewModels<PunchViewModel>().value
        viewModel.getIrregularPunch().observe(viewLifecycleOwner, irregularPunchObserver)

        // Disabling the layout turns off the pull gesture, while the refresh listener set below
        // stays attached.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener(ReviewResultListener(this))
        binding.toolbarBinding.toolbar.title = getString(R.string.toolbar_title_irregular_breaks)

        binding.toolbarBinding.toolbar.setNavigationOnClickListener(SettingsClickListener(this, 0))

        // Days range from the employer's first start date stored in AppPrefsCache up to today, and
        // the bar opens on the argument date.
        DateSelectionBarBuilder(binding.dateSelectionBar)
            .setType(DateSelectionType.DAY_WISE)
            .setMaxDate(Date())
            .setMinDate(AppPrefsCache.getEmployerFirstStartDate(requireContext()))
            .setInitialDate(date)
            .setPreviousButtonClick(MarkAttendanceCallback(this, 0))
            .setNextButtonClick(MarkAttendanceCallback(this, 1))
            .build()

        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsRecyclerView.adapter = itemAdapter
        // Sends the first request for the initial date, and the response reaches
        // irregularPunchObserver.
        loadIrregularPunch()

    }


}
