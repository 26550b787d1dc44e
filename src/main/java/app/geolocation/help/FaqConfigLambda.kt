/*
 * Packs many small one-argument functions into one class and picks the behavior by the kind fixed
 * at construction. Each branch first casts its Any? argument to the type it expects, so a
 * mismatched argument throws. Kinds 0, 3 and 5 build the FAQ header constraint set and hand each
 * reference to ImageConstraintLambda or to another instance of this class. Other kinds set an
 * animation length, configure Json, register Koin definitions or turn an object into display text.
 */
package app.geolocation.help

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension

import attachment.ui.AttachmentFragment

import com.pelvonor.pagarbook.geolocation.model.RepeatOn
import com.pelvonor.pagarbook.staff.model.HomeStaff

import app.analytics4.CommonUtils

import app.util.DateUtils

import app.attendance2.DefinitionFactory

import app.staff.list.EmployeeApi

import app.employee3.EmployeeRepository

import java.util.ArrayList
import java.util.Date

import kotlinx.serialization.json.JsonBuilder

import org.koin.core.definition.Definition
import org.koin.core.module.Module

import payroll.state.SalaryStateViewModel

class FaqConfigLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The marker argument is ignored; this constructor always yields kind 10.
     */
    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this(10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val dimension = Dimension
        // Kinds outside 0..28 fall through to the Sequence branch. Kinds 22 and 23 (a d6.l_2
        // value, a library class this tree does not hold; no caller builds them) are in
        // FaqConfigLambdaUnbuiltKinds.kt.
        return when (kind) {
            // These ids must match the layoutId strings in FaqAccordionContent exactly, or those
            // composables get no constraints. The title is constrained against the image
            // reference, so its end stops at the image's start.
            0 -> {
                val constraintSet = o as ConstraintSetScope
                val title = constraintSet.createRefFor("tv_title")
                val img = constraintSet.createRefFor("img_accordion")
                constraintSet.constrain(title, ImageConstraintLambda(img, 0))
                constraintSet.constrain(img, FaqConfigLambda(1) as (ConstrainScope) -> Unit)
                Unit
            }
            // Pinning top and bottom to the parent centers the image vertically at the end edge,
            // at a fixed 24 by 24 dp.
            1 -> {
                val constrainScope = o as ConstrainScope
                constrainScope.top.linkTo(constrainScope.parent.top)
                constrainScope.end.linkTo(constrainScope.parent.end)
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                constrainScope.width = dimension.value(24.dp)
                constrainScope.height = dimension.value(24.dp)
                Unit
            }
            // Sets the whole keyframes animation to 120 ms, so keyframe timestamps added by the
            // caller must fall inside that span.
            2 -> {
                val spec = o as KeyframesSpec.KeyframesSpecConfig<*>
                spec.durationMillis = 120
                Unit
            }
            // Kinds 3 to 6 repeat kinds 0 and 1. Only the kind handed to ImageConstraintLambda
            // differs, and that class never reads it, so the resulting layouts are the same.
            3 -> {
                val constraintSet = o as ConstraintSetScope
                val title = constraintSet.createRefFor("tv_title")
                val img = constraintSet.createRefFor("img_accordion")
                constraintSet.constrain(title, ImageConstraintLambda(img, 1))
                constraintSet.constrain(img, FaqConfigLambda(4) as (ConstrainScope) -> Unit)
                Unit
            }
            4 -> {
                val constrainScope = o as ConstrainScope
                constrainScope.top.linkTo(constrainScope.parent.top)
                constrainScope.end.linkTo(constrainScope.parent.end)
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                constrainScope.width = dimension.value(24.dp)
                constrainScope.height = dimension.value(24.dp)
                Unit
            }
            5 -> {
                val constraintSet = o as ConstraintSetScope
                val title = constraintSet.createRefFor("tv_title")
                val img = constraintSet.createRefFor("img_accordion")
                constraintSet.constrain(title, ImageConstraintLambda(img, 2))
                constraintSet.constrain(img, FaqConfigLambda(6) as (ConstrainScope) -> Unit)
                Unit
            }
            6 -> {
                val constrainScope = o as ConstrainScope
                constrainScope.top.linkTo(constrainScope.parent.top)
                constrainScope.end.linkTo(constrainScope.parent.end)
                constrainScope.bottom.linkTo(constrainScope.parent.bottom)
                constrainScope.width = dimension.value(24.dp)
                constrainScope.height = dimension.value(24.dp)
                Unit
            }
            // Lenient parsing and ignoreUnknownKeys let payloads with loose syntax or extra fields
            // decode. encodeDefaults writes properties left at their defaults, and the output
            // stays compact.
            7 -> {
                val json = o as JsonBuilder
                json.prettyPrint = false
                json.isLenient = true
                json.ignoreUnknownKeys = true
                json.encodeDefaults = true
                Unit
            }
            8 -> {
                val s = o as String
                s
            }
            // Cast-only kinds always return Unit. Their one effect is to throw on a wrong type,
            // and null passes only where the cast type is nullable.
            9 -> {
                o as Throwable?
                Unit
            }
            10 -> o as Nothing
            // Returns an empty string when either the staff or its name is null; kinds 27 and 28
            // do the same.
            11 -> {
                val staff = o as HomeStaff?
                staff?.name ?: ""
            }
            // Returns true for every string; a non-string argument throws before that.
            12 -> {
                o as String
                true
            }
            // single registers one shared EmployeeApi per Koin container, which
            // DefinitionFactory(21) builds the first time it is requested.
            13 -> {
                val module = o as Module
                module.single<EmployeeApi>(definition = DefinitionFactory(21) as Definition<EmployeeApi>)
                Unit
            }
            14 -> {
                val module = o as Module
                module.single<EmployeeRepository>(definition = DefinitionFactory(20) as Definition<EmployeeRepository>)
                Unit
            }
            // factory, unlike the single registrations above, builds a new SalaryStateViewModel on
            // every request.
            15 -> {
                val module = o as Module
                module.factory<SalaryStateViewModel>(definition = DefinitionFactory(22) as Definition<SalaryStateViewModel>)
                Unit
            }
            16 -> {
                o as Boolean
                Unit
            }
            17 -> {
                o as Boolean
                Unit
            }
            18 -> {
                o as Throwable?
                Unit
            }
            19 -> {
                o as AttachmentFragment
                Unit
            }
            20 -> {
                o as Boolean
                Unit
            }
            21 -> {
                o as ArrayList<*>
                Unit
            }
            // Joins the day-with-suffix text and the month text with one space, in that order.
            24 -> {
                val date = o as Date
                "${CommonUtils.getDayWithSuffix(date)} ${DateUtils.getMonthText(date)}"
            }
            25 -> {
                val days = o as RepeatOn.Days
                days.asText
            }
            26 -> {
                val days = o as RepeatOn.Days
                days.asText
            }
            27 -> {
                val staff = o as HomeStaff?
                staff?.name ?: ""
            }
            28 -> {
                val staff = o as HomeStaff?
                staff?.name ?: ""
            }
            else -> {
                // Any unlisted kind returns a fresh iterator over the Sequence; nothing is
                // consumed until the caller steps through it.
                val sequence = o as Sequence<*>
                sequence.iterator()
            }
        }
    }
}
