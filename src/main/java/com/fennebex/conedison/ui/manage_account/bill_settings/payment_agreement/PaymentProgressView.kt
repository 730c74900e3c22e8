package com.fennebex.conedison.ui.manage_account.bill_settings.payment_agreement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R
import com.fennebex.conedison.utils.DeviceHelper
import timber.log.Timber

/**
 * Displays the payment progression with a vertical progress bar.
 */
class PaymentProgressView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var paymentProgressBarContainer: CardView
    private lateinit var paymentProgressBarBackground: View
    private lateinit var paymentProgressBarProgress: View
    private lateinit var paymentProgressBarThumb: CardView

    private lateinit var verticalConnectorBottom: View
    private lateinit var startIcon: ImageView
    private lateinit var endingIcon: ImageView
    private lateinit var thumbIcon: ImageView

    private lateinit var startingHeaderTextView: AppCompatTextView
    private lateinit var startingSubheaderTextView: AppCompatTextView
    private lateinit var paymentProgressHeaderTextView: AppCompatTextView
    private lateinit var paymentProgressSubheaderTextView: AppCompatTextView
    private lateinit var endingHeaderTextView: AppCompatTextView
    private lateinit var endingSubheaderTextView: AppCompatTextView

    /**
     * These two amounts have no setters, so a change shows only on the next pass queued by another
     * property.
     */
    var remainingAmount = 1000f
    var downPaymentRemainingAmount = 0f

    /**
     * Defines the value for header and subheader text views
     */
    var startingTextHeader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var startingTextSubheader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var paymentProgressTextHeader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var paymentProgressTextSubheader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var endingTextHeader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var endingTextSubheader: String? = ""
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }

    /**
     * Represents the payment progression, clamped between [paymentProgressMin] and
     * [paymentProgressMax].
     */
    var paymentProgress = 0f
        set(value) {
            // Example: with min 0 and max 100, setting 120 stores 100 and setting -5 stores 0.
            var validatedValue = value
            if (validatedValue < paymentProgressMin) {
                validatedValue = paymentProgressMin
            } else if (validatedValue > paymentProgressMax) {
                validatedValue = paymentProgressMax
            }
            field = validatedValue
            requestLayoutUpdate(reachFullProgress)
        }
    /**
     * Indicates the minimum payment progression. Negative values are raised to zero.
     */
    var paymentProgressMin = 0f
        set(value) {
            var validatedValue = value
            if (validatedValue < 0) {
                validatedValue = 0f
            }

            // Progress is raised before the new min is stored, so that assignment is still clamped
            // by the current max.
            if (paymentProgress < validatedValue) {
                paymentProgress = validatedValue
            }

            field = validatedValue
            requestLayoutUpdate(reachFullProgress)
        }
    /**
     * Indicates the maximum payment progression.
     */
    var paymentProgressMax = 100f
        set(value) {
            if (paymentProgress > value) {
                paymentProgress = value
            }
            // Values above 100 are still accepted; only a log line is written.
            if (value > 100) {
                Timber.w("Max payment progress is greater than 100! Progress bar behavior may " +
                        "be inaccurate when using large paymentProgressMax!")
            }
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    /**
     * Defines the background color of the progress bar
     */
    var paymentProgressColor = inactiveColorRes
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    /**
     * Holds a color resource id, not a color, and is resolved in updateColors.
     */
    var activatedTextColor = if (DeviceHelper.isNightMode(context)) R.color.y else blackColorRes
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }
    var deactivatedTextColor = if (DeviceHelper.isNightMode(context)) R.color.q else activeTintRes
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }

    /**
     * Defines the payment resource that will represent the ending icon
     */
    var endingImageSrc = defaultEndingImage
        set(value) {
            field = value
            requestLayoutUpdate(reachFullProgress)
        }

    /**
     * If true, the thumb is offset by a smaller fraction of its height
     */
    var reachFullProgress = false
        set(value) {
            field = value
            requestLayoutUpdate(value)
        }

    private var isAnimated = false

    private var lastContainerHeight = 0
    /**
     * Tracked per view, so each instance compares against its own last container height.
     */
    private var firstLayout = true

    init {
        View.inflate(context, R.layout.N0, this)
        // Child views are looked up here too, since onFinishInflate runs only for XML inflation.
        onFinishInflate()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.a, defStyle, 0)
        try {
            paymentProgressColor =
                    typedArray.getColor(R.styleable.g, ContextCompat.getColor(context, paymentProgressColor))
            // Min and max are read before paymentProgress because the progress setter clamps
            // against them. Reading progress first would clamp it to the defaults 0 and 100.
            paymentProgressMin =
                    typedArray.getFloat(R.styleable.i, paymentProgressMin)
            paymentProgressMax =
                    typedArray.getFloat(R.styleable.h, paymentProgressMax)
            remainingAmount =
                    typedArray.getFloat(R.styleable.m, remainingAmount)
            downPaymentRemainingAmount =
                    typedArray.getFloat(R.styleable.b, downPaymentRemainingAmount)
            paymentProgress =
                    typedArray.getFloat(R.styleable.f, paymentProgress)
            endingImageSrc = typedArray.getResourceId(R.styleable.c, endingImageSrc)
            // getString returns null when the attribute is absent, which is why these text
            // properties are nullable.
            startingTextHeader = typedArray.getString(R.styleable.n)
            startingTextSubheader = typedArray.getString(R.styleable.o)
            paymentProgressTextHeader = typedArray.getString(R.styleable.j)
            paymentProgressTextSubheader = typedArray.getString(R.styleable.k)
            endingTextHeader = typedArray.getString(R.styleable.d)
            endingTextSubheader = typedArray.getString(R.styleable.e)
            isAnimated = typedArray.getBoolean(R.styleable.l, false)
        } finally {
            // In finally, so the array is released even if reading an attribute throws. It must
            // not be used after this.
            typedArray.recycle()
        }
    }

    /**
     * Updates various view background colors to match the view and payment status
     */
    private fun updateColors() {
        paymentProgressBarProgress.setBackgroundColor(paymentProgressColor)
        val activatedTextColor = ContextCompat.getColor(context, activatedTextColor)
        val deactivatedTextColor = ContextCompat.getColor(context, deactivatedTextColor)

        startingHeaderTextView.setTextColor(activatedTextColor)
        startingSubheaderTextView.setTextColor(activatedTextColor)
        paymentProgressHeaderTextView.setTextColor(activatedTextColor)
        paymentProgressSubheaderTextView.setTextColor(activatedTextColor)

        // If progress equals max while remainingAmount is still above zero, neither branch runs.
        // The ending icon and texts then keep whatever they last showed.
        if (paymentProgress != paymentProgressMax && remainingAmount > 0f) {
            verticalConnectorBottom.backgroundTintList =
                ContextCompat.getColorStateList(context, activeColorRes)
            endingIcon.setImageDrawable(null)
            endingIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.h)

            endingHeaderTextView.setTextColor(deactivatedTextColor)
            endingSubheaderTextView.setTextColor(deactivatedTextColor)
        } else if (remainingAmount <= 0f) {
            verticalConnectorBottom.backgroundTintList =
                ContextCompat.getColorStateList(context, inactiveColorRes)
            endingIcon.setImageResource(endingImageSrc)
            endingIcon.background = ContextCompat.getDrawable(context, R.drawable.q)

            endingHeaderTextView.setTextColor(activatedTextColor)
            endingSubheaderTextView.setTextColor(activatedTextColor)
        }

        // A positive down payment switches the start and thumb icons. Nothing in this method
        // restores them when the amount is zero.
        if (downPaymentRemainingAmount > 0f) {
            startIcon.setImageResource(R.drawable.g)
            startIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.q)
            thumbIcon.setImageDrawable(null)
            thumbIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.h)
        }
    }

    /**
     * Posts a layout update to the view's message queue.
     */
    private fun requestLayoutUpdate(reachFullProgress: Boolean) {
        // Deferred so the views looked up in onFinishInflate are read later rather than while init
        // is still firing setters, and so measured heights are available. Each setter call posts
        // its own pass, so setting several properties queues several full layouts.
        post { layoutViews(this, reachFullProgress) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        paymentProgressBarContainer = findViewById(R.id.S1)
        paymentProgressBarBackground = findViewById(R.id.R1)
        paymentProgressBarProgress = findViewById(R.id.T1)
        paymentProgressBarThumb =
                findViewById(R.id.U1)

        verticalConnectorBottom = findViewById(R.id.J3)
        startIcon = findViewById(R.id.a3)
        thumbIcon = findViewById(R.id.m3)
        endingIcon = findViewById(R.id.l0)

        startingHeaderTextView = findViewById(R.id.b3)
        startingSubheaderTextView = findViewById(R.id.c3)
        paymentProgressHeaderTextView = findViewById(R.id.e2)
        paymentProgressSubheaderTextView = findViewById(R.id.f2)
        endingHeaderTextView = findViewById(R.id.m0)
        endingSubheaderTextView = findViewById(R.id.n0)
    }

    companion object {
        private val inactiveColorRes = R.color.x
        private val activeColorRes = R.color.u
        private val blackColorRes = android.R.color.black
        private val activeTintRes = activeColorRes
        private val defaultEndingImage = R.drawable.j

        /**
         * Positions the thumb and the progress bar, then updates texts and colors. After the
         * first layout, a pass is skipped when the container is shorter than last time.
         */
        private fun layoutViews(view: PaymentProgressView, reachFullProgress: Boolean) {
            val thumbHeight = view.paymentProgressBarThumb.measuredHeight
            val layoutParams = view.paymentProgressBarContainer
                    .layoutParams as FrameLayout.LayoutParams
            val currentHeight = view.paymentProgressBarContainer.measuredHeight
            val currentTopMargin = layoutParams.topMargin

            // After the first pass, a container shorter than the last recorded height leaves the
            // layout, texts and colors untouched for that pass; the shorter height is recorded so
            // later passes proceed. Equal or taller heights proceed.
            if (!view.firstLayout && currentHeight < view.lastContainerHeight) {
                view.lastContainerHeight = currentHeight
                return
            } else if (!view.firstLayout && currentHeight != view.lastContainerHeight) {
            }

            view.lastContainerHeight = currentHeight

            // Distance from the top of the container to the thumb's top edge. Example: height 400,
            // max 100, progress 25, thumb 40 gives 400 - 75*400/100 - 40 = 60.
            val calculatedTopMargin = (currentHeight - (view.paymentProgressMax -
                    view.paymentProgress) * currentHeight / view.paymentProgressMax - thumbHeight).toFloat()

            val progressBarLayoutParams =
                view.paymentProgressBarThumb.layoutParams as FrameLayout.LayoutParams
            // Near zero progress the thumb would run past the top, so it is pushed down by its own
            // height instead. Example: progress 5 gives -20, so the margin becomes 20.
            if (calculatedTopMargin.toInt() - thumbHeight < 0) {
                progressBarLayoutParams.topMargin = calculatedTopMargin.toInt() + thumbHeight
            } else {
                // Centres the thumb on the progress edge. With the numbers above, 60 - 20 = 40. A
                // full-progress pass divides by 2.6 instead, giving 60 - 15 = 45.
                progressBarLayoutParams.topMargin = calculatedTopMargin.toInt() - (thumbHeight /
                        if (reachFullProgress) 2.6 else 2.0).toInt()
            }

            view.paymentProgressBarThumb.layoutParams = progressBarLayoutParams

            // Translation values are different from margins/padding in that they're applied after
            // the view is drawn and does not influence view layout. However, a translation is a
            // relative value so to apply to nested views, need to apply a negative value.

            val progressTranslationViewToAnimate = view.paymentProgressBarBackground
            // Example: background height 400, max 100, progress 25, thumb 40 gives 300 + 20 = 320,
            // so the fill is shifted up by 320.
            val interpolatedTranslation =
                // remaining part of the translation path with respect to the max
                (progressTranslationViewToAnimate.measuredHeight
                        .times(view.paymentProgressMax - view.paymentProgress) /
                                view.paymentProgressMax) +
                        // calculated value must adjust based on sign of topMargin
                        if (calculatedTopMargin.toInt() - thumbHeight < 0) -thumbHeight
                        else thumbHeight / 2

            view.paymentProgressBarProgress.translationY = -interpolatedTranslation

            view.startingHeaderTextView.text = view.startingTextHeader
            view.startingSubheaderTextView.text = view.startingTextSubheader
            view.paymentProgressHeaderTextView.text = view.paymentProgressTextHeader
            view.paymentProgressSubheaderTextView.text = view.paymentProgressTextSubheader
            view.endingHeaderTextView.text = view.endingTextHeader
            view.endingSubheaderTextView.text = view.endingTextSubheader

            view.updateColors()
            view.invalidate()

            // Only the very first pass of each view skips the shrink check above.
            view.firstLayout = false
        }
    }
}
