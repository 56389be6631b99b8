package com.quarizo.tt.log;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.quarizo.tt.util.Preferences;

/** The app's install channel and the download network. */
public final class DownloadUtils {

    /** True when no app store installed the app (the maker's own channel). */
    public static boolean isChannelInner(Context context) {
        return TextUtils.isEmpty(context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }

    /** True when the active network is Wi-Fi; reads the app context that Preferences holds. */
    public static boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) Preferences.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
