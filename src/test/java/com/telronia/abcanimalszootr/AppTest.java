/*
 * Runs app-level Robolectric tests: the splash hands off to the main screen after its delay, the
 * main screen's letter buttons each open their animal screen, and the alligator screen logs when
 * no ad is ready. The splash's intent is resolved through the manifest's filters, not read as a
 * class name. awaitStartedActivity polls in wall-clock time and is shared with the start runner.
 */
package com.telronia.abcanimalszootr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Waits, in real time, for the activity to start another one. */
    static Intent awaitStartedActivity(Activity activity, long millis) throws InterruptedException {
        // Polls every 100 ms until the deadline, so it can return up to about 100 ms late. It
        // returns null if nothing started in time, and each found intent is consumed from the
        // shadow's queue.
        long end = System.currentTimeMillis() + millis;
        Intent started;
        // Checks before sleeping, so an activity already started is returned at once.
        while ((started = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        return started;
    }

    @Test
    public void splashOpensTheMainScreenThroughTheManifestFilterAfterFiveSecondsAndFinishesWhenPaused() throws Exception {
        // Taken before the build so the five-second check covers the whole delay from opening.
        long opened = System.currentTimeMillis();
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        splash screen = controller.get();
        // peek leaves the queue as is; nothing may start straight after setup.
        assertNull(shadowOf(screen).peekNextStartedActivity());

        Intent next = awaitStartedActivity(screen, 10000);
        assertTrue(System.currentTimeMillis() - opened >= 5000);
        // MATCH_DEFAULT_ONLY only finds filters that include the default category, so this also
        // checks the manifest's filter.
        ResolveInfo target = screen.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(AZooMainActivity.class.getName(), target.activityInfo.name);

        // Pausing alone must make the splash finish.
        controller.pause();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachLetterButtonOpensItsOwnAnimalScreen() {
        AZooMainActivity main = Robolectric.buildActivity(AZooMainActivity.class).setup().get();
        for (String animal : AnimalScreenTest.ANIMALS) {
            // For example, "cat" gives the id named "catb".
            int button = main.getResources().getIdentifier(animal + "b", "id", main.getPackageName());
            main.findViewById(button).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            // The animal name is the failure message, so a wrong mapping names its letter.
            assertEquals(animal, main.getPackageName() + "." + animal + "bk", opened.getComponent().getClassName());
        }
    }

    @Test
    public void alligatorBackAndBearIconLogThatNoAdWasReady() {
        // Needed before the build, since the screen plays its sound on opening.
        AnimalScreenTest.registerSound("alligator");
        alligatorbk screen = Robolectric.buildActivity(alligatorbk.class).setup().get();

        // Clears entries from opening so only what the back press logs is counted.
        ShadowLog.clear();
        screen.onBackPressed();
        assertNotReadyLogged();

        ShadowLog.clear();
        screen.findViewById(R.id.bearicon).performClick();
        assertNotReadyLogged();
    }

    /**
     * Requires exactly one debug entry under "TAG" with this exact text.
     */
    private static void assertNotReadyLogged() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("The interstitial ad wasn't ready yet.", logs.get(0).msg);
    }
}
