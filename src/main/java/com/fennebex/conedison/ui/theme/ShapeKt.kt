/*
 * Defines one fixed Material shape set returned by a getter: small and medium shapes have 4 dp
 * rounded corners, large ones square corners.
 */
@file:JvmName("ShapeKt")

package com.fennebex.conedison.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

private val shapes = Shapes(
    small = RoundedCornerShape(size = 4.dp),
    medium = RoundedCornerShape(size = 4.dp),
    large = RoundedCornerShape(size = 0.dp)
)

fun getShapes(): Shapes {
    return shapes
}
