package decoration;

/**
 * The direction in which a list decoration spaces its items: VERTICAL pads above and below each
 * item, HORIZONTAL pads to the left and right.
 */
public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
