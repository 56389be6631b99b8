package com.custom.dynamic.uicomponents.option

/**
 * Determines what button type should be shown in the dialog.
 *
 * POSITIVE - Only positive button
 * NEGATIVE - Only negative button
 * NONE - No buttons are displayed
 * BOTH - Both positive and negative buttons
 *
 */
enum class ButtonOption {
    /**
     * Declaration order fixes each ordinal, so reordering constants changes their ordinal values.
     */
    POSITIVE,
    NEGATIVE,
    NONE,
    BOTH;
}
