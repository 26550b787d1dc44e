package app.claims.ui

/**
 * A row that a BaseProvider hands to its screen (FbpClaimDetailFragment's loader).
 */
interface BaseItem
