package com.custom.dynamic.uicomponents.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.math.MathUtils
import java.text.MessageFormat
import java.util.Locale
import java.util.regex.Pattern

class UIUtils private constructor() {
    /**
     * Throws if the private constructor is ever reached, for example by reflection. Every member
     * lives in the companion.
     */
    init {
        throw IllegalStateException("Utility class: " + UIUtils::class.java.name)
    }

    companion object {

        /**
         * Baseline screen density in dpi.
         */
        private const val DENSITY_DEFAULT = 160.0f

        /**
         * Utility that converts dp to pixel according to device density.
         *
         * @param context The application or component context, for accessing various resources.
         * @param dp      The dimension in dp which is needed to convert to pixel.
         * @return Value in pixel for the dip, which may be a fraction.
         */
        private fun pixelsFromDp(context: Context, dp: Float): Float {
            val metrics = context.resources.displayMetrics
            // This is Float division because DENSITY_DEFAULT is a Float. For example, 480 dpi
            // gives a factor of 3.0, so 16 dp becomes 48 px.
            return dp * (metrics.densityDpi / DENSITY_DEFAULT)
        }

        /**
         * Utility to get screen width in pixels.
         *
         * @param context The application or component context, for accessing various resources.
         * @return The absolute screen width in pixels.
         */
        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            // The size follows the current rotation, so the width differs between portrait and
            // landscape.
            display.getSize(size)
            return size.x
        }

        /**
         * Utility to get any Dimension Resources as Float from Resources.
         *
         * @param context  The application or component context, for accessing various resources.
         * @param dimenRes The resource identifier.
         * @return The dimension associated with the resource.
         */
        fun getDimensionRes(context: Context, dimenRes: Int): Float = context.resources.getDimension(dimenRes)


        /**
         * Utility to get any Dimension Resources as Integer from Resources.
         *
         * @param context  The application or component context, for accessing various resources.
         * @param dimenRes The resource identifier.
         * @return The dimension associated with the resource; as an Integer.
         */
        @JvmStatic
        fun getPixelDimensionRes(context: Context, dimenRes: Int): Int =
                context.resources.getDimensionPixelSize(dimenRes)

        /**
         * Utility to get Integer Resources from Resources.
         *
         * @param context    The application or component context, for accessing various resources.
         * @param integerRes The resource identifier.
         * @return The int associated with the resource.
         */
        fun getIntegerRes(context: Context, integerRes: Int): Int =
                context.resources.getInteger(integerRes)

        /**
         * Utility to fetch String resources from application.
         *
         * @param context   The application or component context, for accessing various resources.
         * @param stringRes The resource identifier.
         * @return The String associated with the resource.
         */
        fun getStringRes(context: Context, @StringRes stringRes: Int): String =
                context.resources.getString(stringRes)

        /**
         * Utility to fetch String resources from application.
         *
         * @param context    The application or component context, for accessing various resources.
         * @param string     The resource identifier.
         * @param formatArgs The format arguments that will be used for substitution.
         * @return The String associated with resource and formatted with the arguments.
         */
        fun getStringRes(context: Context, @StringRes string: Int, vararg formatArgs: Any): String =
                context.resources.getString(string, *formatArgs)

        /**
         * Utility to fetch String resources from application.
         *
         * @param context    The application or component context, for accessing various resources.
         * @param pluralsRes The string resource to use as the format string.
         * @param quantity   The number used to get the correct string for the current language's plural rules.
         * @param formatArgs The objects that are used to format the string.
         * @return The String associated with resource with the arguments.
         */
        fun getQuantityStringRes(context: Context, @PluralsRes pluralsRes: Int, quantity: Int, vararg formatArgs: Any): String =
                context.resources.getQuantityString(pluralsRes, quantity, *formatArgs)

        /**
         * Checks if the device used is a tablet.
         *
         * @param context The application or component context.
         * @return True if devices smallest width is at least 600 units else false.
         */
        fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

        /**
         * Get hexColor from colorResource.
         *
         * @param context  The application or component context.
         * @param colorRes The color resource.
         * @return The hex color value.
         */
        fun getHexFromColorResource(context: Context, @ColorRes colorRes: Int): String =
                MessageFormat.format("#{0}", Integer.toHexString(ContextCompat.getColor(context, colorRes)))

        /**
         * Get the hex color string of a color resource without its alpha component.
         *
         * @param context  The application or component context.
         * @param colorRes The color resource.
         * @return The hex color value without the alpha part.
         */
        fun getColorResource(context: Context, @ColorRes colorRes: Int): String {
            // 0xFF2196F3 gives "2196f3": the low 24 bits as six hex digits, whatever the alpha.
            val hexColor = String.format("%06x", ContextCompat.getColor(context, colorRes) and 0xFFFFFF)
            return MessageFormat.format("#{0}", hexColor)
        }

