package com.custom.dynamic.uicomponents.widget.spannable

import android.text.style.ForegroundColorSpan

/**
 * Colours the text over [start, end).
 */
class HighlightSpan(color: Int, val start: Int, val end: Int) : ForegroundColorSpan(color)
