/*
 * A read-only list whose contents live in a Compose mutableStateOf. Each mutator copies the
 * current list into a new ArrayList, applies the change to that copy and assigns it as the state
 * value. Readers of state therefore see a new list instance after every change.
 */
package observable

import androidx.compose.runtime.mutableStateOf

class ObservableMutableList3<E : Any>(value: List<E>) : AbstractList<E>() {

    val state = mutableStateOf(value)

    constructor() : this(emptyList())

    override val size: Int get() = state.value.size

    override fun contains(element: E): Boolean = state.value.contains(element)

    override fun get(index: Int): E = state.value[index]

    override fun indexOf(element: E): Int = state.value.indexOf(element)

    override fun isEmpty(): Boolean = state.value.isEmpty()

    override fun iterator(): Iterator<E> = state.value.iterator()

    override fun lastIndexOf(element: E): Int = state.value.lastIndexOf(element)

    fun remove(element: E): Boolean {
        return mutate(-1) { remove(element) }
    }

    fun clear() {
        mutate(-size) { clear() }
    }

    fun set(index: Int, element: E): E {
        return mutate(0) { set(index, element) }
    }

    fun add(element: E, index: Int = size) {
        mutate(1) { add(index, element) }
    }

    // Applies the change to a fresh copy of the list and publishes that copy as the new state.
    private fun <R> mutate(mutationCountDif: Int, mutateAction: MutableList<E>.() -> R): R {
        // The capacity hint is size plus the expected change, so clear on 5 items gives 0.
        // coerceAtLeast keeps remove on an empty list, 0 - 1 = -1, from passing a negative
        // capacity, which ArrayList rejects.
        val mutableTasks = ArrayList<E>((size + mutationCountDif).coerceAtLeast(0)).apply {
            addAll(this@ObservableMutableList3)
        }
        val result = mutableTasks.mutateAction()
        // If the action throws, this step is not reached and the state keeps the old list.
        state.value = mutableTasks
        return result
    }
}
