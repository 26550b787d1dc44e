/*
 * Full-screen fragment for picking several dates between optional bounds and submitting them to a
 * DateRangeCallback. newInstance stores the title, description, preselected date strings and the
 * two bounds in arguments; onCreate copies the strings into selectedDates, and onViewCreated fills
 * the toolbar and description, then passes selectedDates and the bounds to the picker view. Each
 * exit path, whether picker completion, Save or Cancel, pops the activity's back stack, and the
 * first two call the callback first if one is set.
 */
package app.attendance.calendar

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.MultipleDatePickerBinding
import ui.base.BaseAbstractFragment
import java.util.Date
import app.ui.util.ViewUtils

class DateRangePickerFragment : BaseAbstractFragment() {
    companion object {

        /**
         * These keys are private to this fragment and only share their text with the package-level
         * ones used by the dialog.
         */
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        private const val KEY_SELECTED_DATES = "KEY_SELECTED_DATES"
        private const val KEY_START_DATE = "KEY_START_DATE"
        private const val KEY_END_DATE = "KEY_END_DATE"

        fun newInstance(
            title: String,
            description: String?,
            selectedDates: ArrayList<String>,
            startDate: Date?,
            endDate: Date?
        ) = DateRangePickerFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_DESCRIPTION, description)
                putStringArrayList(KEY_SELECTED_DATES, selectedDates)
                putSerializable(KEY_START_DATE, startDate)
                putSerializable(KEY_END_DATE, endDate)
            }
        }
    }

    private lateinit var binding: MultipleDatePickerBinding
    val selectedDates = ArrayList<String>()
    private var callback: DateRangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes empty, so selectedDates starts as a copy of whatever was passed,
        // possibly with no entries.
        arguments?.getStringArrayList(KEY_SELECTED_DATES)
            .orEmpty()
            .also(selectedDates::addAll)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MultipleDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            title = arguments?.getString(KEY_TITLE)
            setNavigationOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // A null description hides the text view instead of leaving it blank.
        arguments?.getString(KEY_DESCRIPTION)?.also {
            binding.descriptionText.text = it
        } ?: ViewUtils.hide(binding.descriptionText)

        // The typed getSerializable overload is only used above API 33
        binding.datePickerView.setView(
            requireActivity().supportFragmentManager,
            selectedDates,
            arguments?.let {
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable(KEY_START_DATE, Date::class.java)
                } else {
                    it.getSerializable(KEY_START_DATE) as? Date
                }
            },
            arguments?.let {
                if (Build.VERSION.SDK_INT > 33) {
                    it.getSerializable(KEY_END_DATE, Date::class.java)
                } else {
                    it.getSerializable(KEY_END_DATE) as? Date
                }
            }
        ) {
            // Whatever value the picker view reports is forwarded as is; with no callback set, the
            // fragment still pops the back stack.
            callback?.onSubmit(it)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.saveButton.setOnClickListener {
            // Submits the same selectedDates list instance that was handed to setView above.
            callback?.onSubmit(selectedDates)
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.cancelButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    fun setCallback(callback: DateRangeCallback) {
        this.callback = callback
    }
}
