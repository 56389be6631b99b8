package com.custom.dynamic.uicomponents.model.message

import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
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

    /**
     * The message, then each highlight's start and end; the spans are set again on reading.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()) {
        repeat(parcel.readInt()) { addHighLightRule(parcel.readInt(), parcel.readInt()) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        val spans = stringBuilder.getSpans(0, stringBuilder.length, HighlightSpan::class.java)
        dest.writeInt(spans.size)
        spans.forEach { dest.writeInt(it.start); dest.writeInt(it.end) }
    }

    override fun toString(): String {
        return "DialogHighlightMessageUiModel{" +
                "stringBuilder=" + stringBuilder +
                '}'
    }

    companion object {
        private const val HIGHLIGHT_SPAN_COLOR = "#333333"

        @JvmField
        val CREATOR: Parcelable.Creator<DialogHighlightMessageUiModel> =
            object : Parcelable.Creator<DialogHighlightMessageUiModel> {
                override fun createFromParcel(parcel: Parcel): DialogHighlightMessageUiModel {
                    return DialogHighlightMessageUiModel(parcel)
                }

                override fun newArray(size: Int): Array<DialogHighlightMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
