package app.order.ui;

/**
 * Interface with no members. Implementing types are only marked by it.
 */
public interface OrderMarkerFour {
}
