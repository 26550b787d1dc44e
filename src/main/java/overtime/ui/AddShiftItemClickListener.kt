package overtime.ui

/**
 * Add-shift button of OvertimeFragment: appends a new entry for the first shift without one to the
 * edited response, shows its card in place of the button and offers the button again while some
 * shift is still free.
 */
class AddShiftItemClickListener(private val fragment: OvertimeFragment) : () -> Unit {
    override fun invoke() {
        val adapter = fragment.adapter.value
        // The button is the last row (showAddShiftItem adds it after the entries).
        if (adapter.itemCount > 0) adapter.remove(adapter.getItem(adapter.itemCount - 1))
        val overtime = fragment.createNewOvertime()
        fragment.response.overtimes.add(overtime)
        fragment.addOvertimeItem(overtime)
        fragment.showAddShiftItem()
    }
}
