package app.report2

/** What the add/edit expense dialog tells its host after a delete or an edit succeeded. */
interface ExpenseCallback {
    fun onExpenseDeleted()
    fun onExpenseEdited()
}
