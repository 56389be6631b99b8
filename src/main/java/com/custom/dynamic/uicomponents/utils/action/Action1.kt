package com.custom.dynamic.uicomponents.utils.action

/**
 * A callback taking one value; Java callers pass a lambda.
 */
fun interface Action1<T> {
    fun invoke(t: T)
}
