package com.cyredex.module_itjs_cut.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * Floating view holding getChildView(). While getIsCanDrag() it follows the finger inside its
 * parent, and on release it slides over getAdsorbTime() ms to the nearest top/bottom edge
 * (ADSORB_VERTICAL) or left/right edge (ADSORB_HORIZONTAL) of the parent, per getAdsorbType().
 */
abstract class BaseFloatView(context: Context) : FrameLayout(context) {

    private var lastRawX = 0f
    private var lastRawY = 0f

    init {
        addView(getChildView())
    }

    abstract fun getChildView(): View

    abstract fun getAdsorbType(): Int

    abstract fun getAdsorbTime(): Long

    abstract fun getIsCanDrag(): Boolean

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!getIsCanDrag()) {
            return super.onTouchEvent(event)
        }
        val container = parent as View
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animate().cancel()
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Follows the finger, kept inside the parent.
                x = (x + event.rawX - lastRawX).coerceAtMost((container.width - width).toFloat()).coerceAtLeast(0f)
                y = (y + event.rawY - lastRawY).coerceAtMost((container.height - height).toFloat()).coerceAtLeast(0f)
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (getAdsorbType() == ADSORB_VERTICAL) {
                    val top = y + height / 2f < container.height / 2f
                    animate().y(if (top) 0f else (container.height - height).toFloat())
                        .setDuration(getAdsorbTime()).start()
                } else {
                    val left = x + width / 2f < container.width / 2f
                    animate().x(if (left) 0f else (container.width - width).toFloat())
                        .setDuration(getAdsorbTime()).start()
                }
            }
        }
        return true
    }

    companion object {
        const val ADSORB_VERTICAL = 1
        const val ADSORB_HORIZONTAL = 2
    }
}
