package com.fennebex.conedison.ui.outages

import android.app.Activity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fennebex.conedison.tree

/** The nodes of all the Compose views of a screen (composeNodes() reads the first only), for the outage and contact-us tests. */
object Screen {
    fun nodes(activity: Activity): List<SemanticsNode> =
        activity.window.decorView.tree().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()

    /** Clicks the node showing [label] (its own click action, its first link's, or its parent's). */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).first { text(it) == label }
        val target = if (node.config.contains(SemanticsActions.OnClick)) node
            else node.children.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: node.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
