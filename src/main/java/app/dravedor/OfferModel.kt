package app.dravedor

/**
 * What StateFlowViewModel's notifyAmountPriceModel announces to the shop screens; no screen reads
 * a field of it, so it carries none.
 */
class OfferModel
