package com.fennebex.conedison.ui.outages

import android.app.Activity
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.tree

/** What a screen shows, for the outage and contact-us tests: its text views and its Compose nodes with their texts. */
object Screen {
    /** The shown text views of the activity. */
    fun texts(activity: Activity): List<String> =
        activity.window.decorView.tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return activity.window.decorView.tree().filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()

    /** Clicks the node showing [label] (its own click action, its first link's, or its parent's). */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).first { text(it) == label }
        val target = if (node.config.contains(SemanticsActions.OnClick)) node
            else node.children.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: node.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
