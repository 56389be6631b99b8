package com.custom.dynamic.uicomponents.widget.spannable

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span over [start, end) drawn in color, underlined only when asked; the subclass
 * says what a click does.
 */
abstract class LinkSpan(val color: Int, private val underline: Boolean, val start: Int, val end: Int) :
    ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
