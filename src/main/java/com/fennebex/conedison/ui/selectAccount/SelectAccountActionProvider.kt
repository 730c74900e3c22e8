/*
 * Supplies a menu item's action view, inflated from action_select_account, and starts
 * SelectAccountActivity when the default action is performed.
 */
package com.fennebex.conedison.ui.selectAccount

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ActionProvider
import com.fennebex.conedison.R

@StabilityInferred(parameters = 0)
class SelectAccountActionProvider(context: Context) :
    ActionProvider(context) {
    private fun createActionView(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and attachToRoot false, so the view is returned unattached.
        return inflater.inflate(R.layout.action_select_account, null, false)
    }

    override fun onCreateActionView(): View {
        return createActionView()
    }

    /**
     * Both overloads build a new view, and this one does not use the MenuItem.
     */
    override fun onCreateActionView(forItem: MenuItem): View {
        return createActionView()
    }

    override fun onPerformDefaultAction(): Boolean {
        val intent = Intent(context, SelectAccountActivity::class.java)
        context.startActivity(intent)
        // Returning true marks the default action as handled.
        return true
    }
}
