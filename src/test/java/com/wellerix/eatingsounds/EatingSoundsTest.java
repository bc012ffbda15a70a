/*
 * Robolectric tests cover the launcher's list of eating sounds and the tap-to-play path. The
 * launch helper checks that the package's launcher intent targets MainActivity and builds that
 * activity, so two tests read real laid-out rows. The recycling test drives RainAdapter directly
 * with a parent it makes itself. The picture's tag carries the item that playSound reads, so the
 * tests check tags as well as text.
 */
package com.wellerix.eatingsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class EatingSoundsTest {

    private static ListView launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity to resumed and visible, which lays out the list so getChildAt
        // returns rows instead of null.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity.findViewById(R.id.list);
    }

    @Test
    public void recycledRowShowsItsNewPosition() {
        Context app = RuntimeEnvironment.getApplication();
        RainAdapter adapter = new RainAdapter(app);
        FrameLayout parent = new FrameLayout(app);
        View row = adapter.getView(0, null, parent);
        // Passing row back as convertView must return the same view, so the text and tag checks
        // below prove it was rebound to position 5 rather than left showing position 0.
        assertSame(row, adapter.getView(5, row, parent));
        assertEquals("Crispy Crunch Curly Fries",
                ((TextView) row.findViewById(R.id.animallist)).getText().toString());
        assertSame(adapter.getItem(5), row.findViewById(R.id.animalimageview).getTag());
    }

    @Test
    public void launcherShowsAllSoundsWithTheirPictures() {
        ListView list = launch();
        assertEquals(34, list.getAdapter().getCount());
        // The list is not scrolled, so child 1 is adapter position 1.
        View row = list.getChildAt(1);
        assertEquals("Biscuit Bite And Chew",
                ((TextView) row.findViewById(R.id.animallist)).getText().toString());
        singlerain item = (singlerain) row.findViewById(R.id.animalimageview).getTag();
        assertEquals(R.drawable.biscuit_bite_and_chew, item.imageID);
        assertEquals(R.raw.biscuit_bite_and_chew, item.animalsound);
    }

    @Test
    public void tappingAPicturePlaysItsOwnSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each source gets a 100 ms duration and no preparation delay, so create can prepare
        // without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Shadows are collected in creation order, so index 0 belongs to the first tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ListView list = launch();
        list.getChildAt(0).findViewById(R.id.animalimageview).performClick();
        list.getChildAt(2).findViewById(R.id.animalimageview).performClick();
        // Two taps give two players, so each tap creates its own.
        assertEquals(2, players.size());
        assertEquals(R.raw.alovera_leaves, players.get(0).getSourceResId());
        assertEquals(R.raw.chewing, players.get(1).getSourceResId());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        }
    }
}
