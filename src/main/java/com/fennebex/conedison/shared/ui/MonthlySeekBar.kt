/*
 * Shows a month selector for 0 through 12 as Compose content inside a classic View: a rounded
 * track, a circular indicator and thirteen numbered labels under them. The view keeps the
 * selection in a state flow that Content collects, so setProgress causes recomposition. A custom
 * measure policy spreads the labels across the width and records each label's center. It passes
 * the selected center back into a state that the track reads while drawing, so both the fill and
 * the indicator end at the selected label.
 */
package com.fennebex.conedison.shared.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fennebex.conedison.R
import com.fennebex.conedison.ui.theme.AppTheme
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
            val progress by progressFlow.collectAsState()
            MonthlySeekBarLayout(selectedMonth = progress)
        }
    }

    fun setProgress(progress: Int) {
        // Clamping keeps the value a valid index into the thirteen label positions, e.g. 15
        // becomes 12 and -3 becomes 0.
        progressFlow.value = progress.coerceIn(0, 12)
    }
}

/**
 * Used as both the track height and the indicator size; half of it in pixels is the inset that
 * centers the first and last labels.
 */
private val seekBarSize = 40.dp
@Composable private fun ProgressIndicator(modifier: Modifier = Modifier) { Image(painterResource(R.drawable.progress_indicator), null, modifier) }

@Composable
private fun ProgressTrack(modifier: Modifier = Modifier, progress: () -> Float = { 0f }) {
  val progressColor = colorResource(R.color.progress_track_fill)

  Box(
    modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(24.dp))
      .drawBehind {
        // The fill runs from the left edge to the x that progress returns; reading it inside
        // drawBehind lets a change made during placement show up in the draw pass.
        drawRect(
          brush = SolidColor(progressColor),
          size = this.size.copy(width = progress())
        )
      }
      .border(2.dp, colorResource(R.color.progress_track_border), RoundedCornerShape(24.dp)),
    contentAlignment = Alignment.Center
  ) {}
}

@Composable
fun MonthlySeekBarLayout(selectedMonth: Int, modifier: Modifier = Modifier) {
  Surface(color = Color.Transparent, contentColor = MaterialTheme.colors.onSurface) {
    val density = LocalDensity.current
    // E.g. 40.dp at density 2 is 80px, so the inset is 40 and the indicator sits flush left when
    // label 0 is selected.
    val horizontalInset = remember(density) { density.run { seekBarSize.roundToPx() / 2 } }
    // Holds the selected label's center x; the measure policy writes it during placement and the
    // track reads it while drawing.
    val progress = remember { mutableStateOf(0f) }
    val measurePolicy = monthlySeekBarMeasurePolicy(
      selectedMonth,
      horizontalInset,
      remember { { position: Float -> progress.value = position } }
    )

    // Child order is fixed: the measure policy treats index 0 as the track, 1 as the indicator and
    // 2 through 14 as labels 0 through 12.
    Layout(
      {
        ProgressTrack(modifier = Modifier.height(seekBarSize), progress = progress::value)
        ProgressIndicator(modifier = Modifier.size(seekBarSize))
        repeat(times = 13) {
          // Only the selected month's label is underlined.
          if (it == selectedMonth) {
            Text(
              text = it.toString(),
              style = MaterialTheme.typography.body1.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
              )
            )
          } else {
            Text(
              text = it.toString(),
              style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
          }
        }
      },
      modifier,
      measurePolicy
    )
  }
}

@Composable
private fun monthlySeekBarMeasurePolicy(
  selectedMonth: Int,
  horizontalInset: Int,
  onPosition: (position: Float) -> Unit
) =
  remember(selectedMonth, horizontalInset, onPosition) {
    // Min width is dropped so labels take their natural width, while the track still fills the max
    // width through fillMaxWidth.
    MeasurePolicy { measurables, constraints ->
      val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0)) }
      val midHeight = placeables.subList(fromIndex = 2, toIndex = placeables.size).maxOf { it.height }
      // The track's height plus the tallest label; the indicator is placed at y 0 with the track's
      // size, so it adds no height.
      val layoutHeight = placeables.first().height + midHeight

      layout(width = constraints.maxWidth, height = layoutHeight) {
        // The track sits on top; every label row starts right below it.
        val topY = placeables.first().run {
          placeRelative(x = 0, y = 0)
          height
        }
        // Center x of each of the 13 labels, indexed by month.
        val positions = IntArray(size = placeables.size - 2)
        val inset = horizontalInset * 2
        // Width between the two inset centers; the half widths of the first and last labels are
        // taken off below.
        var availPixels = constraints.maxWidth - inset

        placeables[2].run {
          placeRelative(x = horizontalInset - (width / 2), y = topY)
          positions[0] = horizontalInset
          availPixels -= width / 2
        }

        // Right edge of label 0, where the middle labels start.
        var placementXStart = horizontalInset + (placeables[2].width / 2)

        // Label 12 is centered at the same inset from the right edge.
        placeables.last().run {
          placeRelative(x = constraints.maxWidth - horizontalInset - (width / 2), y = topY)
          positions[positions.lastIndex] = constraints.maxWidth - horizontalInset
          availPixels -= width / 2
        }

        // Labels 1 to 11 share the rest in 12 equal gaps. E.g. width 1000, inset 40 and labels 20
        // wide: availPixels is 900, reserved is 220, each gap is 56, label 1 starts at 106 with
        // center 116, and the integer remainder widens the last gap to 64.
        placeables.subList(fromIndex = 3, toIndex = placeables.lastIndex).let { monthLabels ->
          val reservedSpace = monthLabels.sumOf { it.width }
          val spaceAvail = (availPixels - reservedSpace) / (monthLabels.size + 1)
          placementXStart += spaceAvail

          monthLabels.forEachIndexed { index, placeable ->
            placeable.placeRelative(x = placementXStart, y = topY)
            positions[index + 1] = placementXStart + (placeable.width / 2)
            placementXStart += placeable.width + spaceAvail
          }
        }

        // selectedMonth must be within 0..12 or this lookup throws.
        onPosition(positions[selectedMonth].toFloat())
        // The indicator is seekBarSize wide, so moving it left by half that centers it on the
        // selected label.
        placeables[1].placeRelative(x = positions[selectedMonth] - horizontalInset, y = 0)
      }
    }
  }

@Preview
@Composable
private fun PreviewProgressTrack() = AppTheme { ProgressTrack(Modifier.size(40.dp)) { 240f } }

@Preview
@Composable
private fun PreviewProgressIndicator() = AppTheme { ProgressIndicator(Modifier.size(40.dp)) }

/**
 * Previews the bar with month 10 selected.
 */
@Preview
@Composable
private fun PreviewMonthlySeekBar() = AppTheme { MonthlySeekBarLayout(10, Modifier) }
