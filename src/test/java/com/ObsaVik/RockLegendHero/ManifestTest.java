/*
 * Robolectric test that starts the app's context and checks, through the PackageManager, what the
 * merged manifest declares for the generated permission and for the application element.
 */
package com.ObsaVik.RockLegendHero;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void declaresPushPermissionAndApplication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // Signature protection means only apps signed with the same certificate get this
        // permission; an undeclared one makes getPermissionInfo throw and fail the test.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
        ApplicationInfo app = context.getApplicationInfo();
        // loadLabel resolves the label resource, so rendered text is compared rather than ids.
        assertEquals(context.getString(R.string.app_name), app.loadLabel(pm).toString());
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }
}
