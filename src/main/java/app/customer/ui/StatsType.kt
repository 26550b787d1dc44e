package app.customer.ui

/** The tabs of the customer stats screen: order and task stats, or visit stats. */
enum class StatsType {
    ORDER_TASK,
    VISITS,
}
