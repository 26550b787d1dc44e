/*
 * An empty marker interface that declares no methods for implementers to supply.
 */
package admin;

public interface AdminListActionHandler {
}
