/*
 * Compose applier change that reads one object argument, a group anchor, and one int argument, an
 * index. It steps the applier up to the parent and inserts the node held at the anchor's slot
 * bottom-up at that index. The name overrides label these params and pass any others to the
 * superclass.
 */
package changes

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object InsertBottomUpChange : Change(1, 1) {
    @Suppress("UNCHECKED_CAST")
    override fun ChangeArgs.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val groupAnchor = getObject(ObjectParam(0)) as Anchor
        val insertIndex = getInt(IntParam(0))
        // Moves to the parent first, so the node already built at the current level is inserted
        // into its parent rather than into itself.
        applier.up()
        (applier as Applier<Any?>).insertBottomUp(insertIndex, slots.node(groupAnchor))
    }

    override fun intParamName(param: IntParam): String? = when (param) {
        IntParam(0) -> "insertIndex"
        else -> super.intParamName(param)
    }

    override fun objectParamName(param: ObjectParam): String? = when (param) {
        ObjectParam(0) -> "groupAnchor"
        else -> super.objectParamName(param)
    }
}
