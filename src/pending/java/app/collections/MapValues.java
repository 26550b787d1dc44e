/*
 * Collection view over the values of the wrapped Map. clear, contains and size delegate to that
 * map, and MapValuesIterator supplies iteration over it. add is not overridden, so
 * AbstractCollection's add throws UnsupportedOperationException.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection<Object> {
  public final Map bimap;

  public MapValues(Map map) {
    this.bimap = map;
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  public void clear() {
    // Clearing the view calls clear on the wrapped map itself.
    this.bimap.clear();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  public boolean contains(Object obj) {
    // Lookup goes through the map's containsValue, so the view keeps no copy of the values.
    return this.bimap.containsValue(obj);
  }

  @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
  public Iterator<Object> iterator() {
    return new MapValuesIterator(this.bimap);
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  public int size() {
    return this.bimap.size();
  }
}
