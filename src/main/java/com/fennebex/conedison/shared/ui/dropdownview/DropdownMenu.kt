/*
 * Base popup for dropdowns that sets its background and elevation when constructed and gives
 * subclasses a shared LayoutInflater. Subclasses supply the content and must route item taps to an
 * ItemClickListener.
 */
package com.fennebex.conedison.shared.ui.dropdownview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R
import com.fennebex.conedison.utils.DeviceHelper

/**
 * A base dropdown to create a menu.
 *
 */
abstract class DropdownMenu(private val context: Context) : PopupWindow(context) {

   private val inflater: LayoutInflater = LayoutInflater.from(context)

    protected fun getInflater() = inflater

    /**
     * The background depends on DeviceHelper.isConEdisonApp: one branch uses a colour resource and
     * the other uses plain white. Both branches set a background before elevation is applied, and
     * the popup's shadow is drawn from that background.
     */
    init {
        if (DeviceHelper.isConEdisonApp(context)) {
            this.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.color.s
                )
            )
        } else {
            this.setBackgroundDrawable(
                ColorDrawable(Color.WHITE)
            )
        }
        elevation = 10f
    }

    /**
     * Sets a listener for the user to select an item.
     *
     */
    abstract fun setItemClickListener(itemClickListener: ItemClickListener)




}
