package actions

import ctadialog.OnCtaClick

/**
 * The CTA that runs a wrapped action (analytics.DeferredAction kind 15 builds it as kind 24 for the MSA-setting
 * dialog's submit button). Kind 24 is the only kind any caller builds.
 */
class SnackBarCallback(private val kind: Int, private val action: () -> Any?) : OnCtaClick {
    override fun invoke() {
        action()
    }
}
