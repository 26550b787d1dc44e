/*
 * Extends javax.inject.Provider with a type parameter T and declares no members of its own.
 */
package app.inject.internal;

public interface Factory<T extends Object> extends javax.inject.Provider {
}
