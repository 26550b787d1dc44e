/*
 * Supplies one value on demand, chosen by the selector: the toolbar binding of a VelbeTiaActivity,
 * or the Payload stored in a PaymentInputFragment's arguments.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.os.Build
import android.os.Parcelable
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

class LazyViewGetter(
    // 0 = VelbeTiaActivity, ELSE = PaymentInputFragment
    private val receiver: Any?,
    private val selector: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> (receiver as VelbeTiaActivity).binding.toolbarHolder as LayoutBaseToolbarV2ArrowBinding
        else -> (receiver as PaymentInputFragment).arguments?.let {
            // Missing arguments give null. API 33 and later use the class-checked lookup, and
            // older releases use the deprecated one with a safe cast to Payload.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_PAYLOAD", Payload::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_PAYLOAD") as? Payload
            }
        }
    }
}
