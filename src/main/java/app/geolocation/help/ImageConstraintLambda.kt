/*
 * Constrains the FAQ title between the parent's start edge and the image's start, centered
 * vertically. Its fillToConstraints width makes long text wrap rather than run under the image.
 * The kind field is stored but never read.
 */
package app.geolocation.help

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ImageConstraintLambda(
    val imgAccordionRef: ConstrainedLayoutReference,
    val kind: Int
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(imgAccordionRef.start)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.wrapContent
    }
}
