/*
 * An empty interface: implementers gain no methods, constants or behaviour from it.
 */
package app.argument;

public interface PunchesCallback {
}
