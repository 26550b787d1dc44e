package app.geotag;

/**
 * Empty abstract class with no members or constructor logic.
 */
public abstract class OrderBase
{
}
