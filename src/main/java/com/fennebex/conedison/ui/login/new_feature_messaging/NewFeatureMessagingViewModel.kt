/*
 * Builds the new-feature rows in code. Each feature held since construction becomes one horizontal
 * row, a bullet TextView followed by the feature text, inside the LinearLayout the activity passes
 * in.
 */
package com.fennebex.conedison.ui.login.new_feature_messaging

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.fennebex.conedison.data.models.ForceUpdate

class NewFeatureMessagingViewModel(newFeaturesHolder: ForceUpdate.NewFeatures) : BaseObservable() {
    private val newFeatures: ForceUpdate.NewFeatures = newFeaturesHolder

    /**
     * Replaces parentView's rows with one bullet row per feature. A null features list leaves none.
     * Padding values are raw pixels, not dp.
     */
    fun populateFeatures(parentView: LinearLayout, context: Context) {
        // Clearing first makes the call repeatable. The activity calls it on every start, so three
        // features give three rows each time, not three more.
        parentView.removeAllViews()
        this.newFeatures.features?.forEach { feature ->
            val rowLinearLayout = LinearLayout(context)
            val bulletTextView = TextView(context)
            val featureTextView = TextView(context)

            rowLinearLayout.setPadding(23, 23, 23, 23)
            rowLinearLayout.orientation = LinearLayout.HORIZONTAL
            parentView.addView(rowLinearLayout)

            bulletTextView.text = "\u2022"
            // This 50-pixel right padding is the only gap between the bullet and the feature text.
            bulletTextView.setPadding(0, 0, 50, 0)
            bulletTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            rowLinearLayout.addView(bulletTextView)

            featureTextView.text = feature
            rowLinearLayout.addView(featureTextView)
        }
    }
}
