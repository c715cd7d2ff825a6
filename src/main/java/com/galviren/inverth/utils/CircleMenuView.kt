/*
 * Custom layout that centers its first child as a toggle and spaces the remaining children evenly
 * on a circle of radius 300 pixels around it. Tapping the center child flips isExpanded and
 * requests a new layout. onLayout then either spreads the satellites out and shows them, or stacks
 * them at the center and hides them. Measuring takes the full size offered and measures each child
 * against it.
 */
package com.galviren.inverth.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.sin

@SuppressLint("ViewConstructor")
class CircleMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var isExpanded = false
    private var radius = 300f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val centerX = width / 2
        val centerY = height / 2
        // There is one slot per satellite: with five children, the four satellites sit 90 degrees
        // apart. With a single child the step is infinite, but it is never used.
        val angleStep = 360.0 / (childCount - 1)

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            if (i == 0) {
                // Middle Button
                val left = centerX - childWidth / 2
                val top = centerY - childHeight / 2
                child.layout(left, top, left + childWidth, top + childHeight)

                // This listener is reassigned on every layout pass and replaces any other click
                // listener set on the center child.
                child.setOnClickListener { toggleMenu() }
            } else {
                // Satellite Buttons
                val angle = Math.toRadians((i - 1) * angleStep)
                val childX = (centerX + radius * cos(angle)).toInt() - childWidth / 2
                // Angle zero points right and the angle grows clockwise because screen y increases
                // downward, so the second satellite, at 90 degrees, lands 300 pixels below the
                // center.
                val childY = (centerY + radius * sin(angle)).toInt() - childHeight / 2

                if (isExpanded) {
                    child.layout(childX, childY, childX + childWidth, childY + childHeight)
                    child.visibility = VISIBLE
                } else {
                    child.layout(
                        centerX - childWidth / 2,
                        centerY - childHeight / 2,
                        centerX + childWidth / 2,
                        centerY + childHeight / 2
                    )
                    child.visibility = GONE
                }
            }
        }
    }

    private fun toggleMenu() {
        isExpanded = !isExpanded
        requestLayout()
    }
}
