package app.reflect;

/**
 * The only classifier kind that getJavaType turns into a Java class.
 */
public interface KClassRef extends KDeclarationContainer, KClassifier {
}
