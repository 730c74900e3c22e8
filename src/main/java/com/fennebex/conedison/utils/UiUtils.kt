/*
 * Activity and EditText helpers: a suspending debounced text listener, Up navigation that rebuilds
 * the back stack when the activity is outside its own task, and toolbar setup with an optional
 * tinted back arrow. setupBackToolbar loads and tints a drawable and hands it to setupToolbar,
 * which installs the toolbar as the action bar before enabling Up.
 */
package com.fennebex.conedison.utils

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

suspend fun EditText.debounceTextChanges(
    length: Int? = null,
    debounceMillis: Long = 600L,
    onText: suspend (String) -> Unit
) {
    class Watcher : TextWatcher {
        /**
         * A StateFlow starts at "" and skips values equal to the current one, so retyping
         * identical text emits nothing new. With length null the initial "" also reaches onText
         * once the first debounce window passes.
         */
        val textFlow = MutableStateFlow("")

        override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(string: Editable?) {
            textFlow.value = string.toString()
        }
    }

    val watcher = Watcher()
    // collect never completes by itself, so this function suspends until its coroutine is
    // cancelled.
    addTextChangedListener(watcher)
    // Only emit text whose length matches the requested one, if any
    watcher.textFlow.debounce(debounceMillis).filter { it.length == (length ?: it.length) }.collect { onText(it) }
}

fun Activity.navigateUp() = navigateUpTo()

/**
 * A null parent intent just finishes the activity. When shouldUpRecreateTask is true, for example
 * when the activity was opened inside another app's task, a fresh task with the parent stack is
 * started. Otherwise the activity navigates back to the existing parent. True is returned on every
 * branch.
 */
fun Activity.navigateUpTo(intent: Intent? = NavUtils.getParentActivityIntent(this)): Boolean {
    if (intent == null) {
        finish()
    } else if (NavUtils.shouldUpRecreateTask(this, intent)) {
        TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(intent)
            .startActivities()
    } else {
        NavUtils.navigateUpTo(this, intent)
    }

    return true;
}

fun AppCompatActivity.setupToolbar(toolbar: Toolbar, drawable: Drawable? = null) {
    // Must run before reading supportActionBar, which otherwise returns the previous action bar or
    // null.
    setSupportActionBar(toolbar)

    val actionBar: ActionBar? = supportActionBar

    actionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)

        if (drawable != null) {
            setHomeAsUpIndicator(drawable)
        }
    }
}

fun AppCompatActivity.setupBackToolbar(toolbar: Toolbar) {
    val upArrow = ContextCompat.getDrawable(this, R.drawable.e)
    upArrow?.setTint(ContextCompat.getColor(this, R.color.p))
    setupToolbar(toolbar, upArrow)
}
