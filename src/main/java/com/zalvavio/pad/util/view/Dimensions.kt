/*
 * Converts between dp or sp and pixels for Float, Int, Long and Double values, always using the
 * system Resources' display metrics rather than a Context. The dp and sp properties return
 * unrounded pixel Floats through TypedValue.applyDimension. The pxTo functions divide by density
 * or scaledDensity and add 0.5 before truncating to Int.
 */
package com.zalvavio.pad.util.view

import android.content.res.Resources
import android.util.TypedValue

inline val Float.dp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

inline val Float.sp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Example: 45px at density 2.0 gives 22.5 plus 0.5, which is 23.0, so the result is 23.
 */
inline fun Float.pxToDp() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * scaledDensity includes the system font scale, so the same pixel count gives a different sp when
 * the user changes font size.
 */
inline fun Float.pxToSp() = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

inline val Int.dp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Long.dp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Double.dp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Int.sp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Long.sp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

inline val Double.sp
    get() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Dividing an Int or Long by the Float density promotes the value to Float, so no integer division
 * takes place.
 */
inline fun Int.pxToDp() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

inline fun Long.pxToDp() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

inline fun Double.pxToDp() = (this.toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

inline fun Int.pxToSp() = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

inline fun Long.pxToSp() = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

inline fun Double.pxToSp() = (this.toFloat() / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
