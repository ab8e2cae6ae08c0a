/*
 * Checks, under Robolectric, that each of four C2D_MESSAGE constants, one from each Manifest
 * class, names a permission that the app's own package defines and that the app also requests. The
 * requested list is read once with GET_PERMISSIONS, and then every constant goes through the same
 * two asserts.
 */
package com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest
{
    @Test
    public void everyC2dMessageCopyIsDeclaredAndRequestedByTheApp() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        List<String> requested = Arrays.asList(
                pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Each permission string is also the assert message, so a failure names which copy broke.
        for (String permission : new String[] {
                Manifest.permission.C2D_MESSAGE,
                com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free
                        .resources.Manifest.permission.C2D_MESSAGE,
                com.cyroren.unity.Manifest.permission.C2D_MESSAGE,
                com.cyroren.apptracker_sdk.tracking.Manifest.permission.C2D_MESSAGE})
        {
            // getPermissionInfo throws NameNotFoundException for a permission nobody declares, so
            // that case fails by exception rather than by this assert.
            assertEquals(permission, context.getPackageName(), pm.getPermissionInfo(permission, 0).packageName);
            assertTrue(permission, requested.contains(permission));
        }
    }
}
