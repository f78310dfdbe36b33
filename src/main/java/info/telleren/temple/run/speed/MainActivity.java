/*
 * Main menu screen that routes five buttons to the Temp1 to Temp5 screens and shows Appodeal ads
 * without user action. Ad type 128 is cached by hand. When it loads it is shown at once. When it
 * fails, type 1 is initialized and cached instead, and shown when it loads. onCreate does this
 * setup once. onResume repeats it on alternate resumes, and the toggle field tracks whether the
 * last resume made an ad request.
 */
package info.telleren.temple.run.speed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity{
    /**
     * The key passed to every Appodeal initialize call in this class, for both type 128 and type
     * 1.
     */
    String appKey = "YOUR_APPODEAL_APP_KEY";
    /**
     * 0 means the next onResume requests ads, 1 means it skips them. The value flips on each
     * resume.
     */
    int toggle = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Reporting is activated with the application context before activity auto-tracking is
        // turned on for the application.
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this.getApplication());
        Appodeal.setAutoCache(128, false);
        Appodeal.initialize(MainActivity.this, appKey,  128);
        Appodeal.cache(MainActivity.this, 128);
        // A load of type 128 leads straight to show. A failed load starts the type 1 fallback,
        // which runs again on each failure.
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded() {
                Appodeal.show(MainActivity.this, 128);
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                Appodeal.setAutoCache(1, false);
                Appodeal.initialize(MainActivity.this, appKey,  1);
                Appodeal.cache(MainActivity.this, 1);
                // Registered after the type 1 cache request. Any type 1 load shows that ad at
                // once, whether or not it was a precache.
                Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                    @Override
                    public void onInterstitialLoaded(boolean isPrecache) {
                        Appodeal.show(MainActivity.this, 1);
                    }
                });
            }

            // The shown, finished and closed events do nothing, so any reward amount and name are
            // discarded.
            @Override
            public void onRewardedVideoShown() {

            }

            @Override
            public void onRewardedVideoFinished(int amount, String name) {

            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {

            }
        });
        Button temp1 = findViewById(R.id.button);
        Button temp2 = findViewById(R.id.button2);
        Button temp3 = findViewById(R.id.button3);
        Button temp4 = findViewById(R.id.button4);
        Button temp5 = findViewById(R.id.button5);

        // A single listener serves all five buttons and picks the target screen from the clicked
        // view's id. An id outside the five cases does nothing.
        View.OnClickListener oclBtn = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this,Temp1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this,Temp2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this,Temp3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this,Temp4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this,Temp5.class));
                        break;
                }
            }
            };
            temp1.setOnClickListener(oclBtn);
            temp2.setOnClickListener(oclBtn);
            temp3.setOnClickListener(oclBtn);
            temp4.setOnClickListener(oclBtn);
            temp5.setOnClickListener(oclBtn);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Ads are requested only on every other resume
        if(toggle==0) {
            // onResume also runs right after onCreate. So resume 1 repeats the setup onCreate just
            // did, resume 2 (for example, returning from a Temp screen) skips, and resume 3
            // requests again.
            toggle =1;
            Appodeal.setAutoCache(128, false);
            Appodeal.initialize(MainActivity.this, appKey, 128);
            Appodeal.cache(MainActivity.this, 128);
            // Same behaviour as the callbacks in onCreate: show type 128 when it loads, and fall
            // back to type 1 when it fails.
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded() {
                    Appodeal.show(MainActivity.this, 128);
                }

                @Override
                public void onRewardedVideoFailedToLoad() {
                    Appodeal.setAutoCache(1, false);
                    Appodeal.initialize(MainActivity.this, appKey, 1);
                    Appodeal.cache(MainActivity.this, 1);
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {
                            Appodeal.show(MainActivity.this, 1);
                        }
                    });
                }

                @Override
                public void onRewardedVideoShown() {

                }

                @Override
                public void onRewardedVideoFinished(int amount, String name) {

                }

                @Override
                public void onRewardedVideoClosed(boolean finished) {

                }
            });
        }
        else{
            // A skipped resume resets the flag so the following resume requests ads again.
            toggle = 0;
        }
    }
}
