package app.order.ui;

/**
 * Interface with no members. It serves as a type marker only.
 */
public interface OrderMarkerThree {
}
