package com.custom.dynamic.uicomponents.model.message

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View

import com.custom.dynamic.uicomponents.option.MessageOption
import com.custom.dynamic.uicomponents.utils.action.Action1
import com.custom.dynamic.uicomponents.widget.spannable.LinkSpan

class DialogLinkMessageUiModel(message: String?) : DialogTextMessageUiModel(message) {

    /**
     * Spans are attached to this builder, so message keeps the plain text.
     */
    val stringBuilder: SpannableStringBuilder = SpannableStringBuilder.valueOf(message)
    override val messageOption: MessageOption = MessageOption.WITH_LINK

    /**
     * linkSpanColor has a default but comes before linkAction, so callers must pass linkAction by
     * name to keep the blue default. Color.parseColor throws on a colour string it cannot parse. A
     * null linkAction makes the click do nothing.
     */
    fun addLinkRule(
        startWord: Int,
        endWord: Int,
        linkSpanColor: String? = LINK_SPAN_BLUE_COLOR,
        linkAction: Action1<View>?
    ) {

        val linkSpan = object : LinkSpan(
            Color.parseColor(linkSpanColor),
            false,
            startWord,
            endWord
        ) {
            override fun onClick(widget: View) {
                linkAction?.invoke(widget)
            }
        }

        stringBuilder.setSpan(
            linkSpan,
            linkSpan.start,
            linkSpan.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The message, then each link's start, end and colour. An action is code and does not travel:
     * a link read back is drawn but does nothing when clicked.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()) {
        repeat(parcel.readInt()) { addLinkRule(parcel.readInt(), parcel.readInt(), parcel.readString(), null) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        val spans = stringBuilder.getSpans(0, stringBuilder.length, LinkSpan::class.java)
        dest.writeInt(spans.size)
        spans.forEach { dest.writeInt(it.start); dest.writeInt(it.end); dest.writeString(String.format("#%08x", it.color)) }
    }

    override fun toString(): String {
        return "DialogLinkMessageUiModel{" +
                "spannableStringBuilder=" + stringBuilder +
                '}'
    }

    companion object {
        const val LINK_SPAN_BLUE_COLOR = "#ff2d68fd"
        const val LINK_SPAN_GREEN_COLOR = "#ff62d44c"

        @JvmField
        val CREATOR: Parcelable.Creator<DialogLinkMessageUiModel> =
            object : Parcelable.Creator<DialogLinkMessageUiModel> {
                override fun createFromParcel(parcel: Parcel): DialogLinkMessageUiModel {
                    return DialogLinkMessageUiModel(parcel)
                }

                override fun newArray(size: Int): Array<DialogLinkMessageUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
