/*
 * Keeps cached values in a lazily created map, keyed by strings built from a repository, an id and
 * parameters; each read and write holds one lock.
 */
package app.datacache

import com.pelvonor.pagarbook.common.model.CachedData

class CacheStore {
    private val cacheMap = lazy {
        HashMap<String, CachedData<*>>()
    }
    private val lock = Any()

    /**
     * Parameters are joined by commas, so ("r", "1", "a", "b") gives "r_1_a,b" and ("r", "1")
     * gives "r_1_".
     */
    fun generateCacheKey(repository: String, id: String, vararg params: String): String {
        return "${repository}_${id}_${params.joinToString(",")}"
    }

    fun get(key: String): CachedData<*>? {
        return synchronized(lock) {
            cacheMap.value[key] as CachedData<*>?
        }
    }

    fun put(key: String, data: CachedData<*>) {
        synchronized(lock) {
            cacheMap.value.put(key, data)
        }
    }

    companion object
}
