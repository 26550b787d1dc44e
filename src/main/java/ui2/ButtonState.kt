package ui2

/** The look of a button that starts work: ready, busy with a spinner, or failed with a message. */
enum class ButtonState {
    DEFAULT,
    LOADING,
    ERROR,
}
