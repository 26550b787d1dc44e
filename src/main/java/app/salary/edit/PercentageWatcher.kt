/*
 * After each edit of an entered CTC, writes into etPercentage the percentage
 * SalaryUiHelper.getPercentage computes against the template's default CTC, then hands
 * etPercentage over to ctcWatcher.
 */
package app.salary.edit

import analytics6.SalaryUiHelper
import app.ui.binding.PercentageInputBinding
import app.ui.util.formatAsAmount
import app.util.orDefault
import app.util.parseDouble
import android.text.Editable
import android.text.TextWatcher

class PercentageWatcher(
    private val binding: PercentageInputBinding,
    private val owner: SalaryEditFragment2,
    private val ctcWatcher: CtcAmountWatcher,
) : TextWatcher {
    override fun beforeTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) = Unit

    override fun onTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) = Unit

    override fun afterTextChanged(editableText: Editable?) {
        // Detach the watcher stored in the tag before updating the text.
        if (binding.etPercentage.tag != null) {
            binding.etPercentage.removeTextChangedListener(binding.etPercentage.tag as TextWatcher)
        }
        val calculatedValue = when {
            // A blank or null field yields -100.0 rather than being parsed.
            editableText.isNullOrBlank() -> -100.0

            else -> {
                val enteredCtc = editableText.parseDouble()
                val defaultCtc = owner.selectedTemplate?.defaultCtc.orDefault()
                SalaryUiHelper.INSTANCE.getPercentage(enteredCtc, defaultCtc)
            }
        }
        val str = calculatedValue.formatAsAmount()
        binding.etPercentage.setText(str)
        binding.etPercentage.addTextChangedListener(ctcWatcher)
        // Storing ctcWatcher in the tag lets the next call find and detach it before its own
        // setText.
        binding.etPercentage.tag = ctcWatcher
    }
}
