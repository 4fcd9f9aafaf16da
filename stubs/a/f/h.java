package a.f;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for the collection library's array map under the name the app uses; androidx.collection
 * does the work. d_3 is the number of entries.
 */
public class h<K, V> extends SimpleArrayMap<K, V> {

    public int d_3;

    public h(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        d_3 = size();
        return old;
    }

    /** The key at index. */
    public K h(int index) {
        return keyAt(index);
    }

    /** The value at index. */
    public V k(int index) {
        return valueAt(index);
    }
}
