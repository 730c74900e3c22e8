/*
 * A vertically and horizontally centered layout that starts hidden and, once shown, logs an
 * offline analytics event through its injected view model. The host passes a refresh callback
 * through this view to that same view model, which the data-bound layout can then call.
 */
package com.fennebex.conedison.ui.connectivity

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.OfflineViewBinding
import javax.inject.Inject

class OfflineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModel: OfflineViewModel

    init {
        // The layout editor has no injection graph, so only the plain layout is inflated and
        // viewModel is never set in that mode.
        if (isInEditMode) {
            View.inflate(context, R.layout.f1, this)
        } else {
            // Injection must run before the binding is inflated, so the view model given to the
            // binding is already set.
            val viewComponent = Injector.getViewComponent(this)
            viewComponent.inject(this)

            val layoutInflater = LayoutInflater.from(context)
            val binding = OfflineViewBinding.inflate(layoutInflater, this, true)
            binding.viewModel = viewModel
        }

        setHorizontalGravity(Gravity.CENTER)
        setVerticalGravity(Gravity.CENTER)
        orientation = VERTICAL
        // Starts hidden; the host changes visibility to show it.
        visibility = GONE
    }

    /**
     * This also fires when an ancestor's visibility changes (changedView may be a parent), so the
     * event can be tracked more than once per offline period.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            viewModel.trackOfflineEvent()
        }
    }

    fun setRefreshCallback(refreshCallback: OfflineViewModel.RefreshCallback) {
        viewModel.setRefreshCallback(refreshCallback)
    }
}
