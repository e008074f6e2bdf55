/*
 * Robolectric tests for the image deck activity in its four modes. Each test starts the activity
 * with a mode extra, as the home screen does. It then taps buttons, changes settings, searches or
 * sends raw touch events, and checks the pager's pages, button states, stored preferences and
 * image matrices. The helpers read each slide from a page's arguments, so they work for pages that
 * were made anew and have no view. Bookmarks stored by one start are seen by a later start within
 * the same test.
 */
package com.belmelio.usmleclinic.ECG;

import android.content.Intent;
import android.graphics.Matrix;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belmelio.usmleclinic.DeckTestBase;
import com.belmelio.usmleclinic.MainPageActivity;
import com.belmelio.usmleclinic.R;
import com.belmelio.usmleclinic.flashcards.SearchDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainECGActivityTest extends DeckTestBase {

    /**
     * Builds the same explicit intent as MainPageActivity.startECG, then runs the activity through
     * to resumed.
     */
    private static MainECGActivity start(MainECGActivity.ecgModes mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainECGActivity.class)
                .putExtra(MainPageActivity.INTENT_ECG, mode);
        return Robolectric.buildActivity(MainECGActivity.class, intent).setup().get();
    }

    private static SlideECGItem slide(Fragment page) {
        // Reads the slide from the fragment's arguments rather than its views, so it works for a
        // page from page(), which is never attached.
        return page.getArguments().getParcelable(SlideECGFragment.ARG_SLIDE);
    }

    /** The file names of the deck's slides, in the pager's order. */
    private static List<String> deck(MainECGActivity activity) {
        List<String> names = new ArrayList<>();
        // page(i) asks the adapter for a newly made fragment at each position, so the shown page
        // and the pager's position are left unchanged.
        for (int i = 0; i < pager(activity).getAdapter().getCount(); i++)
            names.add(slide(page(activity, i)).getFilename());
        return names;
    }

    /** Pages to the named slide and returns its page. */
    private static SlideECGFragment goTo(MainECGActivity activity, String filename) {
        // Passing false pages without a smooth scroll, so the current item changes at once,
        // without idling the looper.
        pager(activity).setCurrentItem(deck(activity).indexOf(filename), false);
        // instantiateItem returns the fragment the pager already holds for the current position,
        // so the cast page has a view.
        return (SlideECGFragment) current(activity);
    }

    private static boolean enabled(MainECGActivity activity, int id) {
        return activity.findViewById(id).isEnabled();
    }

    private static boolean checked(MainECGActivity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    @Test
    public void eachDeckOpensWithItsOwnSlides() {
        // Each row holds a mode, the slide count expected for that deck, and one file name that
        // must appear in it.
        Object[][] decks = {
                {MainECGActivity.ecgModes.MODE_ECG, 23, "Atrial Flutter"},
                {MainECGActivity.ecgModes.MODE_XRAY, 31, "Lung Abscess"},
                {MainECGActivity.ecgModes.MODE_EYE, 14, "Papilledema"},
                {MainECGActivity.ecgModes.MODE_EAR, 14, "Cholesteatoma"},
        };
        for (Object[] deck : decks) {
            List<String> names = deck(start((MainECGActivity.ecgModes) deck[0]));
            assertEquals(deck[1], names.size());
            assertTrue(names.contains((String) deck[2]));
        }
    }

    @Test
    public void aSlideShowsItsTitleAndItsInfoText() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        SlideECGFragment page = goTo(activity, "Premature Atrial Contraction");
        // The title shown comes from the slide, not its file name: "Premature Atrial Contraction"
        // displays a longer heading.
        assertEquals("Atrial Premature Beats (Atrial Extrasystoles)",
                ((TextView) page.getView().findViewById(R.id.title_text)).getText().toString());
        String info = ((TextView) page.getView().findViewById(R.id.info_text)).getText().toString();
        assertTrue(info.startsWith("Early Cardiac Cycle"));
        // Checks that the info text keeps no literal bold tags, so any markup in it has been
        // turned into styled text.
        assertFalse(info.contains("<b>"));
    }

    @Test
    public void infoShowsAndHidesThePanelButNotWhileSettingsAreOpen() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        View panel = current(activity).getView().findViewById(R.id.info_overlay);
        assertFalse(shown(panel));
        tap(activity, R.id.button_info_layout);
        assertTrue(shown(panel));
        tap(activity, R.id.button_info_layout);
        assertFalse(shown(panel));

        // While settings are open, a tap on info must leave its checkbox unchecked.
        tap(activity, R.id.button_settings_layout);
        tap(activity, R.id.button_info_layout);
        assertFalse(checked(activity, R.id.button_info));
    }

    @Test
    public void theArrowsStepThroughTheOverlaysWithinTheirRange() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        SlideECGFragment page = goTo(activity, "Acute Pericarditis"); // two overlays
        tap(activity, R.id.button_overlay_layout);
        assertTrue(shown(page.getView().findViewById(R.id.slide_image_overlay)));
        // The overlay number counts from 1. With two overlays, forward is enabled at 1 and
        // disabled at 2, and backwards is the reverse.
        assertEquals(1, page.currentOverlayNum);
        assertTrue(enabled(activity, R.id.button_forward));
        assertFalse(enabled(activity, R.id.button_backwards));

        tap(activity, R.id.button_forward_layout);
        assertEquals(2, page.currentOverlayNum);
        assertFalse(enabled(activity, R.id.button_forward));
        assertTrue(enabled(activity, R.id.button_backwards));

        tap(activity, R.id.button_backwards_layout);
        assertEquals(1, page.currentOverlayNum);
        assertTrue(enabled(activity, R.id.button_forward));
        assertFalse(enabled(activity, R.id.button_backwards));

        // A slide with a single overlay shows it with both arrows disabled, because there is no
        // step in either direction.
        goTo(activity, "Electrical Alternans"); // one overlay
        tap(activity, R.id.button_overlay_layout);
        assertTrue(checked(activity, R.id.button_overlay));
        assertFalse(enabled(activity, R.id.button_forward));
        assertFalse(enabled(activity, R.id.button_backwards));

        // The fundoscopy and otoscopy decks offer no overlay at all, so the button starts
        // disabled.
        assertFalse(enabled(start(MainECGActivity.ecgModes.MODE_EYE), R.id.button_overlay));
        assertFalse(enabled(start(MainECGActivity.ecgModes.MODE_EAR), R.id.button_overlay));
    }

    @Test
    public void bookmarksAreKeptPerDeckAndTheFavouritesShowExactlyThem() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        String bookmarked = slide(current(activity)).getFilename();
        // Bookmarks the deck's first slide, which is the one shown on start.
        tap(activity, R.id.button_bookmark_layout);

        // A fresh start reads the stored bookmarks. settings_1_2 is the favourites filter, so the
        // deck narrows to that one slide and shows it bookmarked.
        MainECGActivity again = start(MainECGActivity.ecgModes.MODE_ECG);
        changeSettings(again, R.id.settings_1_2);
        assertEquals(Collections.singletonList(bookmarked), deck(again));
        assertTrue(checked(again, R.id.button_bookmark));

        // The X-ray deck keeps its own bookmarks, and it has none. Its favourites therefore leave
        // an empty deck, which shows the no-slides view and disables every slide button.
        MainECGActivity xray = start(MainECGActivity.ecgModes.MODE_XRAY);
        changeSettings(xray, R.id.settings_1_2);
        assertTrue(shown(xray.findViewById(R.id.no_slides)));
        for (int id : new int[]{R.id.button_bookmark, R.id.button_info, R.id.button_overlay, R.id.button_forward, R.id.button_backwards})
            assertFalse(enabled(xray, id));
    }

    @Test
    public void cardOrderSortsTheDeckByTitle() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_XRAY);
        changeSettings(activity, R.id.button_card_order);
        List<String> titles = new ArrayList<>();
        // Collects titles rather than file names, because the sort order is by title.
        for (int i = 0; i < pager(activity).getAdapter().getCount(); i++)
            titles.add(slide(page(activity, i)).getTitle());
        List<String> sorted = new ArrayList<>(titles);
        // Collections.sort uses String's natural order, which is case-sensitive, so the deck must
        // sort the same way.
        Collections.sort(sorted);
        assertEquals(sorted, titles);
    }

    @Test
    public void aSearchHitClosesSettingsAndShowsTheSlideAmongAllSlides() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        // Opens settings and switches to favourites without closing, so the search starts from an
        // empty favourites deck.
        tap(activity, R.id.button_settings_layout);
        activity.findViewById(R.id.settings_1_2).performClick();
        tap(activity, R.id.button_search);
        SearchDialog<?> dialog = (SearchDialog<?>) ShadowDialog.getLatestDialog();
        // setText fires afterTextChanged, which refilters the list. "flutter" matches exactly one
        // ECG title, with case ignored.
        dialog.getSearchBox().setText("flutter");
        ListView list = dialog.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // Selects row 0 with no view. The dialog hands the listener the item at that position
        // among the rows shown.
        list.performItemClick(null, 0, 0);
        idle(1000);

        assertFalse(checked(activity, R.id.button_settings));
        // 23 is the whole ECG deck, as the first test shows, so the hit switched the filter from
        // favourites back to all slides.
        assertEquals(23, pager(activity).getAdapter().getCount());
        assertEquals("Atrial Flutter", slide(current(activity)).getFilename());
        // The stored row-one choice is the id of the "all" checkbox. A default of 0 is never a
        // resource id, so a missing entry would fail here.
        assertEquals(R.id.settings_1_1, preferences(MainECGActivity.class).getInt(MainECGActivity.PREFROWECG1, 0));
    }

    @Test
    public void aDragOrPinchOnOneImageMovesTheOtherTheSameWay() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        View page = current(activity).getView();
        ImageView base = page.findViewById(R.id.slide_image_base);
        ImageView overlay = page.findViewById(R.id.slide_image_overlay);

        // Stores the base image's matrix before the drag, to compare the translation against it.
        float[] before = values(base);
        drag(base, 30, 20);
        float[] after = values(base);
        // A drag of 30 by 20 pixels must move the translation by exactly that much, with no
        // scaling of the motion.
        assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + 20, after[Matrix.MTRANS_Y], 0.01);
        // The overlay image's matrix must match the base's, value for value.
        assertArrayEquals(after, values(overlay), 0.01f);

        pinch(base);
        // The finger span grows from 200 to 400. The test asks only for more than 1.2 times the
        // earlier scale, leaving room below the full doubling.
        assertTrue(values(base)[Matrix.MSCALE_X] > after[Matrix.MSCALE_X] * 1.2f);
        assertArrayEquals(values(base), values(overlay), 0.01f);

        // After the overlay is turned on, a drag on the overlay must move the base by the same -40
        // pixels.
        tap(activity, R.id.button_overlay_layout);
        after = values(base);
        drag(overlay, -40, 10);
        assertEquals(after[Matrix.MTRANS_X] - 40, values(base)[Matrix.MTRANS_X], 0.01);
        assertArrayEquals(values(base), values(overlay), 0.01f);
    }

    /**
     * An image matrix is 3 by 3, so getValues fills nine floats in row-major order, indexed by
     * Matrix's MSCALE and MTRANS constants.
     */
    private static float[] values(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    private static void drag(View image, float dx, float dy) {
        // Every event shares down time 0, with event times at 0, 20 and 40. The finger goes down
        // at (100, 100) and moves and lifts at (100 + dx, 100 + dy).
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    /** Two fingers, 200 pixels apart, spread to 400. */
    private static void pinch(View image) {
        image.dispatchTouchEvent(fingers(0, MotionEvent.ACTION_DOWN, 100));
        // A pointer-down action carries the new pointer's index in its index bits. Shifting 1
        // there marks the second finger, at x 300, as the one coming down.
        image.dispatchTouchEvent(fingers(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300));
        // The span widens in two moves: from 200 to 300 (fingers at 50 and 350), then to 400
        // (fingers at 0 and 400).
        image.dispatchTouchEvent(fingers(30, MotionEvent.ACTION_MOVE, 50, 350));
        image.dispatchTouchEvent(fingers(50, MotionEvent.ACTION_MOVE, 0, 400));
        // The second finger lifts first, flagged by index 1 as on pointer-down. Only then does the
        // last finger go up.
        image.dispatchTouchEvent(fingers(60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 400));
        image.dispatchTouchEvent(fingers(70, MotionEvent.ACTION_UP, 0));
    }

    /** A touch event with a finger at each given x, all at y 200. */
    private static MotionEvent fingers(long time, int action, float... xs) {
        // One properties entry and one coordinates entry per finger. Pointer ids 0, 1 and so on
        // match the array index, so the index bits above name the right finger.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        // The arguments after the coordinates are meta state, button state, x and y precision of
        // 1, device id, edge flags, source and flags, all 0 except the precisions.
        return MotionEvent.obtain(0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void homeFinishesTheDeck() {
        MainECGActivity activity = start(MainECGActivity.ecgModes.MODE_ECG);
        // The home button must finish the deck; back on the device, that returns to the home
        // screen.
        tap(activity, R.id.button_home_layout);
        assertTrue(activity.isFinishing());
    }
}
