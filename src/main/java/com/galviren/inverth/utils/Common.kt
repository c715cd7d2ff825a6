/*
 * Static helpers shared across screens: a touch-driven press animation, hiding the action bar,
 * activity navigation, a null check that gates an action, and text replacement on views. None of
 * them keep state; each acts only on what it is passed.
 */
package com.galviren.inverth.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar

class Common {
    companion object{
        // apply press effect
        @SuppressLint("ClickableViewAccessibility")
        fun applyPressEffect(view: View) {
            // Returning true consumes every event, so the view's own click detection never runs.
            // performClick is called once a tap, when the finger lifts.
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // A press grows the view by 20 percent and raises its elevation; release
                        // or cancel restores scale 1.0 and elevation 4.
                        v.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).start()
                        v.elevation = 10f
                    }
                    MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                        v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
                        v.elevation = 4f
                        if (event.action == MotionEvent.ACTION_UP) v.performClick()
                    }
                }
                true
            }
        }
        //pass supportActionbar of activity
        fun hideActionBar(actionBar: ActionBar) {
            actionBar.hide()
        }
        // Navigate to Another Activity
        fun navigateTo(context: Context, destinationActivityClass: Class<*>) {
            val intent = Intent(context, destinationActivityClass)
            context.startActivity(intent)
        }

        /**
         * Returns true and runs action on the non-null values only when every entry is non-null;
         * otherwise it shows a toast and skips action. An empty array passes the check. The result
         * of action is discarded, and reified T lets toTypedArray build a typed array.
         */
        inline fun <reified T, R> checkAllNullable(
            context: Context,
            params: Array<T?>,
            action: (Array<T>) -> R
        ): Boolean {
            return if (params.all { it != null }) {
                action(params.filterNotNull().toTypedArray())
                true
            } else {
                Toast.makeText(context,"Please select valid options",Toast.LENGTH_SHORT).show()
                false
            }
        }

        fun updateViewName(view: View, newName: String) {
            // Views that are not a TextView, or a subclass of it such as Button, are left
            // unchanged.
            if (view is TextView) {
                view.text = newName
            }
        }



    }

}
