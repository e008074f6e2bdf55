package com.belmelio.usmleclinic;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the deck tests share: Picasso's provider, as the app's start sets it up, and the taps and
 * looks that a user's actions come down to.
 */
public abstract class DeckTestBase {
    @Before
    public void setUpPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Taps a view, then lets animations and delayed posts run. */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    protected static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens settings, taps the given views of its page, closes it. */
    protected static void changeSettings(Activity activity, int... choices) {
        tap(activity, R.id.button_settings_layout);
        for (int id : choices)
            activity.findViewById(id).performClick();
        tap(activity, R.id.button_settings_layout);
    }

    protected static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    /** The page that the pager shows now. */
    protected static Fragment current(Activity activity) {
        ViewPager pager = pager(activity);
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** The page that the pager would make for a position, made anew. */
    protected static Fragment page(Activity activity, int position) {
        return ((FragmentStatePagerAdapter) pager(activity).getAdapter()).getItem(position);
    }

    /** The preferences of a deck activity (its getPreferences). */
    protected static SharedPreferences preferences(Class<? extends Activity> deck) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                deck.getName().substring("com.belmelio.usmleclinic.".length()), Context.MODE_PRIVATE);
    }

    protected static MotionEvent touch(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
