package com.fennebex.conedison.appreview

import android.app.Activity
import android.app.Application
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Manages the presentation of the in-app review within the application, utilizing Google Play's
 * InAppReview API.
 *
 * This class encapsulates the logic to initiate the in-app review flow, handling the asynchronous
 * request for a ReviewInfo object and launching the review dialog when feasible.
 */
class InAppReviewManager(private val applicationContext: Application) {
    /**
     * Created on first use, so constructing this class does not touch the Play review service.
     */
    private val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(applicationContext)
    }

    /**
     * Initiates the in-app review flow.
     *
     * This method requests a ReviewInfo object from the Google Play API and, upon successful
     * completion, launches the in-app review dialog through the provided Activity.
     * If the request fails, the review flow is not initiated.
     *
     * @param activity The Activity that will be used to launch the in-app review flow.
     */
    fun requestReview(activity: Activity) {
        val request = reviewManager.requestReviewFlow()
        // The listener runs once the request completes. A failed request is dropped silently, with
        // no retry or callback to the caller.
        request.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = result.result
                // The launch result is not observed, so callers cannot tell whether the dialog was
                // actually shown.
                reviewManager
                    .launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
