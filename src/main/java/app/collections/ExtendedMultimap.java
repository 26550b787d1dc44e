/*
 * Marker interface that extends Guava's Multimap without adding any methods.
 */
package app.collections;

import com.google.common.collect.Multimap;

public interface ExtendedMultimap extends Multimap {
}
