/*
 * Abstract base with no members of its own that makes every subclass a BinaryEncodable.
 */
package app.protocol;

public abstract class BaseValue implements BinaryEncodable {
}
