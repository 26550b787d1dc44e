/*
 * Gives Kotlin's annotated-element type a local name without adding members.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;

public interface Annotated extends KAnnotatedElement {
}
