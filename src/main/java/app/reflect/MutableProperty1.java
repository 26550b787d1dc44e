/*
 * Property with one receiver that adds set(receiver, value) to the read-only Property1.
 */
package app.reflect;

public interface MutableProperty1 extends Property1, Annotated {
    void set(Object receiver, Object value);
}
