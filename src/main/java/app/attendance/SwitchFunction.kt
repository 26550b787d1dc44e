/*
 * Packs many small behaviours into one Function1 class, chosen by the switchId given at
 * construction. invoke casts its argument to the type the chosen case expects, so a mismatched
 * argument throws. Cases that only act return Unit. The cases cover the sheet's response observer,
 * Koin module registrations, Compose enter and exit transitions, a navigation argument type,
 * enum-to-name mapping and small character tests. The transition cases wrap new instances of cases
 * 13, 14 and 22 as offset functions.
 */
package app.attendance

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.analytics.SettingsShortcut
import app.repository.ApiService
import app.attendance2.CommonShareAccessFragment
import app.attendance2.DefinitionFactory
import app.attendance5.AttendanceViewModel
import app.attendance5.StaffAssignViewModel
import app.attendance5.TemplateViewModel
import app.worksummary.ShareAccessEmployee
import obvetia.AttendanceTemplateService
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType
import org.koin.core.definition.Definition
import org.koin.core.module.Module

class SwitchFunction(val switchId: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> {
                // AttendanceCommentSheet invokes this case for every value of the view model's
                // response stream.
                val p1 = p as ResponseWrapper<*>?
                AttendanceCommentSheet.Companion
                return Unit
            }
            1 -> {
                val p1 = p as Throwable?
                CommonShareAccessFragment.Companion
                return Unit
            }
            2 -> {
                val p1 = p as ShareAccessEmployee?
                CommonShareAccessFragment.Companion
                return Unit
            }
            3 -> {
                val p1 = p as Module
                // Registers a singleton definition in the given Koin module, so one instance is
                // shared by every lookup of that type.
                val code = DefinitionFactory(5)
                p1.single(definition = code as Definition<AttendanceTemplateService>)
                return Unit
            }
            4 -> {
                val p1 = p as Module
                val code1 = DefinitionFactory(4)
                p1.single(definition = code1 as Definition<ApiService>)
                return Unit
            }
            5 -> {
                val p1 = p as Module
                val code2 = DefinitionFactory(1)
                // Registers three factory definitions, so each injection of these view models
                // builds a fresh instance.
                p1.factory(definition = code2 as Definition<TemplateViewModel>)
                val code1 = DefinitionFactory(2)
                p1.factory(definition = code1 as Definition<AttendanceViewModel>)
                val code = DefinitionFactory(3)
                p1.factory(definition = code as Definition<StaffAssignViewModel>)
                return Unit
            }
            6 -> {
                // Cases 6 to 12 only check that the argument is a SettingsShortcut and return
                // Unit.
                val p1 = p as SettingsShortcut
                return Unit
            }
            7 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            8 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            9 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            10 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            11 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            12 -> {
                val p1 = p as SettingsShortcut
                return Unit
            }
            13 -> {
                // Compose passes the full width here. Negating it places content one full width to
                // the left, so a width of 400 gives -400.
                val targetOffset = p as Int
                return -targetOffset
            }
            14 -> {
                // Returns the width unchanged, so sliding content starts or ends one full width to
                // the right.
                val fullSize = p as Int
                return fullSize
            }
            15 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                // Cases 15 and 16 fade in and out over 300 ms.
                return fadeIn(tween(300))
            }
            16 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                return fadeOut(tween(300))
            }
            17 -> {
                val p1 = p as NavArgumentBuilder
                // Declares the navigation argument as a Long.
                p1.type = NavType.LongType
                return Unit
            }
            18 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                val offsetTween = tween<IntOffset>(300)
                // Slides out to the right through case 14 while fading, both over 300 ms.
                return slideOutHorizontally(offsetTween, SwitchFunction(14) as (Int) -> Int).plus(fadeOut(tween(300)))
            }
            19 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                val offsetTween = tween<IntOffset>(300)
                // Slides in from the right, using case 14.
                return slideInHorizontally(offsetTween, SwitchFunction(14) as (Int) -> Int).plus(fadeIn(tween(300)))
            }
            20 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                val offsetTween = tween<IntOffset>(300)
                // Slides in from the left, using case 22.
                return slideInHorizontally(offsetTween, SwitchFunction(22) as (Int) -> Int).plus(fadeIn(tween(300)))
            }
            21 -> {
                val p1 = p as AnimatedContentTransitionScope<*>
                val offsetTween = tween<IntOffset>(300)
                // Slides out to the left, using case 13.
                return slideOutHorizontally(offsetTween, SwitchFunction(13) as (Int) -> Int).plus(fadeOut(tween(300)))
            }
            22 -> {
                val targetOffset = p as Int
                return -targetOffset
            }
            23 -> {
                val p1 = p as GeoTaskStatus
                // Cases 23 and 24 map an enum constant to its declared name.
                return p1.name
            }
            24 -> {
                val p1 = p as TaskAssignType
                return p1.name
            }
            25 -> {
                val p1 = p as Char
                // Cases 25 and 26 return 0 regardless of the value, after the cast.
                return 0
            }
            26 -> {
                val it = p as String
                return 0
            }
            27 -> {
                val it = p as Char
                // Maps a sign character to a multiplier: '-' gives -1, and any other character
                // gives 1.
                return if (it == '-') -1 else 1
            }
            28 -> {
                // Returns the argument itself, with no cast.
                return p
            }
            else -> return Unit
        }
    }
}
