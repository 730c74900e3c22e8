package com.fennebex.conedison.ui.terms_and_conditions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.TermsAndConditionsViewBinding
import javax.inject.Inject

class TermsAndConditionsView : LinearLayout {

    @Inject lateinit var viewModel: TermsAndConditionsViewModel

    /**
     * Constructor for the view.
     *
     * @param context
     * The Context the view is running in, through which it can access the current theme, resources, etc.
     * @param attrs
     * The attributes of the XML tag used to inflate the view (excluding [View.View]'s custom theme).
     * @param defStyleAttr
     * An attribute in the current theme that contains a reference to a style resource that supplies default
     * values for the view (excluding [View.View]'s style). Can be 0 to not look for defaults.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Layout previews skip injection and inflate a plain layout, because no injected view
        // model exists there to bind.
        if (isInEditMode) {
            inflate(context, R.layout.t1, this)
        } else {
            // Injection must come before binding: reading the lateinit viewModel before inject
            // throws.
            Injector.getViewComponent(this)
                .inject(this)
            // attachToRoot is true, so the inflated views become children of this LinearLayout.
            val binding: TermsAndConditionsViewBinding = TermsAndConditionsViewBinding.inflate(
                LayoutInflater.from(/* context = */ context),
                /* root = */ this,
                true
            )
            binding.viewModel = viewModel
        }
        // Applied in both branches, so previews stack children vertically too.
        orientation = VERTICAL
    }
}
