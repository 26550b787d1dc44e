/*
 * Lets the user edit an approval-pending task filter on a working copy, leaving the filter it was
 * opened with untouched. Both argument-backed values are read lazily and cast on use: one to
 * Boolean for the date-range row, one to ApprovalPendingTaskFilterOption. onViewCreated makes the
 * copy, wires the toolbar navigation and each field and button to FilterClickListener2 by index,
 * then fills the summary. updateFilterSummary can be called again whenever `filter` changes.
 */
package app.geolocation.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.setVisible
import app.customer.ApprovalPendingTaskFilterOption
import app.ui.binding.GeoApprovalPendingFilterBinding
import com.google.gson.Gson
import com.pelvonor.pagarbook.AppResources
import ui.base.BaseAbstractFragment

class FilterSheet : BaseAbstractFragment() {

    companion object {}
    private lateinit var binding: GeoApprovalPendingFilterBinding
    private val dateRangeVisible = lazy(
        ArgumentReaderLambda(this, 0)
    )
    private val initialFilter = lazy(
        ArgumentReaderLambda(this, 1)
    )
    var filter = ApprovalPendingTaskFilterOption()
    var callback: FilterListener? = null

    /**
     * Needs the binding, so it only works after onCreateView. The staff and customer fields show a
     * count only when their id list is non-empty; a null or empty list clears the text.
     */
    fun updateFilterSummary() {
        binding.etDateRange.setText(filter.dateRange?.getAsText())
        binding.etSelectEmployee.setText(
            filter.staffIds?.takeIf(Collection<Long?>::isNotEmpty)?.let {
                getString(
                    AppResources.string.num_staff_selected,
                    filter.staffIds?.size?.toString()
                )
            })
        binding.etSelectCustomer.setText(
            filter.customerIds?.takeIf(Collection<Long?>::isNotEmpty)?.let {
                getString(
                    AppResources.string.num_staff_selected,
                    filter.customerIds?.size?.toString()
                )
            })
        // Apply stays enabled while the opening filter had anything set, so a user who clears
        // everything can still apply the empty filter. For example, opened with two staff and then
        // cleared, apply is on and clear is off.
        binding.btnApplyFilter.isEnabled =
            (initialFilter.value as ApprovalPendingTaskFilterOption).isFilterApplied() || filter.isFilterApplied()
        binding.btnClearFilter.isEnabled = filter.isFilterApplied()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeoApprovalPendingFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val initial = initialFilter.value as ApprovalPendingTaskFilterOption
        // deep copy so edits don't touch the initial filter
        val gson = Gson()
        // The copy must exist before updateFilterSummary runs, since the summary reads `filter`
        // and checks it against the opening one.
        this.filter = gson.fromJson(gson.toJson(initial), ApprovalPendingTaskFilterOption::class.java)

        binding.tilDateRange.setVisible(dateRangeVisible.value as Boolean)
        binding.layoutToolbar.toolbar.setTitle(this.getString(AppResources.string.filters))
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(
            FilterClickListener2(this, 5)
        )
        binding.etSelectEmployee.setOnClickListener(
            FilterClickListener2(this, 0)
        )
        binding.etSelectCustomer.setOnClickListener(
            FilterClickListener2(this, 1)
        )
        binding.etDateRange.setOnClickListener(
            FilterClickListener2(this, 2)
        )
        binding.btnApplyFilter.setOnClickListener(
            FilterClickListener2(this, 3)
        )
        binding.btnClearFilter.setOnClickListener(
            FilterClickListener2(this, 4)
        )
        updateFilterSummary()
    }
}
