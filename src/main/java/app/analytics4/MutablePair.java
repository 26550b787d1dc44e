package app.analytics4;

/**
 * Mutable holder of two values. Both start null, and set() replaces them together.
 */
public final class MutablePair<A, B> {
    public A first;
    public B second;

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final void set(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final void setFirst(A first) {
        this.first = first;
    }

    public final void setSecond(B second) {
        this.second = second;
    }
}
