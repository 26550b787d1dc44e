package app.reflect;

/**
 * Common base for annotated elements; it adds no members.
 */
public interface Annotated extends KAnnotatedElement {
}
