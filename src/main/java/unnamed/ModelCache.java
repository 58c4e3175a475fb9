package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

/**
 * A class for conveniently caching objects by an internal set of memory cache keys based on the dimensions of the object
 * and a user provided model. For an given model, decoded resources with different dimensions will be treated
 * as different resources and cached separately.
 *
 */
public class ModelCache<A, B> {
    public final SizeLimitedCache<EntryKey<A>, B> cache;

    public ModelCache(long size) {
        cache = new SizeLimitedCache<EntryKey<A>, B>(size) {
            @Override
            public void onItemEvicted(
                    @NonNull EntryKey<A> entry,
                    @Nullable B value) {
                entry.recycle();
            }
        };
    }

    /**
     * Returns the cached item for the given model and dimensions if an item with the given width and height
     * has been previously cached for the given model or null if the item was not previously cached.
     *
     * @param model         The model the item was previously cached with.
     * @param width         The width of the item.
     * @param height        The height of the item.
     */
    @Nullable
    public B get(A model, int width, int height) {
        // This pooled key is used only for the lookup and goes back to the pool right after.
        EntryKey<A> key = EntryKey.obtain(model, width, height);
        B result = cache.get(key);
        key.recycle();
        return result;
    }

    /**
     * Caches the given item for the given model and dimensions.
     *
     * @param model The model for which to cache the item.
     * @param width The width of the item.
     * @param height The height of the item.
     * @param item The B to cache.
     */
    public void put(A model, int width, int height, B item) {
        // This key is not recycled here. The cache owns it until eviction, when onItemEvicted
        // returns it to the pool.
        EntryKey<A> key = EntryKey.obtain(model, width, height);
        cache.put(key, item);
    }

    @VisibleForTesting
    public static final class EntryKey<A> {
        /**
         * One pool is shared by every ModelCache and every type argument. All access is
         * synchronized on it.
         */
        public static final Queue<EntryKey<?>> pool = QueueUtils.createQueue(0);

        public A model;
        public int width;
        public int height;

        public static <A> EntryKey<A> obtain(A model, int width, int height) {
            EntryKey<A> key;
            synchronized (pool) {
                 key = (EntryKey<A>) pool.poll();
            }
            // An empty pool yields a fresh key. init then overwrites every field either way.
            if (key == null) {
                key = new EntryKey<>();
            }
            key.init(model, width, height);
            return key;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        /**
         * Fields are not cleared, so a pooled key keeps its last model referenced until it is
         * reused.
         */
        public void recycle() {
            synchronized (pool) {
                pool.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            // model must be non-null, or equals and hashCode throw.
            if (o instanceof EntryKey) {
                EntryKey<?> other = (EntryKey<?>) o;
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 gives 31*2+3 = 65, then 31*65 + model hash = 2015 + model
            // hash.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
