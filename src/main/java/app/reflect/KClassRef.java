/*
 * Classifier that is also a declaration container; getJavaType accepts no other kind of
 * classifier.
 */
package app.reflect;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

public interface KClassRef extends KDeclarationContainer, KClassifier {
}
