/*
 * Creates a new CyleToFragment on each call; the constructor's marker argument is ignored.
 */
package app.cyleto.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates new instances of [CyleToFragment].
 */
public final class CyleToFragmentFactory {
    public CyleToFragmentFactory(DefaultConstructorMarker marker) {}

    public final CyleToFragment newInstance() {
        return new CyleToFragment();
    }
}