        /**
         * Show or hide view.
         *
         * @param view       The view which needs to be hidden.
         * @param visibility Hidden or gone
         */
        @JvmStatic
        fun setViewVisibility(view: View?, visibility: Int) {
            // A null view is ignored.
            view?.visibility = visibility
        }

        /**
         * Tells if the view is visible or not.
         *
         * @param view The view in consideration.
         * @return True if visible.
         */
        fun isViewVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

        /**
         * Set Menu Item Title.
         *
         * @param menuItem The menu item to be manipulated.
         * @param title    The string to set as the title.
         */
        fun setMenuItemTitle(menuItem: MenuItem?, @StringRes title: Int) {
            // A null menu item is ignored.
            if (menuItem != null) menuItem.setTitle(title)
        }

        /**
         * Hide the soft key board.
         *
         * @param activity The activity associated with the key board.
         */
        fun hideSoftKeyboard(activity: Activity) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing happens.
            if (inputMethodManager.isActive && activity.currentFocus != null) {
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = activity.currentFocus
                inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        }

        /**
         * Show the soft key board.
         *
         * @param activity The activity associated with the key board.
         */
        fun showSoftKeyboard(activity: Activity) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive && activity.currentFocus != null) {
                // toggleSoftInput flips the current state, so a keyboard that is already visible
                // is hidden rather than shown.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }
        }

        fun showSoftKeyboard(context: Context) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Unlike the Activity overload, this toggles without checking isActive or focus.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }

        /**
         * Hide soft key board.
         *
         * @param context The application or component context, for accessing various resources.
         * @param view    The view in consideration.
         */
        fun hideSoftKeyboard(context: Context, view: View) {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A detached view has a null window token, in which case nothing is hidden.
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * To set and view transparent status bar.
         *
         * @param isTranslucent Enables the translucent status bar.
         * @param activity      The activity in consideration.
         */
        fun setTranslucentStatusBar(isTranslucent: Boolean, activity: Activity) {
            if (isTranslucent) {
                // Passing the flag as both value and mask changes only that bit and leaves the
                // other window flags as they are.
                activity.window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        /**
         * Sets or clears window flags of the activity.
         *
         * @param activity The activity in consideration.
         * @param bits     Flags constants for inserting into {@link android.view.WindowManager.LayoutParams#flags}
         * @param isOn     Determines whether the flags should be set or not.
         */
        fun setWindowFlag(activity: Activity, bits: Int, isOn: Boolean) {
            val window = activity.window
            val layoutParams = window.attributes
            if (isOn) {
                // Sets only the given bits. For example, flags 0x10 with bits 0x400 becomes 0x410.
                layoutParams.flags = layoutParams.flags or bits
            } else {
                // Clears only the given bits. For example, 0x410 with bits 0x400 becomes 0x10.
                layoutParams.flags = layoutParams.flags and bits.inv()
            }
            // Assigning the attributes back is what makes the window apply the changed flags.
            window.attributes = layoutParams
        }

        /**
         * Formats the numeric value into a string and return.
         */
        fun formatWithInt(context: Context, integerVal: Int, @StringRes stringResVal: Int): String =
                String.format(Locale.US, "%d %s", integerVal, getStringRes(context, stringResVal))

        /**
         * Set the drawable on the left side of the text view.
         *
         * @param context       The application or component context, for accessing various resources.
         * @param drawableResId The start drawable res.
         * @param titleResId    The string res which is set to the text view.
         * @param txtView       The text view in consideration.
         */
        fun updateTextViewWithStartDrawable(context: Context, @DrawableRes drawableResId: Int,
                                            @StringRes titleResId: Int, txtView: TextView) {
            // Relative bounds put the drawable at the start, which is the right side in RTL
            // layouts.
            txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableResId), null, null, null)
            txtView.text = getStringRes(context, titleResId)
        }

        /**
         * Set the drawable on the left side of the text view.
         *
         * @param context         The application or component context, for accessing various resources.
         * @param drawableResId   The start drawable res.
         * @param drawablePadding The space between the start drawable and string res which is set to text view.
         * @param title           The string which is set to the text view.
         * @param txtView         The text view in consideration.
         */
        @JvmStatic
        fun updateTextViewWithStartDrawable(context: Context, @DrawableRes drawableResId: Int, @DimenRes drawablePadding: Int,
                                            title: String?, txtView: TextView) {
            txtView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableResId), null, null, null)
            // Converts the dimension resource to whole pixels, rounded.
            txtView.compoundDrawablePadding = getPixelDimensionRes(context, drawablePadding)
            txtView.text = title
        }

        /**
         * Returns true if the given screen coordinates are inside the given view.
         *
         * @param view The view to test against.
         * @param x    The x coordinate on screen.
         * @param y    The y coordinate on screen.
         * @return true if the point is inside the given view.
         */
        fun wasTouchInView(view: View, x: Int, y: Int): Boolean {
            val hitRect = Rect()
            val currentLocationOnScreen = IntArray(2)
            view.getDrawingRect(hitRect)
            view.getLocationOnScreen(currentLocationOnScreen)
            // Shifts the view-local rect to screen coordinates so it can be compared with raw
            // screen x and y. For example, a 50 px wide view at screen x 100 covers 100 to 150.
            hitRect.offset(currentLocationOnScreen[0], currentLocationOnScreen[1])
            // Rect.contains includes the left and top edges but excludes right and bottom, so x
            // 150 in the example above is outside.
            return hitRect.contains(x, y)
        }

        /**
         * Set Dialog width and height.
         *
         * @param width  The desired width for this window.
         * @param height The desired height for this window.
         */
        fun setDialogSize(dialog: Dialog, width: Int, height: Int) {
            // If the dialog has no window, every step is skipped and nothing changes.
            val layoutParams = dialog.window?.attributes
            // Values are in pixels or are the LayoutParams MATCH_PARENT or WRAP_CONTENT constants.
            layoutParams?.width = width
            layoutParams?.height = height
            dialog.window?.attributes = layoutParams
        }

        /**
         * Returns a ColorStateList with given color.
         *
         * @param context The application or component context, for accessing various resources.
         * @param color   The ColorRes of the checked state.
         * @return ColorStateList of the desired color.
         */
        fun getSingleTintedColorStateList(context: Context, color: Int): ColorStateList {
            // ColorStateList uses the first row whose states all match, so row order matters. Here
            // any enabled state, checked included, resolves to the given color.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_pressed)
            )
            // Colors pair with the state rows by index, so both arrays must keep the same length
            // and order. The color parameter is a resource id resolved here.
            val colors = intArrayOf(
                ContextCompat.getColor(context, color),
                Color.WHITE,
                ContextCompat.getColor(context, color),
                ContextCompat.getColor(context, color)
            )
            return ColorStateList(states, colors)
        }

        /**
         * Whether the device has soft navigation bar.
         *
         * @param context   The application or component context, for accessing various resources.
         * @param resources The resources used to get the value.
         * @return true if the device has a software navigation bar.
         */
        fun hasSoftwareNavigationBar(context: Context, resources: Resources): Boolean {
            // getIdentifier returns 0 when the framework has no such resource, and such devices
            // report false.
            val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
            return if (id > 0 && resources.getBoolean(id)) {
                val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
                val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
                // The bar counts as software only when there is neither a permanent menu key nor a
                // hardware back key.
                !hasMenuKey && !hasBackKey
            } else {
                false
            }
        }

        /**
         * Returns the height of the status bar.
         *
         * @param context The application or component context, for accessing various resources.
         * @return height of the status bar.
         */
        fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resourceId = context.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            // An identifier of 0 means the resource was not found, so the height stays 0.
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * Returns the color with the desired alpha value.
         *
         * @param color   The color value in 32 bits ARGB format. If only 3 components are specified
         * (ie RGB), then the alpha components is considered 255.
         * @param opacity The opacity value between 0 and 1; values outside are clamped.
         * @return Returns the formatted colorInt.
         */
        fun setOpacityComponentToColor(@ColorInt color: Int, opacity: Float): Int {
            // Scales and truncates, then clamps. For example, 0.5 gives 127, 1.5 gives 255, and
            // -0.2 gives 0.
            val alpha = MathUtils.clamp((opacity * 255).toInt(), 0, 255)
            // The existing alpha of color is replaced, not multiplied.
            return ColorUtils.setAlphaComponent(color, alpha)
        }

        /**
         * Check if the language layout used is Right to LEft or LEft to Right.
         *
         * @param context The application or component context, for accessing various resources.
         * @return True if the current layout is RIGHT TO LEFT.
         */
        fun isRtl(context: Context): Boolean {
            val configuration = context.resources.configuration
            return configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        /**
         * 74% of the screen width, truncated. For example, 1080 px gives 799.
         */
        fun getDialogWidth(context: Context): Int = (getScreenWidth(context) * 0.74).toInt()

        /**
         * Pattern instance to verify with regex pattern.
         */
        private val REGEX_ROW_HEIGHT_FROM_DIMENSION: Pattern =
                Pattern.compile("^-?\\s*(\\d+(\\.\\d+)*)\\s*([a-zA-Z]+)\\s*")
    }
}
