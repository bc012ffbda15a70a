package com.wellerix.eatingsounds;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The launcher screen: the list of eating sounds; tapping a picture plays its sound.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView list = findViewById(R.id.list);
        list.setAdapter(new RainAdapter(this));
    }

    // Called by android:onClick of the row's picture in single_animal.xml.
    public void playSound(View view) {
        singlerain rain = (singlerain) view.getTag();
        MediaPlayer player = MediaPlayer.create(this, rain.animalsound);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}
