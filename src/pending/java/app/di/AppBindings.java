/*
 * Groups the network, shared-component and bindings entry-point interfaces under one abstract
 * type.
 */
package app.di;

public abstract class AppBindings implements network.NetworkMarker, entrypoints.BindingsEntryPoint, components.SharedComponent {
}
