/*
 * Empty interface that declares no methods and adds no behavior.
 */
package app.geolocation.ui3;

public interface TaskModuleEntryPoint {
}
