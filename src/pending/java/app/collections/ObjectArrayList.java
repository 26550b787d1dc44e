/*
 * List over a given array in which get indexes straight into the array.
 */
package app.collections;

public final class ObjectArrayList extends ImmutableListBase {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(0, 0);
        // The array is stored without copying, so later changes to it show in the list.
        this.elements = elements;
    }

    @Override // java.util.List
    public Object get(int i) {
        return this.elements[i];
    }
}
