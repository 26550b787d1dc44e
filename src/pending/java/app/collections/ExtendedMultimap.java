package app.collections;

/**
 * Marker subtype; adds no methods to Multimap.
 */
public interface ExtendedMultimap extends Multimap {
}
