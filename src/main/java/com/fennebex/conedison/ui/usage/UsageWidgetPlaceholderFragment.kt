/*
 * Shows a static placeholder screen bound to UsageWidgetPlaceholderViewModel and logs a screen
 * view each time it resumes. Injection in onCreate fills both fields before onCreateView binds the
 * view model. The root view is passed to markImportantViews before it is returned.
 */
package com.fennebex.conedison.ui.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.analytics.ScreenName
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.FragmentUsageWidgetPlaceholderBinding
import com.fennebex.conedison.utils.markImportantViews
import javax.inject.Inject

class UsageWidgetPlaceholderFragment : Fragment() {

    @Inject
    lateinit var viewModel: UsageWidgetPlaceholderViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onResume() {
        super.onResume()
        analyticsUtil.trackScreenView(
            activity,
            ScreenName.UPLIGHT_WIDGET_PLACEHOLDER
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes both fields ready before any later callback reads
        // them.
        Injector.getFragmentComponent(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept only in this local variable; nothing after onCreateView uses it.
        val binding = FragmentUsageWidgetPlaceholderBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        markImportantViews(binding.root, requireContext())

        return binding.root
    }
}
