package ctadialog

/**
 * A dialog's call-to-action: app.address.item.ClickDispatcher kind 7 invokes it, then dismisses the dialog.
 */
fun interface OnCtaClick {
    fun invoke()
}
