package com.custom.dynamic.uicomponents.option

/**
 * Determines which button should be associated with {@link android.content.DialogInterface.OnDismissListener#onDismiss(DialogInterface)}
 *
 * POSITIVE - Associates positive button with the dismiss callback.
 * NEGATIVE - Associates negative button with the dismiss callback.
 * NEUTRAL - Used when no button is pressed.
 *
 */
enum class DismissOption {
    /**
     * Ordinals follow this order, so appending new values keeps existing ordinals unchanged.
     */
    POSITIVE,
    NEGATIVE,
    NEUTRAL;
}
