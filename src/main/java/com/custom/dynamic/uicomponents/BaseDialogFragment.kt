package com.custom.dynamic.uicomponents

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.utils.getParcelableArg

/**
 * A dialog fragment drawn from a ui model of type T, kept in its arguments so that it survives
 * the fragment being recreated.
 */
abstract class BaseDialogFragment<T : Parcelable> : DialogFragment() {

    @Suppress("UNCHECKED_CAST")
    protected val uiModel: T?
        get() = getParcelableArg(this, ARG_UI_MODEL) as T?

    companion object {
        const val ARG_UI_MODEL = "ARG_UI_MODEL"
    }
}
