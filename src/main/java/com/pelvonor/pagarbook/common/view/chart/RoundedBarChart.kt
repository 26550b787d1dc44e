/*
 * Bar chart that reads a corner radius from its RoundedBarChart styled attributes and draws
 * through a RoundedBarChartRenderer built with that radius. Touches go to an OrderChartMarker when
 * they land on it, and to the normal chart handling otherwise. The renderer is installed only
 * during construction, so the radius cannot be changed later through this class.
 */
package com.pelvonor.pagarbook.common.view.chart

import com.github.mikephil.charting.charts.BarChart

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import com.pelvonor.pagarbook.R

import chart.formatting.OrderChartMarker as OrderOverviewMarkerView
import chart.formatting.RoundedBarChartRenderer

class RoundedBarChart(context: Context, attrs: AttributeSet) : BarChart(context, attrs) {

    init {

            // A missing radius attribute reads as 0 pixels, and the typed array is recycled in
            // finally even if reading it throws.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0)
            try {
               setRadius(typedArray.getDimensionPixelSize(R.styleable.RoundedBarChart_radius, 0))
            } finally {
                typedArray.recycle()
            }
    }

    private fun setRadius(radius: Int) {
        setRenderer(
            RoundedBarChartRenderer(this, this, animator, viewPortHandler, radius)
        )
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When nothing is highlighted or markers are off, there is no marker to
        // hit-test, so the chart handles the touch.
        if (highlighted == null || !isDrawMarkersEnabled || !valuesToHighlight()){
            return super.onTouchEvent(event)
        }

      // Touches that land on the marker view are handled by the marker itself
      if (marker is OrderOverviewMarkerView){
          with(marker as OrderOverviewMarkerView){
              // The rectangle spans the marker's last drawing position plus its measured width and
              // height, so the test matches where the marker was drawn.
              val rect = Rect(
                  drawingPosX.toInt(), drawingPosY.toInt(),
                  drawingPosX.toInt() + width, drawingPosY.toInt() + height
              )
              // The event is forced non-null here, and both coordinates are truncated to whole
              // pixels before the containment test.
              return if (rect.contains(event?.x!!.toInt(), event.y.toInt())) {
                  this.dispatchTouchEvent(event)
                  true
              } else {
                  super.onTouchEvent(event)
              }

          }

      }


        return super.onTouchEvent(event)
    }



}
