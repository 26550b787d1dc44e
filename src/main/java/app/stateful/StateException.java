/*
 * Abstract checked exception with no members, serving only as a base type.
 */
package app.stateful;

public abstract class StateException extends Exception {
}
