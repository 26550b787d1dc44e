package app.assignment

class ShiftRefreshAction(
    private val kind: Int,
    private val owner: RosterShiftsFragment
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 passes true; every other kind, negatives included, takes the parameterless
        // call.
        when (kind) {
            0 -> owner.viewModel.getAllShift(true)
            // Relies on the view model's default argument
            else -> owner.viewModel.getAllShift()
        }
    }
}
