/*
 * Extensions that read a TextView's text as a String, test it for emptiness and underline it.
 */
package com.zalvavio.pad.util.view

import android.graphics.Paint
import android.widget.TextView

val TextView.content: String get() = this.text.toString()

fun TextView.isTextEmpty():Boolean =this.text.toString().isEmpty()

fun TextView.isTextNotEmpty():Boolean =this.text.toString().isNotEmpty()

/**
 * ORs the flag in, so the paint keeps its other flags.
 */
fun TextView.addUnderline(){
    this.paint.apply {
      flags = flags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/** The text with surrounding blanks removed. */
fun TextView.getTextTrim(): String = text.toString().trim()
