/*
 * Binds an address input row: it fills the hint label, marking required fields with a red star,
 * shows the address line only when it has non-blank text, and sends taps on the whole row to an
 * optional callback. One variant reads all of this from a template field, and the other takes the
 * hint, value and enabled flag directly.
 */
package app.geolocation.ui2

import android.content.Context
import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.ui.binding.ItemAddressInputFieldBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

fun ItemAddressInputFieldBinding.setupView(templateField: TemplateFieldUI, onClick: (() -> Unit)?) {
    val inputFieldBinding = this
    if (templateField.data.isMandatory) {
        // The label falls back from displayName to name to empty, so a field named Area with no
        // display name reads "Area *", and the star is colored red.
        val title = (templateField.data.displayName ?: templateField.data.name ?: "").plus(" *")
        val color = ContextCompat.getColor(root.context, com.pelvonor.pagarbook.base_ui.R.color.red_600)
        AmountFormatter.setTextColor(inputFieldBinding.tvHint, title, "*", color)
    } else {
        // Optional fields use name only, not displayName.
        inputFieldBinding.tvHint.text = templateField.data.name
    }

    when {
        templateField.address?.address.isNullOrBlank().not() -> {
            inputFieldBinding.tvLocation.show()
            inputFieldBinding.tvLocation.text = templateField.address?.address
        }
        else -> inputFieldBinding.tvLocation.hide()
    }

    inputFieldBinding.root.setOnClickListener {
        onClick?.invoke()
    }
}

fun ItemAddressInputFieldBinding.setupViewV2(
    context: Context,
    value: String? = null,
    enabled: Boolean = true,
    hint: String = context.getString(R.string.address),
    onClick: (() -> Unit)? = null
) {
    when {
        enabled -> {
            // Here enabled, not a mandatory flag, decides the star: the default hint becomes
            // "Address *" when enabled and plain otherwise.
            val title = "$hint *"
            val color = ContextCompat.getColor(root.context, com.pelvonor.pagarbook.base_ui.R.color.red_600)
            AmountFormatter.setTextColor(tvHint, title, "*", color)
        }
        else -> tvHint.text = hint
    }

    when {
        value.isNullOrBlank().not() -> {
            tvLocation.show()
            tvLocation.text = value
        }
        else -> tvLocation.hide()
    }

    root.setOnClickListener { onClick?.invoke() }
}
