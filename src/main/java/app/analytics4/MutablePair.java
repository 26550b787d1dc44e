package app.analytics4;

/**
 * Untyped mutable holder of two values. Both start null, and set() replaces them together.
 */
public final class MutablePair {
    public Object first;
    public Object second;

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final void set(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final void setFirst(Object first) {
        this.first = first;
    }

    public final void setSecond(Object second) {
        this.second = second;
    }
}
