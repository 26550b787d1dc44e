/*
 * A mutable holder that pairs two values in public fields, which callers set and read directly.
 */
package app.animation;

import qa.f_2;
import qa.h_2;

public final class TransitionPair {
    public f_2 animator;
    public h_2 transition;
}
