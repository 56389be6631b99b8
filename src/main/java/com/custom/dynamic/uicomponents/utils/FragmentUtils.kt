package com.custom.dynamic.uicomponents.utils

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Reached only when the fragment has no arguments bundle. A missing key in a present bundle gives
 * Bundle's own 0 instead.
 */
private const val ARGUMENT_DEFAULT_INT = -1
/**
 * Used only for a null bundle. A missing key also yields 0L, so the two cases cannot be told
 * apart.
 */
private const val ARGUMENT_DEFAULT_LONG = 0L

fun getParcelableArg(fragment: Fragment, argumentKey: String?): Parcelable? =
        fragment.arguments?.getParcelable(argumentKey)

fun getIntArg(fragment: Fragment, argumentKey: String?): Int =
        fragment.arguments?.getInt(argumentKey) ?: ARGUMENT_DEFAULT_INT

fun getLongArg(fragment: Fragment, argumentKey: String?): Long =
        fragment.arguments?.getLong(argumentKey) ?: ARGUMENT_DEFAULT_LONG

fun getStringArg(fragment: Fragment, argumentKey: String?): String? =
        fragment.arguments?.getString(argumentKey)

/**
 * defaultVal covers both a null bundle and a key absent from it.
 */
fun getBooleanArg(fragment: Fragment, argumentKey: String?, defaultVal: Boolean): Boolean =
        fragment.arguments?.getBoolean(argumentKey, defaultVal) ?: defaultVal

fun getStringListArg(fragment: Fragment, argumentKey: String?): List<String>? =
        fragment.arguments?.getStringArrayList(argumentKey)
