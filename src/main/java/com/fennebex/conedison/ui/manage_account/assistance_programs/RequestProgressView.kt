/*
 * A compound view that shows a request's progress as three steps: sent, documents received and
 * result. Its layout is inflated into itself in init, and its child views are bound in
 * onFinishInflate. Setting status or applicationDate calls refresh, which restyles the steps for
 * the current status. Icons, connector backgrounds and text colours are chosen from the resource
 * ids in the companion object.
 */
package com.fennebex.conedison.ui.manage_account.assistance_programs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R

/**
 * JvmOverloads generates the shorter constructor overloads, so the view can be created from code
 * or from XML with attributes, while init adds the layout's children to this view.
 */
class RequestProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : ConstraintLayout(context, attrs, defStyleAttrs) {

    init {
        inflate(context, R.layout.I0, this)
    }

    /**
     * The status property stores one of these labels as a plain String, and updateViewsForStatus
     * matches on the label text rather than on the enum constant.
     */
    enum class LseRequestStatus(val label: String) {
        STATUS_REQUEST_SUBMITTED("Request Submitted"),
        STATUS_DOCUMENTATION_RECEIVED("Documentation Received"),
        STATUS_REQUEST_APPROVED("Request Approved"),
        STATUS_REQUEST_DENIED("Request Denied");
    }

    // Views
    private lateinit var requestSentImage: ImageView
    private lateinit var requestSentHeader: AppCompatTextView
    private lateinit var requestSentSubHeader: AppCompatTextView
    private lateinit var requestCertificationConnector: View
    private lateinit var documentsReceivedImage: ImageView
    private lateinit var documentsReceivedText: AppCompatTextView
    private lateinit var documentsReceivedResultConnector: View
    private lateinit var resultImage: ImageView
    private lateinit var resultText: AppCompatTextView

    // Data + Rendering
    var status = LseRequestStatus.STATUS_REQUEST_SUBMITTED.label
        set(value) {
            field = value
            refresh()
        }
    /**
     * Shown as the sub-header of the first step in every status branch, so changing it re-renders
     * the whole tracker.
     */
    var applicationDate = "Jan 1, 2021"
        set(value) {
            field = value
            refresh()
        }

    /**
     * Each branch sets every bound view, so the result never depends on the previous status. For
     * example, STATUS_DOCUMENTATION_RECEIVED marks the sent and documents steps with
     * completedImage and the first connector as completed, but leaves the second connector active
     * and the result step pending.
     */
    private fun updateViewsForStatus() {
        // A status string that matches none of the four labels selects no branch, so the views
        // keep whatever they last showed.
        when (status) {
            LseRequestStatus.STATUS_REQUEST_SUBMITTED.label -> {
                requestSentImage.setImageResource(completedImage)
                requestSentHeader.text = context.getString(R.string.T)
                requestSentSubHeader.text = applicationDate
                requestCertificationConnector.setBackgroundResource(activeConnectorColor)
                documentsReceivedImage.setImageResource(pendingImage)
                documentsReceivedText.text = context.getString(R.string.N)
                documentsReceivedText.setTextColor(ContextCompat.getColor(context, activeConnectorColor))
                documentsReceivedResultConnector.setBackgroundResource(activeConnectorColor)
                resultImage.setImageResource(pendingImage)
                resultText.text = context.getString(R.string.U)
                resultText.setTextColor(ContextCompat.getColor(context, activeConnectorColor))
            }
            LseRequestStatus.STATUS_DOCUMENTATION_RECEIVED.label -> {
                requestSentImage.setImageResource(completedImage)
                requestSentHeader.text = context.getString(R.string.T)
                requestSentSubHeader.text = applicationDate
                requestCertificationConnector.setBackgroundResource(completedConnectorColor)
                documentsReceivedImage.setImageResource(completedImage)
                documentsReceivedText.text = context.getString(R.string.N)
                documentsReceivedText.setTextColor(ContextCompat.getColor(context, activeTextColor))
                documentsReceivedResultConnector.setBackgroundResource(activeConnectorColor)
                resultImage.setImageResource(pendingImage)
                resultText.text = context.getString(R.string.U)
                resultText.setTextColor(ContextCompat.getColor(context, activeConnectorColor))
            }
            // Approved is the only status where both connectors use the completed colour and the
            // result step shows completedImage.
            LseRequestStatus.STATUS_REQUEST_APPROVED.label -> {
                requestSentImage.setImageResource(completedImage)
                requestSentHeader.text = context.getString(R.string.T)
                requestSentSubHeader.text = applicationDate
                requestCertificationConnector.setBackgroundResource(completedConnectorColor)
                documentsReceivedImage.setImageResource(completedImage)
                documentsReceivedText.text = context.getString(R.string.N)
                documentsReceivedText.setTextColor(ContextCompat.getColor(context, activeTextColor))
                documentsReceivedResultConnector.setBackgroundResource(completedConnectorColor)
                resultImage.setImageResource(completedImage)
                resultText.text = context.getString(R.string.V)
                resultText.setTextColor(ContextCompat.getColor(context, activeTextColor))
            }
            // Denied differs from approved only in the result step: the second connector gets
            // deniedConnectorColor, the result icon is deniedImage and the text uses string X.
            LseRequestStatus.STATUS_REQUEST_DENIED.label -> {
                requestSentImage.setImageResource(completedImage)
                requestSentHeader.text = context.getString(R.string.T)
                requestSentSubHeader.text = applicationDate
                requestCertificationConnector.setBackgroundResource(completedConnectorColor)
                documentsReceivedImage.setImageResource(completedImage)
                documentsReceivedText.text = context.getString(R.string.N)
                documentsReceivedResultConnector.setBackgroundResource(deniedConnectorColor)
                documentsReceivedText.setTextColor(ContextCompat.getColor(context, activeTextColor))
                resultImage.setImageResource(deniedImage)
                resultText.text = context.getString(R.string.X)
                resultText.setTextColor(ContextCompat.getColor(context, activeTextColor))
            }
        }
    }

    /**
     * Both property setters and onFinishInflate reach this through refresh, so this chain is the
     * one path into rendering.
     */
    private fun renderStatus() {
        updateViewsForStatus()
    }

    private fun refresh() {
        renderStatus()
    }

    /**
     * The views are looked up only after super.onFinishInflate, and all nine must be assigned
     * before refresh runs, because updateViewsForStatus touches every one of them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Load views
        requestSentImage = findViewById(R.id.x2)
        requestSentHeader = findViewById(R.id.w2)
        requestSentSubHeader = findViewById(R.id.y2)
        requestCertificationConnector = findViewById(R.id.z2)
        documentsReceivedImage = findViewById(R.id.X)
        documentsReceivedText = findViewById(R.id.Y)
        documentsReceivedResultConnector = findViewById(R.id.Z)
        resultImage = findViewById(R.id.B2)
        resultText = findViewById(R.id.C2)

        // Now that the views are loaded, render the current data
        refresh()
    }

    /**
     * These hold resource ids, not resolved colours or drawables, so the colour ids are resolved
     * with ContextCompat.getColor for text, while setBackgroundResource and setImageResource take
     * the ids directly.
     */
    companion object {
        // Color and drawable resource ids
        private val activeConnectorColor = R.color.o
        private val activeTextColor = R.color.a
        private val completedConnectorColor = R.color.x
        private val deniedConnectorColor = R.color.b
        private val completedImage = R.drawable.k
        private val deniedImage = R.drawable.i
        private val pendingImage = R.drawable.h
    }
}
