/*
 * Runs one set of Robolectric tests once for each animal screen, loading the class named animal +
 * "bk" by reflection. Before each test it registers that animal's sound with the shadow media
 * player. It also records every MediaPlayer created and builds the screen through its start-up
 * lifecycle. The tests then click the screen's views and check player states, the share intents,
 * the wallpaper bitmap, finishing on home and back, and ad log entries. Resources are found by
 * naming convention: raw animal + "sound", view id animal + "bk", drawable animal.
 */
package com.telronia.abcanimalszootr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The jobs of each of the 22 animal screens, as the main screen opens them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AnimalScreenTest {

    /**
     * Each name must match a screen class (name + "bk") and its resources; AppTest also walks this
     * list for the main screen's buttons.
     */
    static final List<String> ANIMALS = Arrays.asList("alligator", "bear", "cat", "dog", "horse", "ibis",
            "jaguar", "koala", "lion", "monkey", "nightingale", "ostrich", "parrot", "quail", "rooster",
            "sheep", "tiger", "uguisu", "vulture", "wolf", "xenops", "yak");
    /** The screens that try to show the interstitial right after asking for it. */
    static final List<String> SHOW_AFTER_LOAD = Arrays.asList("alligator", "cat", "jaguar", "monkey",
            "ostrich", "sheep", "wolf");
    static final String PACKAGE = "com.telronia.abcanimalszootr";

    /**
     * Labels each run with its animal name, so a failure shows which screen broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> animals() {
        // Wraps each name in a one-element array, which the runner passes to the constructor: 22
        // runs of every test.
        List<Object[]> all = new ArrayList<>();
        for (String animal : ANIMALS) {
            all.add(new Object[] {animal});
        }
        return all;
    }

    private final String animal;
    /**
     * Filled in creation order by the create listener: index 0 is the player from opening, index 1
     * the one from the first tap.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Kept so a test can drive the screen on to destroy.
     */
    private ActivityController<? extends Activity> controller;
    private Activity screen;

    public AnimalScreenTest(String animal) {
        this.animal = animal;
    }

    /** The device's part: MediaPlayer.create finds the sound only once its media info is known. */
    static DataSource registerSound(String animal) {
        int sound = RuntimeEnvironment.getApplication().getResources().getIdentifier(animal + "sound", "raw", PACKAGE);
        DataSource source = DataSource.toDataSource("android.resource://" + PACKAGE + "/" + sound);
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo());
        // Returned so a test can compare it with a player's data source; a second call builds an
        // equal source for the same animal.
        return source;
    }

    private int id(String name, String type) {
        return screen.getResources().getIdentifier(name, type, PACKAGE);
    }

    @Before
    public void openScreen() throws Exception {
        // Must come before the screen is built, because the screen plays its sound while starting.
        registerSound(animal);
        // Set before setup so the player created on opening is captured too.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(shadow);
            }
        });
        // setup runs the lifecycle through resume; an unknown animal makes Class.forName throw and
        // fails that run.
        controller = Robolectric.buildActivity(Class.forName(PACKAGE + "." + animal + "bk").asSubclass(Activity.class)).setup();
        screen = controller.get();
    }

    @Test
    public void playsItsOwnSoundOnOpenAndAgainOnEachTapAndReleasesEachPlayerItIsDoneWith() {
        DataSource own = registerSound(animal);
        assertEquals(1, players.size());
        assertEquals(own, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Taps the view with id animal + "bk", which should create a second player.
        screen.findViewById(id(animal + "bk", "id")).performClick();
        assertEquals(2, players.size());
        // The first player has to be released before or as the second starts.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(own, players.get(1).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // Full teardown; the last player must be released by then.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void shareSavesASnapshotAndOffersItWithTheStoreLink() {
        // Expects the screen's MediaStore insert to return row 1. Registering an output stream for
        // that URI makes the saved image land in the snapshot buffer.
        Uri stored = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream snapshot = new ByteArrayOutputStream();
        shadowOf(screen.getContentResolver()).registerOutputStream(stored, snapshot);

        screen.findViewById(R.id.share).performClick();

        // Any bytes at all show an image was written.
        assertTrue(snapshot.size() > 0);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent as its extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals("Animals Letters Zoo", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                " https://play.google.com/store/apps/details?id=" + PACKAGE));
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareOpensNoChooserWhenTheStoreWriteFails() {
        // No output stream is registered here, so the write cannot succeed, and the screen must
        // start nothing.
        screen.findViewById(R.id.share).performClick();

        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void wallpaperSetsItsOwnPictureScaledToTheScreenThenToasts() {
        screen.findViewById(R.id.wallpaper).performClick();

        assertEquals("Duvar Kağıdı Ayarlandı", ShadowToast.getTextOfLatestToast());
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics screenSize = screen.getResources().getDisplayMetrics();
        // Size equal to the display shows the picture was scaled to the screen, not set at its own
        // size.
        assertEquals(screenSize.widthPixels, wallpaper.getWidth());
        assertEquals(screenSize.heightPixels, wallpaper.getHeight());
        Bitmap picture = BitmapFactory.decodeResource(screen.getResources(), id(animal, "drawable"));
        // Compares only centre pixels, which survive scaling. For a 400x300 picture that is pixel
        // (200,150), checked against the centre of the screen-sized bitmap.
        assertEquals(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2),
                wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
    }

    @Test
    public void homeOpensTheMainScreenAndFinishes() {
        screen.findViewById(R.id.home).performClick();

        // The started intent must name the main screen class explicitly.
        assertEquals(AZooMainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backLeavesTheScreen() {
        screen.onBackPressed();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void theUnservedInterstitialIsLogged() {
        List<ShadowLog.LogItem> failures = ShadowLog.getLogsForTag("ContentValues");
        assertEquals(1, failures.size());
        assertEquals(Log.DEBUG, failures.get(0).type);
        assertTrue(failures.get(0).msg.startsWith("LoadAdError"));
        // Only screens that try to show the ad right after asking log once under "TAG"; the others
        // log nothing there.
        assertEquals(SHOW_AFTER_LOAD.contains(animal) ? 1 : 0, ShadowLog.getLogsForTag("TAG").size());
    }
}
