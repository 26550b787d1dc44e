package app.analytics.shift

/** Whether the shift editor is adding or deleting a shift's unpaid break row. */
enum class UnpaidBreakState {
    ADD,
    DELETE,
}
