/*
 * A view that shows a looping animated vector drawable as its background and runs it only while it
 * is visible. When visibility becomes VISIBLE the animation starts, and INVISIBLE or GONE stops
 * it. While the view is attached, an end callback starts the animation again, so it repeats.
 * Detaching stops it and removes that callback.
 */
package com.fennebex.common.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.fennebex.common.R

class FennebexProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * The `!!` makes construction throw if `create` returns null for this resource.
   */
  private val animatedDrawable = AnimatedVectorDrawableCompat.create(
      context,
      R.drawable.a)!!

  private val repeatAnimationCallback = object : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(
      drawable: Drawable
    ) {
      // The restart is posted to the view's message queue, not run inside the end callback itself.
      post {
        animatedDrawable.start()
      }
    }
  }

  /**
   * The property initializers above run before this block, so the drawable and the callback
   * already exist when visibility is dispatched.
   */
  init {
    background = animatedDrawable

    // Sync the animation with the initial visibility.
    dispatchVisibility()
  }

  private fun dispatchVisibility() {
    onVisibilityChanged(this, visibility)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Restart the animation each time it ends while attached.
    animatedDrawable.registerAnimationCallback(repeatAnimationCallback)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    animatedDrawable.stop()
    animatedDrawable.unregisterAnimationCallback(repeatAnimationCallback)
  }

  /**
   * This is called when this view or one of its ancestors changes visibility, so hiding a parent
   * also stops the animation. The `when` covers all three View visibility values.
   */
  override fun onVisibilityChanged(
      changedView: View,
      visibility: Int
  ) {
    super.onVisibilityChanged(
        changedView, visibility)

    when (visibility) {
      View.VISIBLE -> animatedDrawable.start()
      View.INVISIBLE -> animatedDrawable.stop()
      View.GONE -> animatedDrawable.stop()
    }
  }

  fun setIconColor(@ColorInt color: Int) {
    animatedDrawable.setTint(color)
  }
}
