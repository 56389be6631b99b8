package com.custom.dynamic.uicomponents.option

/**
 * Choose the positive button color based on the action.
 *
 * FRAMEWORK_DIALOG_POSITIVE_RED - Positive button with red color.
 * FRAMEWORK_DIALOG_POSITIVE_BLUE - Positive button with blue color.
 * FRAMEWORK_DIALOG_POSITIVE_YELLOW - Positive button with yellow color.
 * FRAMEWORK_DIALOG_POSITIVE_GREEN - Positive button with green color.
 * FRAMEWORK_DIALOG_POSITIVE_ORANGE - Positive button with orange color.
 *
 */
enum class PositiveButtonStyleOption {
    /**
     * Reordering these styles changes their ordinal values, while each constant's name() stays the
     * same.
     */
    FRAMEWORK_DIALOG_POSITIVE_RED,
    FRAMEWORK_DIALOG_POSITIVE_BLUE,
    FRAMEWORK_DIALOG_POSITIVE_YELLOW,
    FRAMEWORK_DIALOG_POSITIVE_GREEN,
    FRAMEWORK_DIALOG_POSITIVE_ORANGE;
}
