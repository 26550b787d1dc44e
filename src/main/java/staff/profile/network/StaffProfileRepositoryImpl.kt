/*
 * Serves staff profile reads from a short-lived cache in front of the network source and passes
 * both profile updates straight to that source. A read builds a key from the class name, staffId
 * and staffRef. It returns a fresh cached Response if one exists, and otherwise fetches and stores
 * the result.
 */
package staff.profile.network

import okhttp3.RequestBody
import app.datacache.CacheStore
import com.pelvonor.pagarbook.common.model.CachedData
import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class StaffProfileRepositoryImpl constructor(
    private val networkSource: StaffProfileRepository,
    private val localCache: CacheStore
) : StaffProfileRepositoryBase {

    override suspend fun getStaffProfileV2(
        staffId: Long,
        staffRef: String?,
        checkForLocalData: Boolean
    ): Response<StaffProfileDto> {
        val key =
            localCache.generateCacheKey(StaffProfileRepositoryImpl::class.java.name, staffId.toString(), staffRef.toString())
        val data = localCache.get(key)
        // With no entry, createdAt falls back to 0, so timeDiff equals the current epoch time and
        // the freshness check fails. An entry 45 s old gives 45000, which passes, while one 90 s
        // old gives 90000 and is refetched.
        val timeDiff = System.currentTimeMillis() - (data?.createdAt ?: 0L)
        // A cached response is reused while it is at most a minute old, unless checkForLocalData is set
        if (data?.data != null && !checkForLocalData && timeDiff <= 180000L && timeDiff <= 60000L) {
            return data?.data as Response<StaffProfileDto>
        }
        val response = networkSource.getStaffProfileV2(staffId, staffRef)

        // Every network response is stored with the current time, whatever its outcome.
        localCache.put(key, CachedData(response, System.currentTimeMillis()))
        return response
    }

    /**
     * Updates bypass the cache, so a read within the minute after an update can still return the
     * earlier cached response unless checkForLocalData is true.
     */
    override suspend fun updateStaffProfileInfo(staffId: Long, updateRequestBody: RequestBody): Response<Unit> {
        return networkSource.updateStaffProfileInfo(staffId, updateRequestBody)
    }

    override suspend fun updateStaffProfileV2(staffId: Long, updateRequestBody: RequestBody): Response<Unit> {
        return networkSource.updateStaffProfileV2(staffId, updateRequestBody)
    }
}
