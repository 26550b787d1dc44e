/*
 * Empty abstract base type with no members of its own.
 */
package app.order;

public abstract class BaseOrderState {
}
