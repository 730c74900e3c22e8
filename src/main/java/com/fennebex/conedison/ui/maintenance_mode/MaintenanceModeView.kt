/*
 * A layout that shows the maintenance message. Outside the layout editor it injects its view model
 * and inflates the data-bound layout bound to that view model, so the title and description shown
 * come from the maintenance config.
 */
package com.fennebex.conedison.ui.maintenance_mode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.MaintenanceModeBinding
import javax.inject.Inject

@Suppress("CanBeParameter")
class MaintenanceModeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var viewModel: MaintenanceModeViewModel

  init {
    // The layout editor preview gets a plain inflated layout with no injection and no view model.
    if (isInEditMode) {
      View.inflate(this.context, R.layout.n0, this)
    } else {
      // Injection has to come before binding, because reading the lateinit viewModel while it is
      // unset throws.
      Injector.getViewComponent(this).inject(this)
      val binding = MaintenanceModeBinding.inflate(LayoutInflater.from(context), this, true)
      binding.bindViewModel(viewModel)
    }
  }
}
