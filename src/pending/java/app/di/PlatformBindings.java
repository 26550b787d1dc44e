/*
 * Groups the platform entry point, both providers and the shared component into one type.
 */
package app.di;

public abstract class PlatformBindings implements entrypoints.PlatformEntryPoint, componentproviders.PlatformProvider, componentproviders.PlatformLifecycleProvider, components.SharedComponent {
}
