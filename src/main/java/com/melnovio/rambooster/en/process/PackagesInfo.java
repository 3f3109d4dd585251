/*
 * Loads the installed-application list from the package manager once, at construction, then finds
 * entries by process name with a linear scan over that stored list.
 */
package com.melnovio.rambooster.en.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager()
                .getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String processName) {
        // Requests GET_META_DATA, so each listed entry also carries its metadata bundle.
        appList = context.getApplicationContext().getPackageManager()
                .getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Returns the first application whose processName equals the argument, or null when the
     * argument is null or nothing matches.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo appInfo = null;
        if (processName != null) {
            for (Object app : appList) {
                appInfo = (ApplicationInfo) app;
                String appProcessName = appInfo.processName;
                if (processName.equals(appProcessName)) {
                    Log.d("SHORT: ", processName + " " + appProcessName);
                    return appInfo;
                }
            }
        }
        return null;
    }
}
