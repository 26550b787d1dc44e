package app.tds.declaration2

/** Which submission a PoiSummaryFragment sums up. */
enum class QuadaVoType {
    POI_SUBMISSION
}
