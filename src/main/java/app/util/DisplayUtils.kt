package app.util

import app.crypto.StringDecryptor.decrypt
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {
     private var cachedHeight = 0

     @JvmStatic
     fun getUsableHeight(context: Context, considerNavigationBar: Boolean): Int {
         val screenHeight = getScreenHeight(context)
         if (!considerNavigationBar) {
             val windowManager = (context.getSystemService(decrypt(""))
                 ?: throw  NullPointerException(decrypt(""))) as WindowManager
             val display = windowManager.defaultDisplay
             val realSize = Point()
             val appUsableSize = Point()
             display.getSize(appUsableSize)
             display.getRealSize(realSize)

             val navigationBarHeight =
                 if ((realSize.x == appUsableSize.x && realSize.y == appUsableSize.y)) 0
                 else {
                     context.resources.getDimensionPixelSize(
                         context.resources.getIdentifier(decrypt(""), decrypt(""), decrypt(""))
                     )
                 }
             return screenHeight - navigationBarHeight
         }
         return screenHeight
     }

     @JvmStatic
     fun getScreenWidth(context: Context?): Int {
         return context?.resources?.displayMetrics?.widthPixels ?: 0
     }

     @JvmStatic
     fun getScreenHeight(context: Context?): Int {
         if (cachedHeight > 0) {
             return cachedHeight
         }

         if (context == null) {
             return 0
         }

         val displayMetrics = DisplayMetrics()
         val windowManager = (context.getSystemService(decrypt(""))
             ?: throw  NullPointerException(decrypt(""))) as WindowManager
         val display = windowManager.defaultDisplay

         cachedHeight = try {
             display.getRealMetrics(displayMetrics)
             displayMetrics.heightPixels
         } catch (e: Exception) {
             display.height
         }

         return cachedHeight
     }

     fun dpToPx(context: Context, dp: Float): Int {
         val density = context.resources.displayMetrics.density
         return (dp * density + 0.5f).toInt()
     }
 }
