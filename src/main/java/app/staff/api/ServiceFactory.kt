/*
 * Produces a fresh object for each numeric slot, picked by the index given at construction:
 * LiveData holders, Groupie adapters, flows, an empty Intent, a loading item or a YouTube player
 * tracker. The return type is Any, so each caller must cast the result to the type its slot
 * produces; a mismatched cast fails only at the caller.
 */
package app.staff.api

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.network3.DefaultResponseWrapper
import app.ui.items.LoadingItem
import app.network3.ResponseWrapper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each invoke builds a new instance, so two calls never share state.
 */
class ServiceFactory(private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        // The branches are out of numeric order, but each index 0..28 but 7 (ServiceFactoryUnbuiltKinds) appears once. Any other
        // index, including negative ones, gets a MutableLiveData<Any>.
        return when (index) {
            // Indexes 0, 1, 10 and 14 give the same untyped MutableLiveData<Any> as the fallback
            // branch.
            0 -> MutableLiveData<Any>()
            1 -> MutableLiveData<Any>()
            2 -> GroupAdapter<GroupieViewHolder>()
            3 -> GroupAdapter<GroupieViewHolder>()
            4 -> GroupAdapter<GroupieViewHolder>()
            // replay = 1 keeps the last emitted value, so a collector that subscribes late still
            // receives it.
            12 -> MutableSharedFlow<Any>(replay = 1)
            15 -> GroupAdapter<GroupieViewHolder>()
            16 -> GroupAdapter<GroupieViewHolder>()
            17 -> YouTubePlayerTracker()
            18 -> GroupAdapter<GroupieViewHolder>()
            19 -> GroupAdapter<GroupieViewHolder>()
            20 -> GroupAdapter<GroupieViewHolder>()
            21 -> GroupAdapter<GroupieViewHolder>()
            // A single LoadingItem, not an adapter, so callers add it to a list themselves.
            22 -> LoadingItem()
            23 -> GroupAdapter<GroupieViewHolder>()
            24 -> GroupAdapter<GroupieViewHolder>()
            25 -> GroupAdapter<GroupieViewHolder>()
            26 -> GroupAdapter<GroupieViewHolder>()
            // The state flow starts with an empty list, so collectors get a value at once instead
            // of waiting for the first update.
            11 -> MutableStateFlow<List<Any>>(emptyList())
            // Unlike index 5, this holder's type allows a null value.
            13 -> MutableLiveData<ResponseWrapper<*>?>()
            14 -> MutableLiveData<Any>()
            27 -> GroupAdapter<GroupieViewHolder>()
            28 -> GroupAdapter<GroupieViewHolder>()
            5 -> MutableLiveData<ResponseWrapper<*>>()
            // An Intent with no action or component set.
            6 -> Intent()
            // Indexes 8 and 9 build identical holders typed to DefaultResponseWrapper.
            8 -> MutableLiveData<DefaultResponseWrapper<*>>()
            9 -> MutableLiveData<DefaultResponseWrapper<*>>()
            10 -> MutableLiveData<Any>()

            else -> MutableLiveData<Any>()
        }
    }

}
