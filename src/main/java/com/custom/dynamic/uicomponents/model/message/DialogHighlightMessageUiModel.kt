package com.custom.dynamic.uicomponents.model.message

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.custom.dynamic.uicomponents.option.MessageOption
import com.custom.dynamic.uicomponents.widget.spannable.HighlightSpan

class DialogHighlightMessageUiModel(message: String?) : DialogTextMessageUiModel(message) {
    val stringBuilder: SpannableStringBuilder = SpannableStringBuilder.valueOf(message)

    override val messageOption: MessageOption
        get() = MessageOption.WITH_HIGHLIGHT

    /**
     * startWord and endWord are character offsets into stringBuilder. An end past the text length
     * makes setSpan throw. Each call adds another pair of spans without removing the earlier ones.
     */
    fun addHighLightRule(startWord: Int, endWord: Int) {
        val highLightSpan =
            HighlightSpan(Color.parseColor(HIGHLIGHT_SPAN_COLOR), startWord, endWord)

        val styleSpan = StyleSpan(Typeface.BOLD)
        // Both spans take their range from highLightSpan, so the bold style always covers the same
        // characters as the highlight. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either
        // edge outside the spans.
        stringBuilder.setSpan(
            highLightSpan,
            highLightSpan.start,
            highLightSpan.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        stringBuilder.setSpan(
            styleSpan,
            highLightSpan.start,
            highLightSpan.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun toString(): String {
        return "DialogHighlightMessageUiModel{" +
                "stringBuilder=" + stringBuilder +
                '}'
    }

    companion object {
        private const val HIGHLIGHT_SPAN_COLOR = "#333333"
    }
}
