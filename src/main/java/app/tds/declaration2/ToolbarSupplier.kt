/*
 * Returns the toolbar layout for switchIndex 0, otherwise the KEY_EDITABLE argument, or null
 * without arguments.
 */
package app.tds.declaration2

class ToolbarSupplier(
    private val switchIndex: Int,
    private val fragment: HraInputFragment
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (switchIndex) {
            0 -> return fragment.binding.run { layoutToolbar }
            else -> return fragment.arguments?.getBoolean("KEY_EDITABLE")
        }
    }
}
