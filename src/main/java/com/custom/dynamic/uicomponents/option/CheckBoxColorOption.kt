package com.custom.dynamic.uicomponents.option

/**
 * Choose the checkbox color.
 *
 * BLUE - Blue checked color for the checkbox component.
 * GREEN - Green checked color for the checkbox component.
 *
 */
enum class CheckBoxColorOption {
    /**
     * Reordering these constants changes their ordinal values.
     */
    BLUE,
    GREEN;
}
