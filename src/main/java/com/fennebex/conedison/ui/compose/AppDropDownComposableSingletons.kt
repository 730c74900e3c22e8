/*
 * Provides a single stored composable lambda that draws the ic_drop_down drawable as an Image,
 * described for accessibility as a drop-down icon.
 */
package com.fennebex.conedison.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fennebex.conedison.R

object AppDropDownComposableSingletons {
    val dropDownIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_drop_down),
            contentDescription = "DropDown Icon"
        )
    }
}
