/*
 * Maps each item to a lock-free linked list and, when raise is called, walks that item's list from
 * its first node.
 */
package app.events

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class EventDispatcher() {
    private val registry: MutableMap<AttendanceListItem, LockFreeLinkedListHead?> = HashMap()

    fun <T> raise(definition: AttendanceListItem, newData: T) {
        val list = registry[definition]
        if (list != null) {
            var next = list.next as LockFreeLinkedListNode
            // The list is circular, so the walk stops on returning to the head.
            while (next != list) {
                next = next.nextNode
            }
        }
    }
}
