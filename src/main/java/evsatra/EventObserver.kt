package evsatra

import androidx.lifecycle.Observer

/** A value handed out once: after the first read the content reads as handled. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun consume(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }
}

/** Observes Event values and calls onEvent only with content that was not handled yet. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.consume()?.let(onEvent)
    }
}
