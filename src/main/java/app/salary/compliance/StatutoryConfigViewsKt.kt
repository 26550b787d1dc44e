/*
 * Fills the statutory contributions section of a bound layout for EPF, ESI, PT and LWF, using a
 * config response and an employee's eligibility flags. All four blocks follow the same path. When
 * a scheme is enabled in config, its switch is shown and checked from eligibility while its
 * listener is detached. The listener is then reattached to forward changes, and the detail group
 * is shown or hidden to match. When a scheme is not enabled, only its switch is hidden. Toggling a
 * switch just calls the callback; groups and values change only when setupView runs again.
 */
package app.salary.compliance

import android.content.Context
import app.ui.binding.StatutoryContributionsBinding
import app.ui.util.ViewUtils
import app.ui.util.formatAsAmount
import app.util.orDefault
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto

/**
 * A null statCompConfig hides all four switches. A null employmentInfo leaves every switch
 * unchecked and every detail group hidden.
 */
fun StatutoryContributionsBinding.setupView(context: Context, statCompConfig: StatCompConfigResponseDto?, employmentInfo: EmploymentInfoDto?, toggleEpfCallback: (Boolean) -> Unit, toggleEsiCallback: (Boolean) -> Unit, togglePtCallback: (Boolean) -> Unit, toggleLwfCallback: (Boolean) -> Unit, onOverrideClick: (() -> Unit)?) {
    val binding = this

    if (statCompConfig?.pfConfig?.isEnabled == true) {
        val epfSwitch = binding.epfSwitch
        val epfEmployerValue = binding.epfEmployerValue
        val epfEmployeeValue = binding.epfEmployeeValue
        val epfGroup = binding.epfGroup
        val editEpfButton = binding.editEpfButton
        // The listener is cleared before isChecked is set so the programmatic change does not fire
        // toggleEpfCallback. It is reattached afterwards.
        epfSwitch.setOnCheckedChangeListener(null)
        ViewUtils.show(epfSwitch)
        // A null or missing eligibility flag counts as false.
        epfSwitch.isChecked = employmentInfo?.isPfEligible == true
            epfSwitch.setOnCheckedChangeListener { _, isChecked ->
                toggleEpfCallback(isChecked)
            }
            if (epfSwitch.isChecked) {
                ViewUtils.show(epfGroup)
                // When the contribution is restricted, the limit is formatted by AmountFormatter
                // (first element of the returned pair) and placed into pf_restricted_limit. A null
                // limit falls back to its orDefault value.
                if (statCompConfig?.pfConfig?.employeeContribution?.restricted == true) {
                    epfEmployeeValue.text = context.getString(
                        R.string.pf_restricted_limit, AmountFormatter.getAmountText(
                            context, statCompConfig.pfConfig.employeeContribution.restrictionLimit.orDefault()
                        ).first
                    )
                } else {
                    epfEmployeeValue.text = context.getString(
                        R.string.pf_restricted_limit, context.getString(R.string.unrestricted)
                    )
                }
                // The employer side is decided on its own, so one side can be restricted while the
                // other is not.
                if (statCompConfig?.pfConfig?.employerContribution?.restricted == true) {
                    epfEmployerValue.text = context.getString(
                        R.string.pf_restricted_limit, AmountFormatter.getAmountText(
                            context, statCompConfig.pfConfig.employerContribution.restrictionLimit.orDefault()
                        ).first
                    )
                } else {
                    epfEmployerValue.text = context.getString(
                        R.string.pf_restricted_limit, context.getString(R.string.unrestricted)
                    )
                }
                // Shown only when web premium is available and the config allows overriding the
                // employee contribution. A null onOverrideClick makes the click do nothing.
                if (SessionUtils.isWebPremiumAvailable(context) && statCompConfig?.pfConfig?.options?.canOverrideEmployeeContribution == true) {
                    ViewUtils.show(editEpfButton)
                    editEpfButton.setOnClickListener {
                        onOverrideClick?.invoke()
                    }
                } else {
                    ViewUtils.hide(editEpfButton)
                }
            } else {
                ViewUtils.hide(epfGroup)
            }
    } else ViewUtils.hide(binding.epfSwitch)

    if (statCompConfig?.esiConfig?.isEnabled == true) {
        // divider1 is shown only when both EPF and ESI are enabled. When ESI is disabled, divider1
        // is not touched and keeps its current visibility.
        if (statCompConfig.pfConfig?.isEnabled == true) ViewUtils.show(
            binding.divider1
        ) else ViewUtils.hide(binding.divider1)
        val esiSwitch = binding.esiSwitch
        val esiGroup = binding.esiGroup
        // Same detach, set and reattach order as EPF, so setting the state does not call
        // toggleEsiCallback.
        esiSwitch.setOnCheckedChangeListener(null)
        ViewUtils.show(esiSwitch)
        esiSwitch.isChecked = employmentInfo?.isEsiEligible == true
            esiSwitch.setOnCheckedChangeListener { _, isChecked ->
                toggleEsiCallback(isChecked)
            }
            if (esiSwitch.isChecked) {
                ViewUtils.show(esiGroup)
                // The ESI values are percentages passed through formatAsAmount into
                // percent_gross_pay. Null percentages fall back to orDefault.
                binding.esiEmployeeValue.text = context.getString(
                    R.string.percent_gross_pay, statCompConfig.esiConfig.employeeContributionPercentage.orDefault().formatAsAmount()
                )
                binding.esiEmployerValue.text = context.getString(
                    R.string.percent_gross_pay, statCompConfig.esiConfig.employerContributionPercentage.orDefault().formatAsAmount()
                )
            } else {
                ViewUtils.hide(esiGroup)
            }
    } else ViewUtils.hide(binding.esiSwitch)

    if (statCompConfig?.ptConfig?.isEnabled == true) {
        // divider2 depends on ESI being enabled, in the same way divider1 depends on EPF.
        if (statCompConfig.esiConfig?.isEnabled == true) ViewUtils.show(
            binding.divider2
        ) else ViewUtils.hide(binding.divider2)
        val ptSwitch = binding.ptSwitch
        val ptGroup = binding.ptGroup
        ptSwitch.setOnCheckedChangeListener(null)
        ViewUtils.show(ptSwitch)
        ptSwitch.isChecked = employmentInfo?.isPtEligible == true
            ptSwitch.setOnCheckedChangeListener { _, isChecked ->
                togglePtCallback(isChecked)
            }
            // PT only toggles its group; no values are written here.
            if (ptSwitch.isChecked) {
                ViewUtils.show(ptGroup)
            } else {
                ViewUtils.hide(ptGroup)
            }
    } else ViewUtils.hide(binding.ptSwitch)

    if (statCompConfig?.lwfConfig?.isEnabled == true) {
        // divider3 depends on PT being enabled.
        if (statCompConfig.ptConfig?.isEnabled == true) ViewUtils.show(
            binding.divider3
        ) else ViewUtils.hide(binding.divider3)
        val lwfSwitch = binding.lwfSwitch
        val lwfGroup = binding.lwfGroup
        lwfSwitch.setOnCheckedChangeListener(null)
        ViewUtils.show(lwfSwitch)
        lwfSwitch.isChecked = employmentInfo?.isLwfEligible == true
            lwfSwitch.setOnCheckedChangeListener { _, isChecked ->
                toggleLwfCallback(isChecked)
            }
            if (lwfSwitch.isChecked) {
                ViewUtils.show(lwfGroup)
                // Unlike ESI, the LWF values are shown as formatted amounts, not percentages.
                binding.lwfEmployeeValue.text = AmountFormatter.getAmountText(
                    context, statCompConfig.lwfConfig.employeeContributionValue.orDefault()
                ).first
                binding.lwfEmployerValue.text = AmountFormatter.getAmountText(
                    context, statCompConfig.lwfConfig.employerContributionValue.orDefault()
                ).first
            } else {
                ViewUtils.hide(lwfGroup)
            }
    } else ViewUtils.hide(binding.lwfSwitch)
}
