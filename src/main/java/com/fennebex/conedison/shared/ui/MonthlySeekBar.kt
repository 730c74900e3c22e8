package com.fennebex.conedison.shared.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.fennebex.conedison.ui.theme.ConEdisonTheme
import kotlinx.coroutines.flow.MutableStateFlow

class MonthlySeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val progressFlow = MutableStateFlow(0)

    val progress: Int
        get() = progressFlow.value

    @Composable
    override fun Content() {
        ConEdisonTheme {
            // Collecting the flow recomposes the layout whenever setProgress changes the value.
            val progress by progressFlow.collectAsState()
            MonthlySeekBarLayout(progress = progress)
        }
    }

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped to 0..12: -3 becomes 0, 15 becomes 12.
        progressFlow.value = progress.coerceIn(0, 12)
    }
}
