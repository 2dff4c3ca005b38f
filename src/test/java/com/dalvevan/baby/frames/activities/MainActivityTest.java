/*
 * Robolectric test that taps the main view and expects the activity to finish, relaunch itself and
 * leave exactly one file in its external files directory.
 */
package com.dalvevan.baby.frames.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrameAndRestarts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).getContentView().performClick();
        while (!activity.isFinishing()) ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, activity.getExternalFilesDir(null).list().length);
    }
}
