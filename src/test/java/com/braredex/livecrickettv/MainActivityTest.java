/*
 * Checks that clicking btn_cricket on the launcher screen starts CricketsActivity, by reading the
 * next intent the activity started.
 */
package com.braredex.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void itsControlOpensTheCricketScreen() {
        // setupActivity runs create through resume, so the click listener is already set.
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btn_cricket).performClick();
        assertEquals(CricketsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
