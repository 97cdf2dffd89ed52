/*
 * Static helpers that each make one platform call: setting or clearing a NotificationManager's
 * notification delegate, and setting system window insets on a WindowInsets.Builder.
 */
package app.compat;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * 通知委托与窗口内缩 API 的封装
 */
public final class CompatUtils {

    /** 清除通知委托 */
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    /** 设置系统窗口内缩 */
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /** 设置 GMS 通知委托 */
    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // Names the Google Play services package as delegate, which lets that package post
        // notifications on this app's behalf.
        manager.setNotificationDelegate("com.google.android.gms");
    }
}
