/*
 * Creates new QuadaVoFragment instances without setting any fragment arguments.
 */
package app.tds.declaration3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DeclarationFragmentFactory {
    public DeclarationFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final QuadaVoFragment newInstance() {
        return new QuadaVoFragment();
    }
}
