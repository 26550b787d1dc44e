/*
 * Two-level cache: reads check memory first and fall back to disk, writes go to memory alone, and
 * memory trims reach both levels.
 */
package app.cache

class TieredCache(
    private val memoryCache: MemoryCache,
    private val diskCache: DiskCache
) : Cache {

    override fun get(key: CacheKey): CacheValue? {
        val value = memoryCache.get(key)
        return if (value == null) {
            // A disk hit is returned as is and not copied into memory, so repeated reads keep
            // going to disk.
            val diskValue = diskCache.get(key)
            diskValue
        } else {
            value
        }
    }

    override fun set(key: CacheKey, value: CacheValue) {
        // Only the memory cache is written here.
        val cacheKey = key.copy(extras = key.extras.toImmutableMap())
        memoryCache[cacheKey, value.bitmap] = value.extras.toImmutableMap()
    }

    override fun trimMemory(level: Int) {
        memoryCache.trimMemory(level)
        diskCache.trimMemory(level)
    }
}
