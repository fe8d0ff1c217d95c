/*
 * Checks that the manifest starts the activity on the splash theme, while the theme the running
 * activity holds resolves colorPrimary to the app's primary color, and that the label and adaptive
 * launcher icon come through the package manager.
 */
package com.pribedex.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnTheSplashThemeThenTheAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PackageManager packageManager = activity.getPackageManager();
    ActivityInfo info = packageManager.getActivityInfo(activity.getComponentName(), 0);
    // The package manager reports the theme declared for the activity, which stays the splash
    // theme even after onCreate switches themes, so this is not the live theme.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    assertEquals(activity.getString(R.string.app_name), info.loadLabel(packageManager).toString());

    TypedValue colorPrimary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), colorPrimary.data);

    assertTrue(activity.getApplicationInfo().loadIcon(packageManager) instanceof AdaptiveIconDrawable);
  }
}
