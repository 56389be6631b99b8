package com.custom.dynamic.uicomponents.model.rule

import android.view.View
import com.custom.dynamic.uicomponents.model.message.DialogLinkMessageUiModel
import com.custom.dynamic.uicomponents.utils.action.Action1
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

class LinkRule(start: Int, end: Int, val action: Action1<View>?) :
    Rule(start, end) {
    /**
     * Hex string with a leading ff alpha byte. The four-argument constructor overwrites it after
     * the primary constructor has run.
     */
    var linkSpanColor = DialogLinkMessageUiModel.LINK_SPAN_BLUE_COLOR

    constructor(start: Int, end: Int, @LinkSpanColorDef linkSpanColor: String, action: Action1<View>?) : this(start, end, action) {
        this.linkSpanColor = linkSpanColor
    }

    override fun toString(): String {
        return "LinkRule{" +
                "action=" + action +
                ", start=" + start +
                ", end=" + end +
                '}'
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it only marks values for readers
     * and tools.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.SOURCE)
    private annotation class LinkSpanColorDef
}
