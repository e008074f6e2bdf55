/*
 * Shows a swipeable deck of slide images, in flashcard or infographic mode, filtered by three rows
 * of settings and kept in the activity's private preferences. onCreate reads the mode from the
 * launching intent, picks that mode's preference keys, default titles and slide source, restores
 * the stored filters and bookmarks, and builds the selected list with updateSlideList before the
 * pager adapter is attached. The adapter pages through that selected list, or serves one settings
 * page while showSettings is set. Every toolbar checkbox reports to onCheckedChanged, which
 * bookmarks, flips, searches, edits filters, shares a rendered image or slides the video panel in
 * and out, rebuilding the list and saving state as it goes.
 */
package com.belmelio.usmleclinic.flashcards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belmelio.usmleclinic.MainPageActivity;
import com.belmelio.usmleclinic.R;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener{

    //Variables
    public static final String PREFBOOKMARKS = "Bookmarks";
    /**
     * Keys ending in INFO keep the infographics mode's own bookmarks and rows 1 and 3. Row 2 has
     * one key because infographics mode always filters with settings_2_1.
     */
    public static final String PREFBOOKMARKSINFO = "BookmarksINFO";
    public static final String PREFROW1 = "SettingsRow1";
    public static final String PREFROW2 = "SettingsRow2";
    public static final String PREFROW3 = "SettingsRow3";
    public static final String PREFROW1INFO = "SettingsRow1INFO";
    public static final String PREFROW3INFO = "SettingsRow3INFO";
    /**
     * Set once in onCreate from the intent extra. It picks the preference keys, default titles and
     * slide source, and which settings fragment the adapter builds.
     */
    private flashcardModes mode;
    /**
     * These hold the current mode's preference keys, used when loading and when saving bookmarks;
     * the settings and search handlers write the row keys through the constants instead.
     */
    private String prefFav;
    private String prefRow1;
    private String prefRow3;
    /**
     * String-array resource whose titles, line breaks turned to spaces, form the default row 3 set
     * for the mode.
     */
    private int defaultTitles;

    //UI Elements
    private Context mContext;
    /**
     * Swiping is turned off while the settings page is shown and on again when it closes.
     */
    private LockableViewPager mPager;
    private ScreenSlidePagerAdapter mPagerAdapter;
    private CheckBox mBookmark;
    private CheckBox mFlip;
    private CheckBox mCardOrder;
    private CheckBox mVideo;
    private CheckBox mSettings;
    private CheckBox mShare;
    private CheckBox mSearch;
    private CheckBox mHome;
    /**
     * Panel holding the video fragment. It slides up from below the screen to open and back down
     * to close.
     */
    private TouchEventLayout videoBox;

    //Data Logic
    private int mCurrentFirstRow;
    /**
     * With the first row above, these hold the filter state: rows 1 and 2 are view ids of the
     * chosen settings options, and row 3 is the set of group titles a slide can match.
     */
    private int mCurrentSecondRow;
    private Set<String> mCurrentThirdRow;
    /**
     * File names of bookmarked slides, written as a whole set under prefFav each time a bookmark
     * changes.
     */
    private Set<String> mCurrentFavorites;
    /**
     * Every slide of the current mode; the selected list below holds references to these same
     * objects.
     */
    private ArrayList<SlideItem> mSlideList;
    /**
     * The filtered, deduplicated and ordered slides the pager shows; pager positions index into
     * this list.
     */
    private ArrayList<SlideItem> mSlideListSelected;
    /**
     * One search entry per slide, titled with its file name minus ".jpg"; a search hit is matched
     * back to a slide by that title.
     */
    private ArrayList<SearchModel> mSearchData;
    /**
     * Static, so it is replaced by each new onCreate.
     */
    private static VideoFragment videoFragment;

    /**
     * When true the adapter reports one page and builds a settings fragment instead of slides.
     */
    private boolean showSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        mContext = this;
        mSlideList = new ArrayList<>();
        mSlideListSelected = new ArrayList<>();
        mSearchData = new ArrayList<>();

        // getPreferences gives a file private to this activity, so filters and bookmarks are
        // shared by both modes only through their separate keys.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // Row 2 is read before the mode switch, so infographics mode can override it with
        // settings_2_1.
        mCurrentSecondRow = prefs.getInt(PREFROW2, R.id.settings_2_1);

        // The extra is the Serializable enum passed by the launching screen.
        mode = (flashcardModes) getIntent().getSerializableExtra(MainPageActivity.INTENT_FLASHCARDS);

        switch(mode) {
            case MODE_FLASHCARDS:
                prefRow1 = PREFROW1;
                prefRow3 = PREFROW3;
                prefFav = PREFBOOKMARKS;
                defaultTitles = R.array.default_row3_titles;
                mSlideList =  Slides.addSlides();
                break;
            case MODE_INFOGRAPHICS:
                prefRow1 = PREFROW1INFO;
                prefRow3 = PREFROW3INFO;
                prefFav = PREFBOOKMARKSINFO;
                mCurrentSecondRow = R.id.settings_2_1;
                defaultTitles = R.array.default_row3_infographics_titles;
                mSlideList = infographics.addSlides();
                break;
        }
        // Read after the switch because its key depends on the mode; the default is the first row
        // option.
        mCurrentFirstRow = prefs.getInt(prefRow1, R.id.settings_1_1);

        // Each title's line breaks become spaces, so a title laid out on two lines still gives a
        // single-line entry in the row 3 set.
        String[] titles = getResources().getStringArray(defaultTitles);
        Set<String> defaultTitles= new HashSet<>();
        for(int i = 0; i < titles.length; i++) {
            String title = titles[i].replace("\n", " ");
            defaultTitles.add(title);
        }
        // The default set of all titles is returned only when nothing is stored under the key yet.
        mCurrentThirdRow = prefs.getStringSet(prefRow3, defaultTitles);
        // Copy the stored set; the instance returned by SharedPreferences must not be modified
        mCurrentFavorites = new HashSet<>(prefs.getStringSet(prefFav, new HashSet<String>()));

        // Looked up through the framework fragment manager, not the support one the pager uses.
        videoFragment = (VideoFragment)
                getFragmentManager().findFragmentById(R.id.video_fragment_container);
        videoBox = findViewById(R.id.video_box);
        // Hidden until the first openVideo places and shows it.
        videoBox.setVisibility(View.INVISIBLE);
        // A swipe on the panel closes the video, then 150 ms later moves the pager by dir pages
        // from the current one, while the 300 ms slide-out is still running.
        videoBox.setSwipeListener(new TouchEventLayout.OnSwipeListener() {
            @Override
            public void OnSwipe(final int dir) {
                closeVideo();
                mPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPager.setCurrentItem(mPager.getCurrentItem() + dir, true);
                    }
                }, 150);
            }
        });

        // Each checkbox reports to onCheckedChanged, which tells them apart by view id.
        mBookmark = findViewById(R.id.button_bookmark);
        mBookmark.setOnCheckedChangeListener(this);
        mFlip = findViewById(R.id.button_flip);
        mFlip.setOnCheckedChangeListener(this);
        mCardOrder = findViewById(R.id.button_card_order);
        mCardOrder.setOnCheckedChangeListener(this);
        mVideo = findViewById(R.id.button_video);
        mVideo.setOnCheckedChangeListener(this);
        mSettings = findViewById(R.id.button_settings);
        mSettings.setOnCheckedChangeListener(this);
        mShare = findViewById(R.id.button_share);
        mShare.setOnCheckedChangeListener(this);
        mSearch = findViewById(R.id.button_search);
        mSearch.setOnCheckedChangeListener(this);
        mHome = findViewById(R.id.button_home);
        mHome.setOnCheckedChangeListener(this);

        // The layout around each button toggles its checkbox, so a tap on the wider area runs the
        // same handler as the checkbox itself.
        findViewById(R.id.button_bookmark_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookmark.setChecked(!mBookmark.isChecked());
            }
        });
        findViewById(R.id.button_flip_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlip.setChecked(!mFlip.isChecked());
            }
        });
        findViewById(R.id.button_video_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideo.setChecked(!mVideo.isChecked());
            }
        });
        findViewById(R.id.button_card_order_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardOrder.setChecked(!mCardOrder.isChecked());
            }
        });
        findViewById(R.id.button_settings_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSettings.setChecked(!mSettings.isChecked());
            }
        });
        findViewById(R.id.button_home_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHome.setChecked(!mHome.isChecked());
            }
        });

        // Builds the search entries and restores bookmarks by matching each slide's file name
        // against the stored set.
        for(int x = 0; x < mSlideList.size(); x++) {
            mSearchData.add(new SearchModel(mSlideList.get(x).getFilename().replace(".jpg", "")));
            if (mCurrentFavorites.contains(mSlideList.get(x).getFilename()))
                mSlideList.get(x).setFavorite(true);
        }

        // Must run before the adapter is attached, since getCount and getItem read the selected
        // list; it also needs mCardOrder, found above.
        updateSlideList(mCurrentFirstRow, mCurrentSecondRow, mCurrentThirdRow);

        // Instantiate a ViewPager and a PagerAdapter.
        mPager = findViewById(R.id.viewPager);
        // The support fragment manager owns the slide and settings pages.
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);

        showSettings = false;
        // Kept so the inner listener can detach and reattach the activity around programmatic
        // setChecked calls.
        final CompoundButton.OnCheckedChangeListener changeListener = this;
        // onPageScrolled fires during every swipe, so the toolbar is kept in step with the page
        // while it moves.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The video checkbox is unchecked with its listener removed, so this change does
                // not run closeVideo.
                if(mVideo.isChecked()) {
                    mVideo.setOnCheckedChangeListener(null);
                    mVideo.setChecked(false);
                    mVideo.setOnCheckedChangeListener(changeListener);
                }
                // The bookmark box shows the favorite flag of the page at position; the size check
                // covers an empty deck, which has no page 0.
                if (mSlideListSelected.size() > 0) {
                    mBookmark.setOnCheckedChangeListener(null);
                    mBookmark.setChecked(mSlideListSelected.get(position).isFavorite());
                    mBookmark.setOnCheckedChangeListener(changeListener);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Passed between activities as a Serializable intent extra.
     */
    public enum flashcardModes {
        MODE_FLASHCARDS,
        MODE_INFOGRAPHICS
    }

    /**
     * Handles every toolbar checkbox. Programmatic setChecked calls reach here as well as taps,
     * which is why some callers detach the listener first.
     */
    @Override
    public void onCheckedChanged (final CompoundButton buttonView, final boolean isChecked) {

        // A disabled checkbox can still be checked by code; such changes are ignored here, for
        // example flip and video while settings is open.
        if(!buttonView.isEnabled()) return;
        switch (buttonView.getId()) {
            case R.id.button_bookmark: {
                // Both lists hold the same SlideItem objects, so indexOf finds the master entry of
                // the current page, and both calls set the flag on one object.
                int position = mSlideList.indexOf(mSlideListSelected.get( mPager.getCurrentItem()));
                mSlideList.get(position).setFavorite(isChecked);
                mSlideListSelected.get( mPager.getCurrentItem()).setFavorite(isChecked);
                if(isChecked) {
                    mCurrentFavorites.add(mSlideList.get(position).getFilename());
                }
                else mCurrentFavorites.remove(mSlideList.get(position).getFilename());

                // The whole favorites set is stored again under the mode's key; mCurrentFavorites
                // is a separate copy, so writing it is allowed.
                SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                editor.putStringSet(prefFav, mCurrentFavorites);
                editor.apply();
                break;
            }

            // instantiateItem returns the fragment the pager already holds at a position. The
            // current page and the pages kept on each side of it are flipped, so nearby cards
            // match; pages built later take mFlip's state through getItem.
            case R.id.button_flip:
                ((SlideFragment)mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem())).flipCard();
                // Bounds checks skip a missing neighbour: at position 0 of a 5-card deck only
                // pages 0 and 1 flip.
                if( mPager.getCurrentItem() < mPagerAdapter.getCount()-1)
                    ((SlideFragment)mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem() + 1)).flipCard();
                if( mPager.getCurrentItem() > 0)
                    ((SlideFragment)mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem() - 1)).flipCard();
                break;

            // The dialog lists mSearchData and filters it as the user types.
            case R.id.button_search:
                SearchDialog searchDialog = new SearchDialog<>(MainActivity.this,null,"What are you looking for?",null,mSearchData,
                        new SearchResultListener<SearchModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, SearchModel item, int position) {
                                // A search hit first closes settings, then resets the filters to
                                // a fixed set, writes them to the preferences for the current
                                // mode, and rebuilds the list. The chosen slide can then be found
                                // in the deck.
                                mSettings.setChecked(false);
                                // Flashcard hits switch to the group filter by medical specialty
                                // (row 2 settings_2_2 makes updateSlideList read
                                // getGroupMedicalSpecialty) with every specialty title selected,
                                // so any slide with a specialty group is in the deck.
                                if(mode == flashcardModes.MODE_FLASHCARDS) {
                                    //change the settings to medical specialty
                                    int row1Id = R.id.settings_1_1;
                                    int row2Id = R.id.settings_2_2;

                                    String[] titleArray = mContext.getResources().getStringArray(R.array.default_row3_medical_titles);
                                    Set<String> newTitles = new HashSet<>();
                                    for (int i = 0; i < titleArray.length; i++) {
                                        String title = titleArray[i].replace("\n", " ");
                                        newTitles.add(title);
                                    }

                                    mCurrentFirstRow = row1Id;
                                    mCurrentSecondRow = row2Id;
                                    mCurrentThirdRow = newTitles;

                                    SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                                    editor.putInt(PREFROW1, mCurrentFirstRow);
                                    editor.putInt(PREFROW2, mCurrentSecondRow);
                                    editor.putStringSet(PREFROW3, mCurrentThirdRow);
                                    editor.apply();

                                    updateSlideList(mCurrentFirstRow, mCurrentSecondRow, mCurrentThirdRow);
                                }
                                else{
                                    //change the settings to organ systems
                                    int row1Id = R.id.settings_1_1;

                                    String[] titleArray = mContext.getResources().getStringArray(R.array.default_row3_infographics_titles);
                                    Set<String> newTitles = new HashSet<>();
                                    for (int i = 0; i < titleArray.length; i++) {
                                        String title = titleArray[i].replace("\n", " ");
                                        newTitles.add(title);
                                    }

                                    mCurrentFirstRow = row1Id;
                                    mCurrentThirdRow = newTitles;

                                    SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
                                    editor.putInt(PREFROW1INFO, mCurrentFirstRow);
                                    editor.putStringSet(PREFROW3INFO, mCurrentThirdRow);
                                    editor.apply();

                                    updateSlideList(mCurrentFirstRow, R.id.settings_2_1, mCurrentThirdRow);
                                }
                                // The settings page is gone at this point, so flip and video come
                                // back on and the title swaps match the ones the settings handler
                                // makes on close.
                                mFlip.setEnabled(true);
                                mVideo.setEnabled(true);
                                // mSettings.setChecked(false) above may already have run the
                                // settings handler and saved its rows; the values set here are
                                // written after it and win.
                                SlideFragment.flipTitleOut(mContext, mCardOrder, mShare);
                                SlideFragment.flipTitleOut(mContext, mSearch, mBookmark);
                                showSettings = false;
                                mPagerAdapter.notifyDataSetChanged();
                                mPager.setSwipeable(true);
                                // The first selected slide whose file name, with the jpg ending
                                // removed, equals the hit's title becomes the current page; if
                                // none matches, the pager keeps its position.
                                for(int slideItemCounter = 0; slideItemCounter < mSlideListSelected.size(); slideItemCounter++) {
                                    if (mSlideListSelected.get(slideItemCounter).getFilename().replaceAll(".jpg", "").equals(item.getTitle())) {
                                        mPager.setCurrentItem(slideItemCounter, true);
                                        break;
                                    }
                                }

                                // Dismissed only after the deck is rebuilt and positioned.
                                dialog.dismiss();
                            }
                        });
                // A failure to set the soft input mode is printed and the dialog still opens.
                try {
                    searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Window features have to be requested before show is called.
                searchDialog.requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
                // show the search dialog at the top of the screen
                Window window = searchDialog.getWindow();
                // Gravity TOP places the dialog at the top of the screen instead of centred.
                WindowManager.LayoutParams attributes = window.getAttributes();
                window.setGravity(Gravity.TOP);
                window.setAttributes(attributes);
                searchDialog.show();
                // The IME flags are added after show so the keyboard opens in place instead of in
                // a full-screen extract editor.
                int imeOptions = searchDialog.getSearchBox().getImeOptions();
                searchDialog.getSearchBox().setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
                break;

            // Opening settings disables flip and video and closes the video; closing it reads the
            // chosen rows back from the settings page, saves them and rebuilds the deck.
            case R.id.button_settings:
                mFlip.setEnabled(!isChecked);
                mVideo.setEnabled(!isChecked);
                if(isChecked) {
                    SlideFragment.flipTitleIn(MainActivity.this, mShare, mCardOrder);
                    SlideFragment.flipTitleIn(MainActivity.this, mBookmark, mSearch);
                    closeVideo();
                }
                else {
                    SlideFragment.flipTitleOut(MainActivity.this, mCardOrder, mShare);
                    SlideFragment.flipTitleOut(MainActivity.this, mSearch, mBookmark);
                    SharedPreferences.Editor editor;
                    if(mode == flashcardModes.MODE_FLASHCARDS) {
                        // While settings is open the adapter has one page, so the current item is
                        // the settings fragment.
                        SettingsFragment settings = (SettingsFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                        mCurrentFirstRow = settings.getRow1ID();
                        mCurrentSecondRow = settings.getRow2ID();
                        mCurrentThirdRow = settings.getRow3Title();

                        editor = getPreferences(MODE_PRIVATE).edit();
                        editor.putInt(PREFROW1, mCurrentFirstRow);
                        editor.putInt(PREFROW2, mCurrentSecondRow);
                        editor.putStringSet(PREFROW3, mCurrentThirdRow);
                        editor.apply();

                        updateSlideList(mCurrentFirstRow, mCurrentSecondRow, mCurrentThirdRow);
                    }
                    else {
                        // Infographics mode has no row 2 choice; the deck is always grouped with
                        // settings_2_1.
                        SettingsInfoFragment settings = (SettingsInfoFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                        mCurrentFirstRow = settings.getRow1ID();
                        mCurrentThirdRow = settings.getRow3Title();

                        editor = getPreferences(MODE_PRIVATE).edit();
                        editor.putInt(PREFROW1INFO, mCurrentFirstRow);
                        editor.putStringSet(PREFROW3INFO, mCurrentThirdRow);
                        editor.apply();

                        updateSlideList(mCurrentFirstRow, R.id.settings_2_1, mCurrentThirdRow);
                    }

                }

                // Set after the rows are read, because the adapter switches between settings and
                // slides on this flag.
                showSettings = isChecked;
                mPagerAdapter.notifyDataSetChanged();

                //no paging while the settings page is shown
                mPager.setSwipeable(!isChecked);
                break;

            // The current page's slide file is drawn into a PNG and offered through a share
            // chooser.
            case R.id.button_share:
                createShareIntent(this, mSlideListSelected.get(mPager.getCurrentItem()).getFilename());
                break;

            case R.id.button_video:
                if(isChecked) openVideo();
                else closeVideo();
                break;

            // Closing the activity returns to the screen that launched it.
            case R.id.button_home:
                finish();
                break;
        }
    }

    /**
     * Rebuilds mSlideListSelected from mSlideList. Row 1 picks group filtering (settings_1_1),
     * bookmarks (settings_1_2), high-yield slides filtered by group (settings_1_3) or comparisons
     * (settings_1_4); rows 2 and 3 matter only for the two group options. Any other row 1 id
     * leaves the deck empty.
     */
    private void updateSlideList(int row1ID, int row2ID, Set<String> row3) {
        //update the slideshow pieces based on new settings rows
        mSlideListSelected.clear();
        // Row 2 chooses which group list is tested: settings_2_1 reads organ systems, any other id
        // medical specialties. A slide is kept if any of its groups is in row 3.
        switch(row1ID) {
            case R.id.settings_1_1:
                //go through row2 and row3 to determine the sort.
                for (int i = 0; i < mSlideList.size(); i++) {
                    String[] groupList;
                    if(row2ID == R.id.settings_2_1)
                        groupList = mSlideList.get(i).getGroupOrganSystem();
                    else
                        groupList = mSlideList.get(i).getGroupMedicalSpecialty();
                    for(String groupAssociation : groupList) {
                        if (row3.contains(groupAssociation)) {
                            mSlideListSelected.add(mSlideList.get(i));
                        }
                    }
                }
                break;
            // Favorites ignore rows 2 and 3.
            case R.id.settings_1_2:
                for (int i = 0; i < mSlideList.size(); i++) {
                    if(mSlideList.get(i).isFavorite())
                        mSlideListSelected.add(mSlideList.get(i));
                }
                break;
            // Same group test as the first option, applied only to high-yield slides.
            case R.id.settings_1_3:
                for (int i = 0; i < mSlideList.size(); i++) {
                    String[] groupList;
                    if(mSlideList.get(i).isHighYield()) {
                        if(row2ID == R.id.settings_2_1)
                            groupList = mSlideList.get(i).getGroupOrganSystem();
                        else
                            groupList = mSlideList.get(i).getGroupMedicalSpecialty();
                        for(String groupAssociation : groupList) {
                            if (row3.contains(groupAssociation)) {
                                mSlideListSelected.add(mSlideList.get(i));
                            }
                        }
                    }
                }
                break;
            // Comparison slides ignore rows 2 and 3.
            case R.id.settings_1_4:
                for (int i = 0; i < mSlideList.size(); i++) {
                    if(mSlideList.get(i).isComparison())
                        mSlideListSelected.add(mSlideList.get(i));
                }
                break;
        }
        // A slide matching two row 3 groups was added twice; the HashSet removes the repeat, and
        // the sort or shuffle below sets a new order anyway.
        Set<SlideItem> tempSet = new HashSet<>();
        tempSet.addAll(mSlideListSelected);
        mSlideListSelected.clear();
        mSlideListSelected.addAll(tempSet);
        // With card order checked, slides sort by title then subtitle; unchecked, every rebuild
        // gives a fresh random order.
        if(mCardOrder.isChecked()) {
            Collections.sort(mSlideListSelected, new SlideAlphabeticalSort());
        }
        else {
            Collections.shuffle(mSlideListSelected);
        }
        // An empty deck shows the no-slides text and disables the buttons that need a current
        // slide.
        TextView placeHolder = findViewById(R.id.no_slides);
        if(mSlideListSelected.isEmpty()) {
            placeHolder.setVisibility(View.VISIBLE);
            mBookmark.setEnabled(false);
            mFlip.setEnabled(false);
            mVideo.setEnabled(false);
            mShare.setEnabled(false);
        }
        else{
            placeHolder.setVisibility(View.INVISIBLE);
            mBookmark.setEnabled(true);
            mFlip.setEnabled(true);
            mVideo.setEnabled(true);
            mShare.setEnabled(true);
        }
    }

    /**
     * Loads the current slide's video id into the fragment, then slides the panel up over 300 ms.
     */
    private void openVideo() {
        videoFragment.setVideoId(mSlideListSelected.get(mPager.getCurrentItem()).getVideoUrl());
        // On first show the panel starts one full height below its place, so the animation rises
        // from off-screen.
        if (videoBox.getVisibility() != View.VISIBLE) {
            videoBox.setTranslationY(videoBox.getHeight());
            videoBox.setVisibility(View.VISIBLE);
        }
        // A panel already at 0 is not animated again.
        if (videoBox.getTranslationY() > 0)
            videoBox.animate()
                    .translationY(0)
                    .setDuration(300);
    }

    /**
     * Pauses playback, slides the panel down by its height over 300 ms, and hides it once the
     * animation ends.
     */
    private void closeVideo() {
        videoFragment.pause();
        runOnAnimationEnd(videoBox.animate()
                        .translationYBy(videoBox.getHeight())
                        .setDuration(300),
                new Runnable() {
                    @Override
                    public void run() {
                        videoBox.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Runs runnable when the animator's animation ends, using the API the running platform has.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void runOnAnimationEnd(ViewPropertyAnimator animator, final Runnable runnable) {
        // withEndAction is only available from Jelly Bean on; older versions use a listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            animator.withEndAction(runnable);
        else
            animator.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    runnable.run();
                }
            });
    }

    /**
     * Shows a dialog with one neutral button; the title is restyled after show, since its view is
     * found in the dialog window only once it is displayed.
     */
    public static void alert(Context context, String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(context.getString(R.string.dialog_button_positive), null);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.gotham);

        AlertDialog dialog = builder.create();

        dialog.show();

        // alertTitle is the support dialog's title view; its colour and font come from the app's
        // resources.
        TextView textView = dialog.getWindow().findViewById(R.id.alertTitle);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textView.setTypeface(typeface, Typeface.NORMAL);

    }

    /**
     * Draws the current slide asset with two logos into a PNG in the cache, then offers it through
     * a share chooser. If the slide asset can't be loaded or the PNG can't be written, it returns
     * without sharing.
     */
    private void createShareIntent(Context context, String fileName) {
        // Asset paths are "Slides/" plus the slide file name.
        Bitmap slideImg = getBitmapFromAsset(getAssets(), "Slides/" + fileName), newBitmap;
        if (slideImg == null)
            return;

        // A new ARGB_8888 bitmap is drawn on because bitmaps decoded by BitmapFactory are
        // immutable by default.
        newBitmap = Bitmap.createBitmap(slideImg.getWidth(), slideImg.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas slideCanvas = new Canvas(newBitmap);
        slideCanvas.drawBitmap(slideImg, new Matrix(), null);

        Bitmap ollyTreeLogo = getBitmapFromAsset(getAssets(), "olly_tree_logo_clear.png");
        Bitmap ollyLabLogo = getBitmapFromAsset(getAssets(), "Logo.png");

        // The multiply runs before the division, so the width keeps the logo's aspect ratio: a
        // 300x100 logo gives 300*70/100 = 210, and a 150x100 logo gives 105.
        int ollyTreeLogoWidth = ollyTreeLogo.getWidth() * 70 / ollyTreeLogo.getHeight();
        // Same arithmetic as above, scaled to a 50 pixel height: a 200x100 logo gives 100.
        int ollyLabLogoWidth = ollyLabLogo.getWidth() * 50 / ollyLabLogo.getHeight();
        int padding = 10;
        // The tree logo is 70 px tall flush with the bottom-right corner; the lab logo is 50 px
        // tall, 10 px in from the bottom-left. For a 1000x800 slide and a 100-wide lab logo, its
        // rect is (10, 740, 110, 790).
        slideCanvas.drawBitmap(ollyTreeLogo, null, new Rect(newBitmap.getWidth()-ollyTreeLogoWidth, newBitmap.getHeight()-70 , newBitmap.getWidth(), newBitmap.getHeight()), null);   //olly tree logo at bottom right corner
        slideCanvas.drawBitmap(ollyLabLogo, null, new Rect(padding, newBitmap.getHeight() - 50 - padding, ollyLabLogoWidth+padding, newBitmap.getHeight()-padding), null);      //olly lab logo at bottom left corner

        // Every share writes the same cache file, replacing the last one.
        File slideCache = new File(context.getCacheDir(), "temp.png");
        // The content URI is built before the file is written; it names the cache file through the
        // app's file provider authority.
        Uri uri = FileProvider.getUriForFile(context, "com.belmelio.usmleclinic.fileprovider", slideCache);


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(slideCache);
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            newBitmap.recycle();
            ollyTreeLogo.recycle();
            ollyLabLogo.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            // The stream is closed, and no chooser is shown for an unwritten file
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException ignored) {
            }
            return;
        }

        // The chooser lets the user pick any app that accepts an image/png stream.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // deleteOnExit removes the file only when the VM exits, so it stays readable while the
        // receiving app uses it.
        slideCache.deleteOnExit();
        startActivity(Intent.createChooser(intent, "Share to:"));
    }

    /**
     * Opens and decodes the named asset, returning null when it cannot be opened or read; the
     * stream is closed in every case.
     */
    public static Bitmap getBitmapFromAsset(AssetManager manager, String strName)
    {
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = manager.open(strName);
            // decodeStream also yields null for data it cannot decode, which callers must handle
            // like a missing asset.
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            // a missing or unreadable asset yields null
        } finally {
            // Always clear and close
            try {
                if (istr != null) {
                    istr.close();
                }
            } catch (IOException e) {
            }
        }

        return bitmap;
    }

    /**
     * Orders slides by title, and by subtitle when titles are equal.
     */
    private class SlideAlphabeticalSort implements Comparator<SlideItem> {
        @Override
        public int compare(SlideItem slide1, SlideItem slide2) {
            int titleCompare = slide1.getTitle().compareTo(slide2.getTitle());
            if(titleCompare == 0)
                titleCompare = slide1.getSubtitle().compareTo(slide2.getSubtitle());
            return titleCompare;
        }
    }

    /**
     * Serves one settings page while showSettings is set, otherwise one SlideFragment per selected
     * slide.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Slide pages take the flip checkbox's current state, so newly built pages match
            // flipped ones.
            if(showSettings)
                if(mode == flashcardModes.MODE_FLASHCARDS)
                    return SettingsFragment.create(mCurrentFirstRow, mCurrentSecondRow, mCurrentThirdRow);
                else
                    return SettingsInfoFragment.create(mCurrentFirstRow, mCurrentThirdRow);
            else
                return SlideFragment.create(mSlideListSelected.get(position), mFlip.isChecked());
        }

        @Override
        public int getCount() {
            // One page while settings is open, so the pager cannot move off it.
            return showSettings ? 1 : mSlideListSelected.size();
        }

        /**
         * The same positions switch between settings and slide pages, and the selected list is
         * reordered on rebuild, so kept pages cannot be reused.
         */
        @Override
        public int getItemPosition(Object object) {
            //returning POSITION_NONE recreates every page whenever the data set changes
            return POSITION_NONE;
        }
    }
}
