package com.custom.dynamic.uicomponents.option

/**
 * Determines what message type should be shown in the dialog.
 *
 * IMAGE_MESSAGE - Message with heading, image and description.
 * DEFAULT_TEXT - Message with custom header color, message body color and lines.
 * WITH_HIGHLIGHT - Message with highlighted text.
 * WITH_LINK - Clickable link in the message body.
 * WITH_CHECKBOX - Message with 2 checkboxes with custom badge color and text.
 *
 */
enum class MessageOption {
    /**
     * Ordinals follow declaration order, so adding options at the end leaves existing ordinals as
     * they are.
     */
    IMAGE_MESSAGE,
    DEFAULT_TEXT,
    WITH_HIGHLIGHT,
    WITH_LINK,
    WITH_CHECKBOX;
}
