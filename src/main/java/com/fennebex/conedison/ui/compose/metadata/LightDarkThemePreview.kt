/*
 * Bundles two Compose previews into one reusable annotation: a light render and a dark render that
 * adds the night UI mode flag, each in its own group.
 */
package com.fennebex.conedison.ui.compose.metadata

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Light",
    showBackground = true,
    uiMode = Configuration.UI_MODE_TYPE_NORMAL,
    group = "light theme",
)
@Preview(
    name = "Dark",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
    group = "dark theme",
)
annotation class LightDarkThemePreview
