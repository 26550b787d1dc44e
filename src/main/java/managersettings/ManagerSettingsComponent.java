/*
 * Empty interface with no members, implemented by ManagerEditListener.
 */
package managersettings;

public interface ManagerSettingsComponent {
}
