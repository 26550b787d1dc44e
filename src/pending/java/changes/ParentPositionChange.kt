/*
 * Compose change with no arguments that positions the applier at the parent of the writer's
 * current location, then closes the writer's current group.
 */
package changes

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

internal object ParentPositionChange : Change() {
    @Suppress("UNCHECKED_CAST")
    override fun ChangeArgs.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        positionToParentOf(slots, applier as Applier<Any?>, 0)
        slots.endGroup()
    }

}
