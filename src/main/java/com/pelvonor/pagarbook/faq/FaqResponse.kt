/*
 * Wraps a nullable list of FAQ entries, which defaults to null rather than empty.
 */
package com.pelvonor.pagarbook.faq

import androidx.annotation.Keep

@Keep
data class FaqResponse(val faqs:List<FaqModel>? = null)
