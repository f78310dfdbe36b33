/*
 * Splash screen that shows the loading layout and starts fetching an ad of type 128 through
 * Appodeal. A background thread then waits, opens MainActivity and closes the splash so the user
 * cannot go back to it.
 */
package info.telleren.temple.run.speed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Loading extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Auto-caching is turned off for type 128, so the explicit cache call after initialize is
        // what starts loading the ad.
        Appodeal.setAutoCache(128, false);
        Appodeal.initialize(this, appKey,  128);
        Appodeal.cache(this, 128);
        // Show the splash screen for about five seconds, then open the main screen
        Thread logoTimer = new Thread(){
            public void run(){
                try{
                    int logoTimer = 0;
                    // Fifty passes of 100 ms each: the counter reaches 5000 after the fiftieth
                    // sleep and the loop ends.
                    while(logoTimer < 5000){
                        sleep(100);
                        logoTimer = logoTimer +100;
                    }
                    startActivity(new Intent(Loading.this,MainActivity.class));
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally{
                    // Runs after either a normal wait or an interrupt. After an interrupt,
                    // MainActivity is not opened, but the splash still closes.
                    finish();
                }

            }
        };
        logoTimer.start();
    }
}
