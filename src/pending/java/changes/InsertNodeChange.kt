/*
 * Compose applier change that calls the factory argument to create a node and stores it in the
 * slot table at the group anchor. It then inserts the node top-down into the current parent at
 * insertIndex and moves the applier down into it. After this, later changes target the new node's
 * children.
 */
package changes

import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object InsertNodeChange : Change(1, 2) {
    @Suppress("UNCHECKED_CAST")
    override fun ChangeArgs.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val factory = getObject(ObjectParam(0)) as () -> Any?
        val instance = factory()
        val groupAnchor = getObject(ObjectParam(1)) as Anchor
        val insertIndex = getInt(IntParam(0))
        val nodeApplier = applier as Applier<Any?>
        // The slot is updated before insertion, so the anchor's group holds the same instance the
        // applier receives.
        slots.updateNode(groupAnchor, instance)
        nodeApplier.insertTopDown(insertIndex, instance)
        // Runs last, because insertTopDown must target the parent before the current node moves
        // down into the new one.
        nodeApplier.down(instance)
    }

    override fun intParamName(param: IntParam): String? = when (param) {
        IntParam(0) -> "insertIndex"
        else -> super.intParamName(param)
    }

    override fun objectParamName(param: ObjectParam): String? = when (param) {
        ObjectParam(0) -> "factory"
        ObjectParam(1) -> "groupAnchor"
        else -> super.objectParamName(param)
    }
}
