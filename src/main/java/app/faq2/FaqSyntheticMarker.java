/*
 * An empty final class; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.faq2;

public final class FaqSyntheticMarker {
    public FaqSyntheticMarker(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }
}
