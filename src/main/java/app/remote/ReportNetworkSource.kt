package app.remote

/** Holds the salary report service; the safe calls of this package run their request through it. */
class ReportNetworkSource(private val service: ReportApi) {
    fun getService(): ReportApi = service
}
