package app.ui.util

/** The Kotlin form of AmountFormatter.formatAsAmount: two decimals, English digits. */
fun Double.formatAsAmount(): String = AmountFormatter.formatAsAmount(this)
