package com.custom.dynamic.uicomponents.model.rule

/**
 * start and end stay mutable, and nothing here checks their order or range.
 */
open class Rule(var start: Int, var end: Int) {


    override fun toString(): String {
        return "Rule{" +
                "start=" + start +
                ", end=" + end +
                '}'
    }
}
