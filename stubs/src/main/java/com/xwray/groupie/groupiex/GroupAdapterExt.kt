// Stand-in for the groupie library's Kotlin extensions (groupiex): only what the app calls.
package com.xwray.groupie.groupiex

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter

/** `adapter += group` adds the group at the end of the adapter. */
operator fun GroupAdapter<*>.plusAssign(element: Group) = add(element)
