/*
 * Shows a message bottom sheet for a key and message on the fragment's child fragment manager.
 * Both type values build and show the same sheet under the InfoV2BottomSheet tag.
 */
package app.tds.declaration3

import app.ui.MessageDialogFactory

class InfoSheetInvoker(
    @JvmField val fragment: QuadaVoFragment,
    @JvmField val type: Int
): Function2<String, String, Unit> {

    override fun invoke(key: String, message: String) {
        when (type) {
            0 -> MessageDialogFactory.newInstance(key, message)
                .show(fragment.childFragmentManager, "InfoV2BottomSheet")
            else -> MessageDialogFactory.newInstance(key, message)
                .show(fragment.childFragmentManager, "InfoV2BottomSheet")
        }
    }

}
