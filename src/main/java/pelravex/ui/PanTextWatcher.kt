/*
 * Watches the PAN input of PanCardFragment. It forces the text to uppercase and clears allowSubmit
 * on every edit. At exactly ten trimmed characters, it asks the view model to validate, unless
 * validatePANResponse already holds a DefaultResponseWrapper. Any other input clears the field
 * error and end icon and disables the CTA.
 */
package pelravex.ui

import android.text.Editable
import android.text.TextWatcher
import app.network3.DefaultResponseWrapper
import app.staff.tracking.StaffEventTracker

class PanTextWatcher(private val panCardFragment: PanCardFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
      // setText re-enters afterTextChanged with uppercase text, which then skips this block. The
      // selection moves the cursor back to the end.
      if (null != s && s.toString() != s.toString().uppercase()) {
        panCardFragment.binding.etPanCard.setText(s.toString().uppercase())
        panCardFragment.binding.etPanCard.setSelection(panCardFragment.binding.etPanCard.text?.length ?: 0)
      }

      panCardFragment.allowSubmit = false
      // A null editable gives a null length, so it falls to the reset branch.
      if (s?.trim()?.length == 10 && panCardFragment.panCardViewModel.validatePANResponse.value !is DefaultResponseWrapper) {
        StaffEventTracker.trackKycUpdatesEvent(
          panCardFragment.requireContext(), null, "Entered_PAN", "Updating KYC (Staff)"
        )
        panCardFragment.panCardViewModel.validatePan(panCardFragment.binding.etPanCard.text.toString())
      } else {
        panCardFragment.binding.holderPanCard.error = null
        panCardFragment.binding.holderPanCard.endIconDrawable = null
        panCardFragment.binding.btnCta.isEnabled = false
      }
    }

  }
