/*
 * Builds a navigation graph: given a NavGraphBuilder, it registers four composable destinations
 * (listing, add, edit and assign staff), each drawn by its own destination object. The constructor
 * captures the view models, the back callback, the NavHostController and a shared id holder.
 * invoke hands each destination only what it needs: the listing view model reaches all four
 * screens, the add-edit view model only add and edit, and the id holder only listing and assign
 * staff. The listing defines its own slide animations, and the other three share the transitions
 * from AttendanceSettingTemplateKt.
 */
package app.attendance.nav

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.attendance5.AttendanceViewModel
import app.attendance5.StaffAssignViewModel
import app.attendance5.TemplateViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/**
 * Implementing Function1 lets an instance be passed where a NavGraphBuilder graph block is
 * expected. currentId is one holder object handed to both the listing and assign-staff
 * destinations, so an element set through it by either is seen by the other.
 */
class NavHostContent(
    private val listingViewModel: TemplateViewModel,
    private val onBackClick: () -> Unit,
    private val navController: NavHostController,
    private val currentId: ObjectRef<Any?>,
    private val assignStaffViewModel: StaffAssignViewModel,
    private val addEditViewModel: AttendanceViewModel,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * In each content lambda, this is the animated content scope and it is the NavBackStackEntry.
     * Both go to the destination object together with the current composer and 0 as its changed
     * flags.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // An offset of -it is minus the full width, so the listing slides in from the left edge
        // and leaves to the left. No pop transitions are given, so Navigation Compose reuses these
        // when navigating back to it.
        builder.composable(
            route = ListingRoute.LISTING.route,
            enterTransition = { slideInHorizontally(initialOffsetX = { -it }) },
            exitTransition = { slideOutHorizontally(targetOffsetX = { -it }) },
            content = {
                AttendanceListingDestination(
                    listingViewModel,
                    onBackClick,
                    navController,
                    currentId,
                    assignStaffViewModel,
                ).invoke(this, it, currentComposer, 0)
            }
        )
        builder.composable(
            route = AddRoute.ADD.route,
            enterTransition = AttendanceSettingTemplateKt.enterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            exitTransition = AttendanceSettingTemplateKt.exitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            popEnterTransition = AttendanceSettingTemplateKt.popEnterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            popExitTransition = AttendanceSettingTemplateKt.popExitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            content = {
                AddEditDestination(
                    navController,
                    addEditViewModel,
                    listingViewModel
                ).invoke(this, it, currentComposer, 0)
            }
        )

        // itemId is declared LongType (EditDestination reads it with getLong), so the route must carry a value that parses as a Long.
        builder.composable(
            route = EditRoute.EDIT.route,
            enterTransition = AttendanceSettingTemplateKt.enterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            exitTransition = AttendanceSettingTemplateKt.exitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            popEnterTransition = AttendanceSettingTemplateKt.popEnterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            popExitTransition = AttendanceSettingTemplateKt.popExitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            arguments = listOf(navArgument("itemId") { type = NavType.LongType }),
            content = {
                EditDestination(
                    navController,
                    addEditViewModel,
                    listingViewModel
                ).invoke(this, it, currentComposer, 0)
            }
        )

        // Assign staff receives the same assignStaffViewModel and currentId instances as the
        // listing, so both screens work on shared state.
        builder.composable(
            route = AssignStaffRoute.ASSIGN_STAFF.route,
            enterTransition = AttendanceSettingTemplateKt.enterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            exitTransition = AttendanceSettingTemplateKt.exitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            popEnterTransition = AttendanceSettingTemplateKt.popEnterTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            popExitTransition = AttendanceSettingTemplateKt.popExitTransition() as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            content = {
                AssignStaffDestination(
                    navController,
                    assignStaffViewModel,
                    listingViewModel,
                    currentId
                ).invoke(this, it, currentComposer, 0)
            }
        )
    }
}
