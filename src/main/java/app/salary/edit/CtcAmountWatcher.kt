/*
 * After each edit, writes into etPercentageValue the template's default CTC plus the value
 * SalaryUiHelper.getPercentageValue derives from that default and the entered number. It detaches
 * the watcher kept in that field's tag before the write and attaches watcherRef's watcher after
 * it.
 */
package app.salary.edit

import analytics6.SalaryUiHelper
import app.ui.binding.PercentageInputBinding
import app.ui.util.formatAsAmount
import app.util.orDefault
import app.util.parseDouble
import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

class CtcAmountWatcher(
    private val binding: PercentageInputBinding,
    private val owner: SalaryEditFragment2,
    private val watcherRef: Ref.ObjectRef<TextWatcher>,
) : TextWatcher {
    override fun beforeTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) = Unit

    override fun onTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) = Unit

    override fun afterTextChanged(editableText: Editable?) {
        // Detach the watcher stored in the tag before updating the text.
        if (binding.etPercentageValue.tag != null) {
            binding.etPercentageValue.removeTextChangedListener(binding.etPercentageValue.tag as TextWatcher)
        }
        val defaultCtc = owner.selectedTemplate?.defaultCtc.orDefault()
        val calculatedValue = when {
            // A blank or null field counts as 0.0 instead of reaching the parser.
            editableText.isNullOrBlank() -> 0.0

            else -> editableText.parseDouble()
        }
        val percentage = SalaryUiHelper.INSTANCE.getPercentageValue(defaultCtc, calculatedValue)
        val str = (owner.selectedTemplate?.defaultCtc.orDefault() + percentage).formatAsAmount()
        binding.etPercentageValue.setText(str)
        binding.etPercentageValue.addTextChangedListener(watcherRef.element)
    }
}
