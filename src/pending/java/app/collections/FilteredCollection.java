/*
 * Live view of a backing collection that shows only the elements a Predicate accepts. Reads such
 * as size, contains and iteration apply the predicate to the backing collection on every call.
 * Writes go straight to the backing collection: adds must pass the predicate, while remove,
 * removeAll and retainAll affect only elements that match it. Changes made directly to the backing
 * collection show in the view at once.
 */
package app.collections;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class FilteredCollection extends AbstractCollection {
    public final Predicate predicate;
    public final Collection unfiltered;

    public FilteredCollection(Collection collection, Predicate predicate) {
        this.unfiltered = collection;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object e) {
        // An element that the predicate rejects causes an IllegalArgumentException and is not
        // added.
        Preconditions.checkArgument(this.predicate.apply(e));
        return this.unfiltered.add(e);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one rejected element leaves the backing
        // collection unchanged.
        for (Object e : collection) {
            Preconditions.checkArgument(this.predicate.apply(e));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        Iterables.removeIf(this.unfiltered, this.predicate);
    }

    @Override
    public boolean contains(Object obj) {
        Collection collection = this.unfiltered;
        Preconditions.checkNotNull(collection);
        boolean found = false;
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException ignored) {
            // An element the backing collection rejects counts as absent.
        }
        // Both conditions must hold. The predicate is consulted only when the backing collection
        // reports the element as present.
        return found && this.predicate.apply(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // Returns false at the first element that is missing or filtered out; an empty argument
        // yields true.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return !Iterables.any(this.unfiltered, this.predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return Iterators.filter(this.unfiltered.iterator(), this.predicate);
    }

    @Override
    public boolean remove(Object obj) {
        // contains runs first, so an element the predicate rejects is never removed from the
        // backing collection, even when it is there.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        // Uses the backing collection's own iterator to remove elements in place. Only elements
        // that both match the predicate and appear in the argument are removed.
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Removes matching elements that are absent from the argument. Elements the predicate
            // rejects are kept whatever the argument holds.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        // Makes a full pass over the backing collection on each call, so the cost grows with the
        // backing collection's size.
        int i = 0;
        for (Object obj : this.unfiltered) {
            if (this.predicate.apply(obj)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public Object[] toArray() {
        // Copies the filtered elements into a new list first, because the view holds no storage of
        // its own.
        return Lists.newArrayList(iterator()).toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return Lists.newArrayList(iterator()).toArray(array);
    }
}
