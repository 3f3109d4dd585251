/*
 * Installs three fake packages through Robolectric's shadow package manager, each with an
 * application whose process name is its package name plus ":p". It then builds PackagesInfo and
 * checks that getInfo maps a process name to the declaring application, or returns null for an
 * unknown or null name.
 */
package com.melnovio.rambooster.en.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void getInfoFindsTheApplicationDeclaringTheProcess() {
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"a.one", "b.two", "c.three"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // The suffix keeps process and package names apart, so a match must come from
            // processName.
            info.applicationInfo.processName = name + ":p";
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        // Built only after all three installs, so the manager already lists them.
        PackagesInfo packagesInfo = new PackagesInfo(context);
        assertEquals("b.two", packagesInfo.getInfo("b.two:p").packageName);
        assertNull(packagesInfo.getInfo("none"));
        assertNull(packagesInfo.getInfo(null));
    }
}
