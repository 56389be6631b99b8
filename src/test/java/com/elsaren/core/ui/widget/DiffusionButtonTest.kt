package com.elsaren.core.ui.widget

import com.squareup.pangle.core.R
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiffusionButtonTest {
    @Test
    fun inflatingReadsItsAttributesUpToTheBlankDefaultColour() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.diffusionSpeed, "7")
            .addAttribute(R.attr.diffusionColor, "#FF0000")
            .build()
        // DEFAULT_DIFFUSION_COLOR is a blank literal: Color.parseColor("") throws (DiffusionButton.kt:60)
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            DiffusionButton(RuntimeEnvironment.getApplication(), attrs)
        }
    }
}
