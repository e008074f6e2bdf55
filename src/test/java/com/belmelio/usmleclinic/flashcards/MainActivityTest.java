/*
 * Robolectric tests for the flashcard and infographic deck activity. Each test starts it with a
 * mode extra, then works it through taps, settings, search, touch events, sharing and video. It
 * checks the pager's pages, card faces, stored preferences and the files the activity writes.
 * Expected decks are built from Slides.addSlides and infographics.addSlides, so the counts and
 * sets follow that data. Bookmarks and filters stored by one start are read back by a later start
 * within the same test.
 */
package com.belmelio.usmleclinic.flashcards;

import android.app.Dialog;
import android.app.QueuedWork;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.belmelio.usmleclinic.DeckTestBase;
import com.belmelio.usmleclinic.MainPageActivity;
import com.belmelio.usmleclinic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends DeckTestBase {

    /**
     * Builds the same explicit intent as MainPageActivity.startFlashcards and runs the activity
     * through to resumed.
     */
    private static MainActivity start(MainActivity.flashcardModes mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainPageActivity.INTENT_FLASHCARDS, mode);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static SlideItem slide(Fragment page) {
        // Reads the card from the fragment's arguments, so it works for a newly made page with no
        // view.
        return page.getArguments().getParcelable(SlideFragment.ARG_SLIDE);
    }

    /** The file names of the deck's cards, in the pager's order. */
    private static List<String> deck(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < pager(activity).getAdapter().getCount(); i++)
            names.add(slide(page(activity, i)).getFilename());
        return names;
    }

    /**
     * The page must be one the pager has built, such as current() returns. A page from page() has
     * no view, and getView returns null.
     */
    private static View view(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    @Test
    public void flashcardsOpenShuffledOnTitleCardsOfEveryOrganSystem() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);

        List<String> names = deck(activity);
        List<String> all = new ArrayList<>();
        // The flashcard deck holds every card whose first organ-system group is non-empty.
        // Comparing sets checks membership, and comparing lists shows the order was shuffled.
        for (SlideItem item : Slides.addSlides())
            if (!item.getGroupOrganSystem()[0].isEmpty()) all.add(item.getFilename());
        assertEquals(63, names.size());
        assertEquals(new HashSet<>(all), new HashSet<>(names));
        assertNotEquals(all, names);

        Fragment page = current(activity);
        // A card opens on its title face: the title layout is visible and the content image is
        // hidden.
        assertTrue(shown(view(page, R.id.title_layout)));
        assertFalse(shown(view(page, R.id.slide_content_image)));
        assertEquals(slide(page).getTitle(), ((TextView) view(page, R.id.slide_title)).getText().toString());
    }

    @Test
    public void aTapOrTheFlipButtonFlipsTheCard() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        Fragment page = current(activity);
        View title = view(page, R.id.slide_title_image);
        // A down and an up at the same point, with no move between, make a tap on the title image.
        title.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        title.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 50));
        idle(1000);
        assertTrue(shown(view(page, R.id.slide_content_image)));
        assertFalse(shown(view(page, R.id.title_layout)));

        // The button turns this card back and the next one, built beside it, to its slide.
        tap(activity, R.id.button_flip_layout);
        assertTrue(shown(view(page, R.id.title_layout)));
        // instantiateItem at 1 returns the neighbour page the pager has already built beside the
        // current one, so its view can be checked.
        Fragment next = (Fragment) pager(activity).getAdapter().instantiateItem(pager(activity), 1);
        assertTrue(shown(view(next, R.id.slide_content_image)));
    }

    @Test
    public void bookmarksSurviveANewStartAndTheFavouritesShowExactlyThem() throws Exception {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        String first = slide(current(activity)).getFilename();
        tap(activity, R.id.button_bookmark_layout);

        MainActivity again = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        // The new start shuffles again. If the bookmarked card now sits at 0, the test uses
        // position 1, so the second bookmark always goes on a different card.
        int other = deck(again).indexOf(first) == 0 ? 1 : 0;
        pager(again).setCurrentItem(other, false);
        String second = slide(current(again)).getFilename();
        assertFalse(((CheckBox) again.findViewById(R.id.button_bookmark)).isChecked());
        tap(again, R.id.button_bookmark_layout);

        // Both bookmarks reach the preferences file, not only the set in memory.
        QueuedWork.waitToFinish();
        // The file is named after the preferences, which is the class name without the app's
        // package prefix, plus .xml, as the preferences helper builds it.
        File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/flashcards.MainActivity.xml");
        String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The XML writer stores an apostrophe as &apos;, so the test looks for the file name in
        // that escaped form.
        assertTrue(stored.contains(first.replace("'", "&apos;")));
        assertTrue(stored.contains(second.replace("'", "&apos;")));

        changeSettings(again, R.id.settings_1_2);
        assertEquals(new HashSet<>(Arrays.asList(first, second)), new HashSet<>(deck(again)));
        assertTrue(((CheckBox) again.findViewById(R.id.button_bookmark)).isChecked());
    }

    @Test
    public void settingsAreTheOnlyPageAndAFilterThatLeavesNothingDisablesTheSlideButtons() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        tap(activity, R.id.button_settings_layout);
        // With settings open, the pager holds only the settings page.
        assertEquals(1, pager(activity).getAdapter().getCount());
        assertTrue(current(activity) instanceof SettingsFragment);
        // The locked pager refuses a touch down, so the settings page cannot be swiped away.
        assertFalse(pager(activity).onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10)));
        // settings_1_4 hides the second and third settings rows, and it leaves a deck with no
        // cards.
        activity.findViewById(R.id.settings_1_4).performClick();
        assertFalse(shown(activity.findViewById(R.id.settings_row2)));
        assertFalse(shown(activity.findViewById(R.id.settings_row3_all)));
        tap(activity, R.id.button_settings_layout);

        assertTrue(shown(activity.findViewById(R.id.no_slides)));
        for (int id : new int[]{R.id.button_bookmark, R.id.button_flip, R.id.button_video, R.id.button_share})
            assertFalse(activity.findViewById(id).isEnabled());
        // Row one stores the id of the checkbox that was chosen, here settings_1_4.
        assertEquals(R.id.settings_1_4, preferences(MainActivity.class).getInt(MainActivity.PREFROW1, 0));
    }

    @Test
    public void specialtyFiltersShowEachMatchingCardOnce() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        tap(activity, R.id.button_settings_layout);
        // settings_2_2 reveals the medical-specialty row of category checkboxes.
        activity.findViewById(R.id.settings_2_2).performClick();
        assertTrue(shown(activity.findViewById(R.id.settings_row3_medical)));
        // Pediatrics and Infectious Diseases; the default filter leaves both unchecked.
        activity.findViewById(R.id.settings_3_1_medical).performClick();
        activity.findViewById(R.id.settings_4_1_medical).performClick();
        tap(activity, R.id.button_settings_layout);

        List<String> expected = new ArrayList<>();
        for (SlideItem item : Slides.addSlides()) {
            List<String> groups = Arrays.asList(item.getGroupMedicalSpecialty());
            // A card listed under both specialties is added once, so comparing sizes as well as
            // sets shows that no card appears twice.
            if (groups.contains("Pediatrics") || groups.contains("Infectious Diseases"))
                expected.add(item.getFilename());
        }
        List<String> names = deck(activity);
        assertEquals(expected.size(), names.size());
        assertEquals(new HashSet<>(expected), new HashSet<>(names));
    }

    @Test
    public void comparisonCardsShowVsBetweenTheirTwoNames() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_INFOGRAPHICS);
        List<String> names = deck(activity);
        // A file name with " vs " between two names shows the vs label, with the first name as
        // title and the second as subtitle.
        pager(activity).setCurrentItem(names.indexOf("Acute Epiglotittis vs Infectious Croup.jpg"), false);
        Fragment page = current(activity);
        assertTrue(shown(view(page, R.id.slide_vs)));
        assertEquals("Acute Epiglotittis", ((TextView) view(page, R.id.slide_title)).getText().toString());
        assertEquals("Infectious Croup", ((TextView) view(page, R.id.slide_subtitle)).getText().toString());

        // A name split by " - " also gives a title and a subtitle, but without the vs label.
        pager(activity).setCurrentItem(names.indexOf("Acute Epiglottitis - Thumb Sign.jpg"), false);
        page = current(activity);
        assertEquals(View.GONE, view(page, R.id.slide_vs).getVisibility());
        assertEquals("Acute Epiglottitis", ((TextView) view(page, R.id.slide_title)).getText().toString());
        assertEquals("Thumb Sign", ((TextView) view(page, R.id.slide_subtitle)).getText().toString());
    }

    @Test
    public void onlyASwipeOfMoreThan150PixelsCountsOnTheVideoBox() {
        final List<Integer> swipes = new ArrayList<>();
        TouchEventLayout box = new TouchEventLayout(RuntimeEnvironment.getApplication());
        box.setSwipeListener(new TouchEventLayout.OnSwipeListener() {
            @Override
            public void OnSwipe(int direction) {
                swipes.add(direction);
            }
        });
        // Each pair is a start x and an end x. 300 to 150 moves exactly 150 and is ignored. 100 to
        // 251 moves right by 151 and reports -1. 300 to 149 moves left by 151 and reports 1.
        float[][] gestures = {{300, 150}, {100, 251}, {300, 149}};
        for (float[] gesture : gestures) {
            box.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, gesture[0], 10));
            box.onInterceptTouchEvent(touch(MotionEvent.ACTION_MOVE, gesture[1], 10));
            box.onInterceptTouchEvent(touch(MotionEvent.ACTION_UP, gesture[1], 10));
        }
        // The two counted swipes are reported in order, each as its direction.
        assertEquals(Arrays.asList(-1, 1), swipes);
    }

    @Test
    public void cardOrderSortsByTitleThenSubtitle() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        changeSettings(activity, R.id.button_card_order);
        // After settings close, the pager accepts a touch down again.
        assertTrue(pager(activity).onTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10)));
        List<String> names = deck(activity);
        List<String> sorted = new ArrayList<>(names);
        Collections.sort(sorted, (a, b) -> {
            // Each file name minus ".jpg" is turned into a SlideItem, so the title and subtitle
            // are split as the cards split them. The list is then sorted by title, with the
            // subtitle breaking ties.
            SlideItem one = new SlideItem(a.replace(".jpg", ""), false, false, "", null, null);
            SlideItem two = new SlideItem(b.replace(".jpg", ""), false, false, "", null, null);
            int byTitle = one.getTitle().compareTo(two.getTitle());
            return byTitle != 0 ? byTitle : one.getSubtitle().compareTo(two.getSubtitle());
        });
        assertEquals(sorted, names);
    }

    @Test
    public void aSearchHitClosesSettingsAndShowsTheCardAmongTheSpecialties() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        tap(activity, R.id.button_settings_layout);
        activity.findViewById(R.id.settings_1_2).performClick();
        // The search starts while settings are open and the favourites filter is chosen.
        tap(activity, R.id.button_search);
        SearchDialog<?> dialog = (SearchDialog<?>) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(android.R.id.list);
        // With the box empty, every title matches, so the list shows all 64 entries.
        assertEquals(64, list.getAdapter().getCount());
        dialog.getSearchBox().setText("no such card");
        assertEquals(0, list.getAdapter().getCount());
        // An upper-case query still finds the card, because both sides are lower-cased before
        // matching.
        dialog.getSearchBox().setText("WILMS");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        idle(1000);

        // Picking a hit must dismiss the dialog and close settings.
        assertFalse(dialog.isShowing());
        assertFalse(((CheckBox) activity.findViewById(R.id.button_settings)).isChecked());
        assertEquals("Wilms Tumour.jpg", slide(current(activity)).getFilename());
        // The hit resets the stored filter: row one to all cards, row two to the specialty view,
        // and row three to a set of nine categories.
        assertEquals(R.id.settings_1_1, preferences(MainActivity.class).getInt(MainActivity.PREFROW1, 0));
        assertEquals(R.id.settings_2_2, preferences(MainActivity.class).getInt(MainActivity.PREFROW2, 0));
        assertEquals(9, preferences(MainActivity.class).getStringSet(MainActivity.PREFROW3, null).size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSendsTheSlideWithBothLogosThroughTheFileProvider() throws Exception {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        // The tap idles the looper, so the image is composed and written before the chooser is
        // read.
        tap(activity, R.id.button_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.belmelio.usmleclinic.fileprovider", stream.getAuthority());
        // The read-grant flag lets the receiving app open the content URI without broader file
        // access.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The 320x240 placeholder slide, its 210x70 logo at the bottom right and its 100x50 logo
        // 10 pixels in from the bottom left.
        Bitmap shared = BitmapFactory.decodeStream(new FileInputStream(new File(activity.getCacheDir(), "temp.png")));
        assertEquals(320, shared.getWidth());
        // The three sample points fall in separate regions. (160, 100) lies in the slide area.
        // (215, 205) lies inside the 210 by 70 logo, which spans x 110 to 320 and y 170 to 240.
        // (60, 205) lies inside the 100 by 50 logo, which spans x 10 to 110 and y 190 to 240.
        assertTrue(near("#5b8fd9", shared.getPixel(160, 100)));
        assertTrue(near("#2e7d32", shared.getPixel(215, 205)));
        assertTrue(near("#e67e22", shared.getPixel(60, 205)));
        // A missing asset yields null rather than an exception.
        assertNull(MainActivity.getBitmapFromAsset(activity.getAssets(), "Slides/no such slide.jpg"));
    }

    /** Whether a pixel has about the given colour, as JPEG and PNG placeholders keep it. */
    private static boolean near(String colour, int pixel) {
        // Allows a difference of up to 7 per channel, because compression shifts colours slightly.
        int expected = Color.parseColor(colour);
        return Math.abs(Color.red(expected) - Color.red(pixel)) < 8
                && Math.abs(Color.green(expected) - Color.green(pixel)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(pixel)) < 8;
    }

    @Test
    public void theVideoBoxShowsTheCardsVideoAndASwipeOnItClosesItAndPages() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        // Reads the video id of the card shown on start.
        String video = slide(current(activity)).getVideoUrl();
        TouchEventLayout box = activity.findViewById(R.id.video_box);
        // The video fragment is a framework Fragment, so it is found through getFragmentManager,
        // and its view is the WebView itself.
        WebView web = (WebView) activity.getFragmentManager().findFragmentById(R.id.video_fragment_container).getView();
        tap(activity, R.id.button_video_layout);
        assertTrue(shown(box));
        // A translation of 0 means the box has fully slid into place.
        assertEquals(0, box.getTranslationY(), 0);
        assertEquals("https://www.youtube.com/embed/" + video, shadowOf(web).getLastLoadedUrl());

        // A move from 400 to 100 goes left by 300. That counts as a swipe, which closes the box,
        // pauses the video through a javascript URL, and pages forward to 1.
        box.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 400, 100));
        box.onInterceptTouchEvent(touch(MotionEvent.ACTION_UP, 100, 100));
        idle(1000);
        assertFalse(shown(box));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        assertEquals(1, pager(activity).getCurrentItem());

        // Paging turns the video button off; the next tap opens the new card's video.
        pager(activity).setCurrentItem(2, false);
        assertFalse(((CheckBox) activity.findViewById(R.id.button_video)).isChecked());
        tap(activity, R.id.button_video_layout);
        assertTrue(shown(box));
        assertEquals("https://www.youtube.com/embed/" + slide(current(activity)).getVideoUrl(), shadowOf(web).getLastLoadedUrl());

        // Every card's video id has YouTube's eleven characters.
        List<SlideItem> cards = new ArrayList<>(Slides.addSlides());
        cards.addAll(infographics.addSlides());
        // An id must be exactly eleven characters, each a letter, digit, underscore or hyphen.
        for (SlideItem card : cards)
            assertTrue(card.getVideoUrl(), card.getVideoUrl().matches("[\\w-]{11}"));
    }

    @Test
    public void infographicsOpenWithTheirOwnStoredCategories() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_INFOGRAPHICS);
        assertEquals(59, deck(activity).size());

        // commit writes synchronously, so the next start already reads the single stored category.
        preferences(MainActivity.class).edit()
                .putStringSet(MainActivity.PREFROW3INFO, new HashSet<>(Collections.singletonList("ECGs"))).commit();
        activity = start(MainActivity.flashcardModes.MODE_INFOGRAPHICS);
        // The ECGs category alone leaves eight infographics.
        assertEquals(8, deck(activity).size());
        tap(activity, R.id.button_settings_layout);
        assertTrue(current(activity) instanceof SettingsInfoFragment);
        // The infographic settings page shows the stored category checked, and the other
        // categories unchecked.
        assertTrue(((CheckBox) activity.findViewById(R.id.settings_4_1)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.settings_3_1)).isChecked());
    }

    @Test
    public void homeFinishesTheDeckAndAlertShowsOneButton() {
        MainActivity activity = start(MainActivity.flashcardModes.MODE_FLASHCARDS);
        // alert is static and shows its dialog on the given activity.
        MainActivity.alert(activity, "Title", "Message");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Title", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The "OK" text sits on button3, the dialog's neutral button, and the positive button,
        // button1, must stay hidden.
        assertEquals("OK", ((TextView) dialog.findViewById(android.R.id.button3)).getText().toString());
        assertFalse(shown(dialog.findViewById(android.R.id.button1)));

        tap(activity, R.id.button_home_layout);
        // The home button must finish the deck, as in the image deck's test.
        assertTrue(activity.isFinishing());
    }
}
