/*
 * Empty marker interface with no members, adding no behavior itself.
 */
package app.listeners;

public interface ActivityInjectable {
}
