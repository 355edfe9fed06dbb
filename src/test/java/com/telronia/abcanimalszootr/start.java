package com.telronia.abcanimalszootr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric, its host here (README: the start command); not one of the tests.
 * It does the device's part: starts the launcher activity that the manifest names, lets the
 * splash's 5 seconds pass, resolves the intent that splash sends through the manifest's filter,
 * starts the activity that it resolves to, and prints each screen with the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class start {

    @Test
    public void launch() throws Exception {
        Context device = RuntimeEnvironment.getApplication();
        // setPackage keeps the lookup to this app's own launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(device.getPackageName());
        // Flags 0; a manifest without a launcher activity gives null and this throws.
        Activity splash = open(device.getPackageManager().resolveActivity(launcher, 0), launcher);
        // Same 10 s limit as the splash test.
        Intent next = AppTest.awaitStartedActivity(splash, 10000);
        open(device.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY), next);
    }

    private static Activity open(ResolveInfo target, Intent intent) throws ClassNotFoundException {
        // activityInfo.name is the full class name, loaded by reflection.
        Class<? extends Activity> screen = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        // Passing the intent lets the screen see what it was opened with.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        List<String> words = new ArrayList<>();
        collectButtonWords(activity.getWindow().getDecorView(), words);
        System.out.println("Screen " + screen.getSimpleName() + ", buttons: " + words);
        return activity;
    }

    /**
     * Depth first, so words come in layout order.
     */
    private static void collectButtonWords(View view, List<String> words) {
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtonWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
