/*
 * Shows the main layout and gives each letter button a click listener that starts the animal
 * screen of the same index. The two static arrays are parallel: entry i of the button ids pairs
 * with entry i of the screen classes. onCreate loops over the button array's length, so the class
 * array must have at least that many entries in the same order.
 */
package com.telronia.abcanimalszootr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main screen: a button for each letter that has an animal screen, opening that screen.
 */
public class AZooMainActivity extends Activity {

    /**
     * Holds 22 ids, one per screen class below. Inserting or removing a letter in one array
     * without the other shifts every later button onto the wrong screen.
     */
    static final int[] letterButtons = {
            R.id.alligatorb, R.id.bearb, R.id.catb, R.id.dogb, R.id.horseb, R.id.ibisb,
            R.id.jaguarb, R.id.koalab, R.id.lionb, R.id.monkeyb, R.id.nightingaleb, R.id.ostrichb,
            R.id.parrotb, R.id.quailb, R.id.roosterb, R.id.sheepb, R.id.tigerb, R.id.uguisub,
            R.id.vultureb, R.id.wolfb, R.id.xenopsb, R.id.yakb};
    static final Class<?>[] animalScreens = {
            alligatorbk.class, bearbk.class, catbk.class, dogbk.class, horsebk.class, ibisbk.class,
            jaguarbk.class, koalabk.class, lionbk.class, monkeybk.class, nightingalebk.class, ostrichbk.class,
            parrotbk.class, quailbk.class, roosterbk.class, sheepbk.class, tigerbk.class, uguisubk.class,
            vulturebk.class, wolfbk.class, xenopsbk.class, yakbk.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azoo_main);
        for (int i = 0; i < letterButtons.length; i++) {
            // Copies the class into a final local for this iteration so each anonymous listener
            // keeps its own screen; the loop index itself can't be captured.
            final Class<?> screen = animalScreens[i];
            // If the layout lacks one of these ids, this returns null and the next line throws.
            Button letter = findViewById(letterButtons[i]);
            letter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Explicit intent to the captured class; the main screen is not finished, so
                    // it stays under the animal screen.
                    startActivity(new Intent(AZooMainActivity.this, screen));
                }
            });
        }
    }
}
