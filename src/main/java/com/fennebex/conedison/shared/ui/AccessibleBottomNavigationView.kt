/*
 * Gives each bottom-navigation tab a spoken description made from its title, its 1-based position
 * and the tab count. The descriptions are rebuilt on every draw pass. They are written onto the
 * first child view, which is captured once inflation finishes.
 */
package com.fennebex.conedison.shared.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import com.fennebex.conedison.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale

class AccessibleBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : BottomNavigationView(context, attrs, defStyleAttr) {

    /**
     * Set only in onFinishInflate, so draw must not run before inflation completes or this
     * lateinit access throws.
     */
    private lateinit var tabs: ViewGroup

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Tab views and menu items are matched by index, e.g. the first of four tabs gets a
        // description formatted with 1 and 4.
        for (index in 0 until menu.size()) {
            val tab = tabs.getChildAt(index)
            val tabTitle = menu.getItem(index).title.toString().uppercase(Locale.ROOT)
            // The whole formatted string is lowercased after formatting, so the title reaches the
            // description in lowercase.
            tab.contentDescription =
                resources.getString(R.string.t, tabTitle, index + 1, menu.size()).lowercase(
                    Locale.ROOT
                )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        tabs = getChildAt(0) as ViewGroup
    }
}
