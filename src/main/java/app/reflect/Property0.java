/*
 * Property without a receiver, read through the get() it inherits from Getter0.
 */
package app.reflect;

public interface Property0 extends Getter0, Annotated {
}
