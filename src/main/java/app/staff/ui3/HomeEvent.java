/*
 * Empty marker interface with no methods; implementors carry any data themselves.
 */
package app.staff.ui3;

public interface HomeEvent {
}
