/*
 * Resolves the launcher intent for the app's own package, runs that activity through its
 * Robolectric lifecycle, and checks three things: that it is UnityPlayerActivity, that its title
 * is app_name, and that its manifest theme is UnityThemeSelector.
 */
package com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Also the README's start command: opens what the launcher would and prints it.
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void launchIntentOpensThemedPlayerActivity() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when no activity is marked MAIN/LAUNCHER, in which case the next line
        // fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // it is read.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        ActivityInfo info = context.getPackageManager().getActivityInfo(launch.getComponent(), 0);
        // The theme's entry name is only printed; the assert below compares resource ids.
        String theme = context.getResources().getResourceEntryName(info.getThemeResource());
        System.out.println("Opened " + activity.getComponentName().getClassName()
                + ", title \"" + activity.getTitle() + "\", theme " + theme);
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
    }
}
