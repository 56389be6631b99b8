package com.talmenia.zhouqi.uicomponents.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.talmenia.zhouqi.StringFog;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UIUtils {
    private static final Pattern REGEX_ROW_HEIGHT_FROM_DIMENSION =
            Pattern.compile(StringFog.decrypt(""));

    public static final float DENSITY_DEFAULT = 160.f;

    private static final double CUSTOM_UPGRADE_DIALOG_TOP_RATIO = 0.57;

    private UIUtils() {
        throw new IllegalStateException(StringFog.decrypt("")
                + UIUtils.class.getName());
    }

    /**
     * Converts dp to pixel.
     *
     * @param context Context
     * @param dp      dp value
     * @return float float
     */
    public static float pixelsFromDp(final Context context, final float dp) {

        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dp * ((float) dm.densityDpi / DENSITY_DEFAULT);
    }

    /**
     * Gets screen width.
     *
     * @param context Context
     * @return the screen width
     */
    public static int getScreenWidth(final Context context) {
        final WindowManager wm = (WindowManager)
                context.getSystemService(StringFog.decrypt(""));

        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Gets screen height.
     *
     * @param context Context
     * @return the screen height
     */
    public static int getScreenHeight(final Context context) {
        final WindowManager wm = (WindowManager)
                context.getSystemService(StringFog.decrypt(""));
        final Display display = wm.getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Gets height attribute in pixels.
     * The dimension is expected to follow the following format: [0-9]+dp
     *
     * @param context Context
     * @param attrs   AttributeSet
     * @return the height from attributes, 0 if fails
     */
    public static float getHeightFromAttributes(final Context context, final AttributeSet attrs) {
        float height = 0.f;
        final String heightDimension = attrs.getAttributeValue(StringFog.decrypt(""),
                StringFog.decrypt(""));
        final Matcher matcher = REGEX_ROW_HEIGHT_FROM_DIMENSION.matcher(heightDimension);
        if (matcher.matches()) {
            height = pixelsFromDp(context, Float.parseFloat(Objects.requireNonNull(matcher.group(1))));
        }
        return height;
    }

    /**
     * Gets dimension_resource as float.
     *
     * @param context       Context
     * @param dimensionResId Dimen res id
     * @return the float
     */
    public static float getDimensionRes(final Context context, @DimenRes final int dimensionResId) {
        return context.getResources().getDimension(dimensionResId);
    }

    /**
     * Gets pixel dimension res.
     *
     * @param context       Context
     * @param dimensionResId the Dimen res id
     * @return the pixel dimension res
     */
    public static int getPixelDimensionRes(final Context context, @DimenRes final int dimensionResId) {
        return context.getResources().getDimensionPixelSize(dimensionResId);
    }

    /**
     * Gets integer res.
     *
     * @param context Context
     * @param resId   the Res id
     * @return the integer res
     */
    public static int getIntegerRes(final Context context, @IntegerRes final int resId) {
        return context.getResources().getInteger(resId);
    }

    /**
     * Gets string res.
     *
     * @param context Context
     * @param resId   String res id
     * @return the string res
     */
    public static String getStringRes(final Context context, @StringRes final int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Gets string res.
     *
     * @param context Context
     * @param resId   String res id
     * @param args    the String res id args
     * @return the string res
     */
    public static String getStringRes(final Context context, @StringRes final int resId, final Object... args) {
        return context.getResources().getString(resId, args);
    }

    /**
     * Gets quantity string res.
     *
     * @param context  Context
     * @param resId    String res id
     * @param quantity the quantity
     * @param args     the String res id args
     * @return the quantity string res
     */
    public static String getQuantityStringRes(final Context context,
                                              @PluralsRes final int resId,
                                              final int quantity, final Object... args) {
        return context.getResources().getQuantityString(resId, quantity, args);
    }

    /**
     * Is tablet boolean.
     *
     * @param context Context
     * @return the boolean
     */
    public static boolean isTablet(final Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Gets hex from color resource.
     *
     * @param context       Context
     * @param colorResource the Color resource
     * @return the hex from color resource
     */
    public static String getHexFromColorResource(final Context context, @ColorRes final int colorResource) {
        return MessageFormat.format(StringFog.decrypt(""),
                Integer.toHexString(ContextCompat.getColor(context, colorResource)));
    }

    /**
     * Gets color resource.
     *
     * @param context       Context
     * @param colorResource the Color resource
     * @return the color resource
     */
    public static String getColorResource(final Context context, @ColorRes final int colorResource) {
        // We need to strip the alpha value from the color (the first 2 characters after #), it comes in
        // ARGB format.
        return MessageFormat.format(StringFog.decrypt(""),
                getHexFromColorResource(context, colorResource).substring(3));
    }

    /**
     * Sets visibility to a View.
     *
     * @param view       View
     * @param visibility Visibility (e.g.: View.VISIBLE)
     */
    public static void setViewVisibility(@Nullable final View view, final int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Is view visible boolean.
     *
     * @param view View
     * @return the boolean
     */
    public static boolean isViewVisible(@Nullable final View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Sets menu item title.
     *
     * @param menuItem           the Menu item
     * @param menuItemTitleResId the Menu item title res id
     */
    public static void setMenuItemTitle(@Nullable final MenuItem menuItem, @StringRes int menuItemTitleResId) {
        if (menuItem != null) {
            menuItem.setTitle(menuItemTitleResId);
        }
    }

    /**
     * Hide soft keyboard.
     *
     * @param activity Activity
     */
    public static void hideSoftKeyboard(final Activity activity) {
        final InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(StringFog.decrypt(""));
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * Show soft keyboard.
     *
     * @param activity Activity
     */
    public static void showSoftKeyboard(final Activity activity) {
        final InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(StringFog.decrypt(""));
        if (inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
            inputMethodManager.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Show soft keyboard.
     *
     * @param context Context
     */
    public static void showSoftKeyboard(Context context) {
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                StringFog.decrypt(""));
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Hide soft keyboard.
     *
     * @param context Context
     * @param view    the View
     */
    public static void hideSoftKeyboard(Context context, View view) {
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                StringFog.decrypt(""));
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 设置沉浸式标题栏
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static void setTranslucentStatusBar(boolean isTranslucent, Activity activity) {
        if (isTranslucent) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setWindowFlag(Activity activity, int bits, boolean on) {

        Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();

        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        window.setAttributes(winParams);
    }

    /**
     * Format with int string.
     *
     * @param context Context
     * @param value   the Value
     * @param resId   the Res id
     * @return the string
     */
    @NonNull
    public static String formatWithInt(final Context context, final int value, @StringRes final int resId) {
        return String.format(Locale.US, StringFog.decrypt(""), value, getStringRes(context,
                resId));
    }

    /**
     * Update text view with start drawable.
     *
     * @param context           Context
     * @param startDrawableRes  the Start drawable res
     * @param textRes           the Text res
     * @param appCompatTextView the App compat text view
     */
    public static void updateTextViewWithStartDrawable(final Context context, @DrawableRes final int startDrawableRes,
                                                       @StringRes final int textRes, final TextView appCompatTextView) {
        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,
                startDrawableRes), null, null, null);
        appCompatTextView.setText(UIUtils.getStringRes(context, textRes));
    }

    /**
     * Update text view with drawable start with padding.
     *
     * @param context           Context
     * @param startDrawableRes  the Start drawable res
     * @param paddingRes        the Padding res
     * @param text              the Text
     * @param appCompatTextView the App compat text view
     */
    public static void updateTextViewWithStartDrawable(final Context context, @DrawableRes final int startDrawableRes,
                                                       @DimenRes final int paddingRes, final String text,
                                                       final TextView appCompatTextView) {

        appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,
                startDrawableRes), null, null, null);
        appCompatTextView.setCompoundDrawablePadding(getPixelDimensionRes(context, paddingRes));
        appCompatTextView.setText(text);
    }

    /**
     * Was touch in view boolean.
     *
     * @param targetView the Target view
     * @param x          the X
     * @param y          the Y
     * @return the boolean
     */
    public static boolean wasTouchInView(final View targetView, final int x, final int y) {

        final Rect location = new Rect();
        final int[] coordinates = new int[2];

        targetView.getDrawingRect(location);
        // Gets view's absolute position on the screen
        targetView.getLocationOnScreen(coordinates);

        // Offsets drawing rect to physical location
        location.offset(coordinates[0], coordinates[1]);
        return location.contains(x, y);
    }

    /**
     * Hide system ui.
     *
     * @param decorView View
     */
    public static void hideSystemUi(final View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Set Dialog size and call before dialog show
     *
     * @param dialog Dialog
     * @param width  dialog width
     * @param height dialog height
     */
    public static void setDialogSize(Dialog dialog, int width, int height) {
        WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);
    }


    /**
     * SingleTinted ColorStateList
     */
    @SuppressLint("PrivateResource")
    public static ColorStateList getSingleTintedColorStateList(Context context, int resId) {
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_pressed}
        };
        final int[] colors = new int[]{
                Color.WHITE,
                ContextCompat.getColor(context, resId),
                ContextCompat.getColor(context, resId),
                ContextCompat.getColor(context, resId)
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Gets statusbar height.
     * @param context context
     * @return statusbar height
     */

    public static int getStatusBarHeight(final Context context) {
        int statusBarHeight = 0;
        final Resources resources = context.getResources();
        final int resourceId = resources.getIdentifier(StringFog.decrypt("")
                , StringFog.decrypt(""), StringFog.decrypt(""));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    /**
     * Has SoftwareNavigationBar
     *
     * @param context   Context
     * @param resources Resources
     * @return true: hava SoftNavigationButton
     */
    public static boolean hasSoftwareNavigationBar(final Context context, final Resources resources) {
        final int hasNavBarId = resources.getIdentifier(StringFog.decrypt("")
                , StringFog.decrypt(""), StringFog.decrypt(""));
        boolean isHasNavBar = hasNavBarId > 0 && resources.getBoolean(hasNavBarId);
        if (isHasNavBar) {
            boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            if (menu || back) {
                isHasNavBar = false;
            } else {
                isHasNavBar = true;
            }
        }

        return isHasNavBar;
    }

    public static int setOpacityComponentToColor(final int mainColor, final float opacityAlpha) {
        final int colorWithOpacity = ColorUtils.setAlphaComponent(mainColor,
                MathUtils.clamp((int) (255 * opacityAlpha), 0, 255));
        return colorWithOpacity;
    }

    /**
     * Checks if current layout direction is RTL.
     *
     * @param context Context
     */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getDialogWidth(Context context) {
        int screenWidth = getScreenWidth(context);
        return (int) (screenWidth * CUSTOM_UPGRADE_DIALOG_TOP_RATIO);
    }

    /**
     * Sp2px.
     *
     * @param context 上下文
     * @param spValue sp
     * @return px
     */
    public static int sp2px(Context context,float spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
