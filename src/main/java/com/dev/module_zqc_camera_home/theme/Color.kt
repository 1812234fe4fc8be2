/*
 * Two opaque Compose colour constants, each named after its ARGB literal.
 */
package com.dev.module_zqc_camera_home.theme

import androidx.compose.ui.graphics.Color

val ColorFFE4E4E4 = Color(0xFFE4E4E4)
val ColorFFFFFF = Color(0xFFFFFFFF)
