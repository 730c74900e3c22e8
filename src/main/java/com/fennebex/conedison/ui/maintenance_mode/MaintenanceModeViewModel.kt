/*
 * Backs the maintenance layout through data binding. The title and description are read from the
 * maintenance config on each call. A binding adapter sets a TextView's text to whatever
 * ParsePhoneNumberUtils builds from the given string.
 */
package com.fennebex.conedison.ui.maintenance_mode

import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import com.fennebex.conedison.networking.util.ParsePhoneNumberUtils
import com.fennebex.conedison.usecases.maintenance_mode.MaintenanceConfigAction
import javax.inject.Inject

class MaintenanceModeViewModel @Inject constructor(
  private val maintenanceConfigAction: MaintenanceConfigAction
) : BaseObservable() {

  /**
   * These getters stay nullable, unlike those of FullMaintenanceModeManager, so the layout
   * receives null when the config has no value.
   */
  fun getTitle(): String? = maintenanceConfigAction.config.title
  fun getDescription(): String? = maintenanceConfigAction.config.message

  companion object {

    @BindingAdapter("formatted_phone_number")
    @JvmStatic
    fun bindPhoneNumberText(textView: TextView, formattedText: String?) {
      // The whole text is replaced by the built result, and a null string is passed on to
      // buildPhoneSpans as it is.
      textView.text = ParsePhoneNumberUtils.buildPhoneSpans(textView.context, formattedText).build()
    }
  }
}
