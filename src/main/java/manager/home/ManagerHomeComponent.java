/*
 * Type that the activity's Hilt component is cast to before injection. It declares no methods.
 */
package manager.home;

public interface ManagerHomeComponent {

}
