package com.evdelor.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.core.text.crypt.StringDecryptor

/**
 * The guide dialog: the title, message and icon of the [DialogUiModel] in its arguments (put there by
 * UserGuideDialogManager under its key). Accepting it hands the model's placement id to [callback].
 */
class UserGuideDialogFragment : DialogFragment() {
    var callback: ((String?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val model = requireArguments().getParcelable<DialogUiModel>(StringDecryptor.decrypt(""))
        return AlertDialog.Builder(requireContext())
            .setTitle(model?.title)
            .setMessage(model?.message)
            .setIcon(model?.icon)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(model?.placementId) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
