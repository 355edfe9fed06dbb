/*
 * Shows the splash layout while a background thread waits five seconds, then opens the main screen
 * through its intent action unless the splash is already finishing; leaving the splash early
 * finishes it in onPause.
 */
package com.telronia.abcanimalszootr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class splash extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
       
        Thread timer = new Thread(){
           public void run(){
              try{
                 // The wait is 5000 ms; an interrupt ends it early, and finally still runs the
                 // launch check.
                 sleep(5000);
             }catch(InterruptedException e){
                 e.printStackTrace();
             }
             finally{
                 Intent openMain = new Intent("com.telronia.abcanimalszootr.AZOOMAINACTIVITY");
                 // Not once the user has left: onPause has then finished the splash.
                 if (!isFinishing()) startActivity(openMain);
              }
           }
        };
        timer.start();
	}
	
	@Override
	 protected void onPause(){
		super.onPause();
		// Starting the main screen also pauses the splash, so this removes it from the back stack,
		// and leaving early makes the waiting thread skip the launch.
		finish();
	}

}
