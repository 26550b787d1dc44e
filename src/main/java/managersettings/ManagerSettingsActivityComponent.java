/*
 * Empty interface with no members; inject casts the generated component to it before injecting.
 */
package managersettings;

public interface ManagerSettingsActivityComponent {
}
