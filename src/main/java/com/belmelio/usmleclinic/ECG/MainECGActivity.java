/*
 * Runs one image-flashcard deck in four modes (ECG, X-ray, eye, ear), with toggle-button controls
 * for bookmarking, searching, info, overlay stepping and a settings page. onCreate reads the mode
 * from the launching intent, picks that mode's preference keys and slides, loads the saved row
 * choice and favorites, then builds the filtered list through updateSlideList. The pager adapter
 * shows either every slide in mSlideListSelected or a single settings page, depending on
 * showSettings. Every checkbox routes to onCheckedChanged, and each branch there keeps the enabled
 * state of the overlay, forward and backward buttons consistent with the current slide.
 */
package com.belmelio.usmleclinic.ECG;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belmelio.usmleclinic.MainPageActivity;
import com.belmelio.usmleclinic.R;
import com.belmelio.usmleclinic.flashcards.LockableViewPager;
import com.belmelio.usmleclinic.flashcards.SearchDialog;
import com.belmelio.usmleclinic.flashcards.SearchModel;
import com.belmelio.usmleclinic.flashcards.SlideFragment;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class MainECGActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Preference keys for each mode: the ROW keys store the chosen settings radio id and the
     * BOOKMARKS keys store the set of favorite filenames, so each mode keeps its own choices.
     */
    public static final String PREFROWECG1 = "SettingsECGRow1";
    public static final String PREFROWXRAY1 = "SettingsXRAYRow1";
    public static final String PREFROWEYE1 = "SettingsEYERow1";
    public static final String PREFROWEAR1 = "SettingsEARRow1";
    public static final String PREFBOOKMARKSECG = "BookmarksECG";
    public static final String PREFBOOKMARKSXRAY = "BookmarksXRAY";
    public static final String PREFBOOKMARKSEYE = "BookmarksEYE";
    public static final String PREFBOOKMARKSEAR = "BookmarksEAR";

    /**
     * Radio button id from the settings page: settings_1_1 selects every slide and settings_1_2
     * selects favorites only.
     */
    private int mCurrentFirstRow;
    /**
     * Filenames of bookmarked slides; this is written back whole to preferences on every bookmark
     * toggle.
     */
    private Set<String> mCurrentFavorites;


    private Context mContext;
    private LockableViewPager mPager;
    private ScreenSlidePagerAdapter mPagerAdapter;

    private CheckBox mBookmark;
    private CheckBox mSearch;
    private CheckBox mInfo;
    private CheckBox mCardOrder;
    private CheckBox mSettings;
    private CheckBox mHome;
    private CheckBox mOverlay;
    private CheckBox mForward;
    private CheckBox mBackwards;
    private boolean showSettings;
    private ArrayList<SlideECGItem> mSlideList;
    private ArrayList<SlideECGItem> mSlideListSelected;
    private ArrayList<SearchModel> mSearchData;
    /**
     * The mode is fixed for the activity's life and decides the preference keys, the slide source
     * and whether overlay is allowed.
     */
    private ecgModes mode;
    /**
     * Set once in onCreate from the mode switch; every read and write of the row choice and the
     * favorites goes through these two keys.
     */
    private String prefRow1;
    private String prefFav;

    public enum ecgModes {
        MODE_ECG, MODE_XRAY, MODE_EYE, MODE_EAR
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_ecg_main);
        getSupportActionBar().hide();
        mContext = this;

        //Buttons
        mBookmark = findViewById(R.id.button_bookmark);
        mBookmark.setOnCheckedChangeListener(this);
        mSearch = findViewById(R.id.button_search);
        mSearch.setOnCheckedChangeListener(this);
        mInfo = findViewById(R.id.button_info);
        mInfo.setOnCheckedChangeListener(this);
        mCardOrder = findViewById(R.id.button_card_order);
        mCardOrder.setOnCheckedChangeListener(this);
        mSettings = findViewById(R.id.button_settings);
        mSettings.setOnCheckedChangeListener(this);
        mHome = findViewById(R.id.button_home);
        mHome.setOnCheckedChangeListener(this);
        mOverlay = findViewById(R.id.button_overlay);
        mOverlay.setOnCheckedChangeListener(this);
        mForward = findViewById(R.id.button_forward);
        mForward.setOnCheckedChangeListener(this);
        mBackwards = findViewById(R.id.button_backwards);
        mBackwards.setOnCheckedChangeListener(this);


        // The surrounding layouts flip their checkbox, so a tap anywhere on the row goes through
        // onCheckedChanged. Forward and backward are toggles, so every tap fires once whatever the
        // new checked value is.
        findViewById(R.id.button_bookmark_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookmark.setChecked(!mBookmark.isChecked());
            }
        });
        findViewById(R.id.button_info_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInfo.setChecked(!mInfo.isChecked());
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
        findViewById(R.id.button_overlay_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOverlay.setChecked(!mOverlay.isChecked());
            }
        });
        findViewById(R.id.button_forward_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mForward.setChecked(!mForward.isChecked());
            }
        });
        findViewById(R.id.button_backwards_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBackwards.setChecked(!mBackwards.isChecked());
            }
        });




        mSlideList = new ArrayList<>();
        mSlideListSelected = new ArrayList<>();
        mSearchData = new ArrayList<>();

        Intent intent = getIntent();
        // The mode must be in the intent; the switch below has no default, so the key fields stay
        // null unless a known mode arrives.
        mode = (ecgModes) intent.getSerializableExtra(MainPageActivity.INTENT_ECG);
        switch (mode) {
            case MODE_ECG:
                prefRow1 = PREFROWECG1;
                prefFav = PREFBOOKMARKSECG;
                mSlideList = ecg.addSlides();
                break;

            case MODE_XRAY:
                prefRow1 = PREFROWXRAY1;
                prefFav = PREFBOOKMARKSXRAY;
                mSlideList = xray.addSlides();
                break;

            case MODE_EYE:
                prefRow1 = PREFROWEYE1;
                prefFav = PREFBOOKMARKSEYE;
                mSlideList = eye.addSlides();
                break;

            case MODE_EAR:
                prefRow1 = PREFROWEAR1;
                prefFav = PREFBOOKMARKSEAR;
                mSlideList = ear.addSlides();
                break;
        }

        // Activity-private preferences, so these values are shared only by instances of this
        // activity.
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        mCurrentFirstRow = sharedPref.getInt(prefRow1, R.id.settings_1_1);
        // Copy the stored set; the instance returned by SharedPreferences must not be modified
        mCurrentFavorites = new HashSet<>(sharedPref.getStringSet(prefFav, new HashSet<String>()));

        // Search entries are built from filenames, and the search handler later matches a selected
        // title against filenames. The saved favorites set the flag on matching slides.
        for (int i = 0; i < mSlideList.size(); i++) {
            mSearchData.add(new SearchModel(mSlideList.get(i).getFilename()));
            if(mCurrentFavorites.contains(mSlideList.get(i).getFilename())){
                mSlideList.get(i).setFavorite(true);
            }
        }

        // Needs mCardOrder already bound, because it chooses sorting or shuffling from that
        // button.
        updateSlideList(mCurrentFirstRow);


        //Pager Setup
        mPager = findViewById(R.id.viewPager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // Starts on the slide pages, not on settings.
        showSettings = false;

        // Overlay stepping only makes sense after the overlay button is turned on, so both arrows
        // start disabled.
        mForward.setEnabled(false);
        mBackwards.setEnabled(false);

        // Ear and eye slides have no overlays, so the overlay button stays off in those modes.
        if(mode == ecgModes.MODE_EAR || mode == ecgModes.MODE_EYE) {
            mOverlay.setEnabled(false);
        }

        // Kept so the bookmark listener can be put back after it is detached below.
        final MainECGActivity changeListener = this;
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Any page movement clears info and overlay and disables the arrows. Scrolling
                // fires often, so this resets the controls while a swipe is under way.
                mInfo.setChecked(false);
                mOverlay.setChecked(false);
                mForward.setEnabled(false);
                mBackwards.setEnabled(false);

                if (mSlideListSelected.size() > 0) {
                    // The listener is detached while the bookmark box is synced to the slide.
                    // Otherwise setChecked would run the bookmark branch and rewrite the
                    // favorites.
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
     * Single handler for all nine checkboxes, dispatched by view id.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Disabled buttons are ignored. Programmatic setChecked calls and layout taps on a
        // disabled button therefore change only its checked state and run none of these actions.
        if(!buttonView.isEnabled())
            return;

        SlideECGFragment fragment;
        SharedPreferences.Editor editor;
        switch (buttonView.getId()) {
            case R.id.button_home:
                finish();
                break;
            case R.id.button_backwards:
                // instantiateItem returns the fragment the pager already holds for the current
                // position, so the step applies to the slide on screen.
                fragment = (SlideECGFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                fragment.changeOverlay(false);

                // After stepping, forward is disabled at the last overlay and backward at the
                // first. For example, with 3 overlays and currentOverlayNum 2, both stay enabled.
                if(fragment.currentOverlayNum == fragment.mSlide.getOverlayNum())
                    mForward.setEnabled(false);
                else
                    mForward.setEnabled(true);

                if(fragment.currentOverlayNum == 1)
                    mBackwards.setEnabled(false);
                else
                    mBackwards.setEnabled(true);

                break;
            case R.id.button_forward:
                fragment = (SlideECGFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                fragment.changeOverlay(true);


                if(fragment.currentOverlayNum == fragment.mSlide.getOverlayNum())
                    mForward.setEnabled(false);
                else
                    mForward.setEnabled(true);

                if(fragment.currentOverlayNum == 1)
                    mBackwards.setEnabled(false);
                else
                    mBackwards.setEnabled(true);

                break;
            case R.id.button_overlay:
                fragment = (SlideECGFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                // Enabling follows isChecked first, then is narrowed. With 0 or 1 overlays there is
                // nothing to step through, so both arrows are disabled.
                fragment.overlay(isChecked);

                mForward.setEnabled(isChecked);
                mBackwards.setEnabled(isChecked);
                // With 3 overlays and currentOverlayNum 1, only forward stays enabled. At 3, only
                // backward stays enabled.
                if(isChecked) {
                    if (fragment.mSlide.getOverlayNum() == 1 || fragment.mSlide.getOverlayNum() == 0) {
                        mForward.setEnabled(false);
                        mBackwards.setEnabled(false);
                    } else if ( fragment.currentOverlayNum == 1 )
                        mBackwards.setEnabled(false);
                    else if ( fragment.currentOverlayNum == fragment.mSlide.getOverlayNum() )
                        mForward.setEnabled(false);
                }
                break;
            case R.id.button_info:
                // Info is blocked while settings are open: it is unchecked again, and that second
                // call goes through this same branch.
                if (mSettings.isChecked()) {
                    mInfo.setChecked(false);
                } else {
                    fragment = (SlideECGFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                    fragment.infoOverlay(isChecked);
                }
                break;
            case R.id.button_bookmark:
                // The current slide's index in the full list, used to read its filename. The
                // favorite flag lives on the shared SlideECGItem object, so both lists see the
                // change.
                int position = mSlideList.indexOf(mSlideListSelected.get(mPager.getCurrentItem()));

                mSlideListSelected.get(mPager.getCurrentItem()).setFavorite(isChecked);
                if (isChecked)
                    mCurrentFavorites.add(mSlideList.get(position).getFilename());
                else
                    mCurrentFavorites.remove(mSlideList.get(position).getFilename());
                // The whole favorites set is written under this mode's key on every toggle.
                editor = getPreferences(Context.MODE_PRIVATE).edit();
                editor.putStringSet(prefFav, mCurrentFavorites);
                editor.apply();
                break;

            case R.id.button_search:
                // Opens a search over the slide filenames. Selecting a result leaves settings,
                // switches to all slides and jumps to the match.
                SearchDialog dialog = new SearchDialog<>(MainECGActivity.this, null,
                        "What are you looking for?", null, mSearchData, new SearchResultListener<SearchModel>() {
                    @Override
                    public void onSelected(BaseSearchDialogCompat dialog, SearchModel item, int position) {
                        // Since selection can close the settings page, the controls are restored
                        // as when leaving settings.
                        mInfo.setEnabled(true);
                        mSettings.setChecked(false);
                        if(mode != ecgModes.MODE_EAR && mode != ecgModes.MODE_EYE) {
                            mOverlay.setEnabled(true);
                        }
                        mForward.setEnabled(false);
                        mBackwards.setEnabled(false);

                        // The row is forced to all slides so the chosen slide is sure to be in the
                        // list. The choice is also saved.
                        mCurrentFirstRow = R.id.settings_1_1;
                        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
                        editor.putInt(prefRow1, mCurrentFirstRow);
                        editor.apply();
                        updateSlideList(mCurrentFirstRow);

                        SlideFragment.flipTitleOut(mContext, mCardOrder, mInfo);
                        SlideFragment.flipTitleOut(mContext, mSearch, mBookmark);

                        showSettings = false;
                        mPagerAdapter.notifyDataSetChanged();
                        mPager.setSwipeable(true);

                        // The list was just rebuilt and shuffled or sorted, so the match's
                        // position is looked up after the rebuild. The title is compared with
                        // filenames because the search models were built from filenames.
                        for(int index = 0; index < mSlideListSelected.size(); index++){
                            if(mSlideListSelected.get(index).getFilename().equals(item.getTitle())) {
                                mPager.setCurrentItem(index, true);
                                break;
                            }
                        }

                        dialog.dismiss();
                    }
                });
                // Errors from getting the window are printed and the dialog is still shown.
                try {
                    Window window = dialog.getWindow();
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                } catch (Exception e ){
                    e.printStackTrace();
                }
                // The dialog is anchored to the top of the screen.
                dialog.requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                window.setGravity(Gravity.TOP);
                window.setAttributes(wlp);
                dialog.show();
                // The flags are added on top of the search box's existing IME options, so the
                // keyboard does not open a fullscreen extract editor.
                int imeOptions = dialog.getSearchBox().getImeOptions();
                dialog.getSearchBox().setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
                break;

            case R.id.button_settings:
                // Info is closed first so its overlay is not left on the slide fragment that the
                // settings page replaces.
                if(mInfo.isChecked() && !mSlideListSelected.isEmpty()) {
                    fragment = (SlideECGFragment) mPagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
                    fragment.infoOverlay(false);
                    mInfo.setChecked(false);
                }

                // Overlay is usable only when settings are closed, and never in ear or eye mode.
                if(mode != ecgModes.MODE_EAR && mode != ecgModes.MODE_EYE)
                    mOverlay.setEnabled(!isChecked);
                mForward.setEnabled(false);
                mBackwards.setEnabled(false);

                // Opening settings flips the title views in. Closing flips them back and applies
                // the new row choice.
                if (isChecked) {
                    SlideFragment.flipTitleIn(MainECGActivity.this, mInfo, mCardOrder);
                    SlideFragment.flipTitleIn(MainECGActivity.this, mBookmark, mSearch);
                }
                else {
                    SlideFragment.flipTitleOut(MainECGActivity.this, mCardOrder, mInfo);
                    SlideFragment.flipTitleOut(MainECGActivity.this, mSearch, mBookmark);

                    // This read happens while showSettings is still true, so the current page is
                    // the single settings fragment. A missing radio selection gives -1, which
                    // matches no case in updateSlideList and leaves the list empty.
                    SettingsECGFragment settings = (SettingsECGFragment) mPagerAdapter
                            .instantiateItem(mPager, mPager.getCurrentItem());
                    mCurrentFirstRow = settings.getRow1ID();
                    editor = getPreferences(Context.MODE_PRIVATE).edit();
                    editor.putInt(prefRow1, mCurrentFirstRow);
                    editor.apply();
                    updateSlideList(mCurrentFirstRow);
                }
                // Must follow the row read above. notifyDataSetChanged then rebuilds the pages
                // from the new count and items.
                showSettings = isChecked;
                mPagerAdapter.notifyDataSetChanged();
                // Swiping is locked while the single settings page is shown.
                mPager.setSwipeable(!isChecked);
                break;
        }
    }

    /**
     * Serves fragments from either the settings page or the filtered slide list, switched by
     * showSettings.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // While settings are shown, every position maps to one settings page holding the
            // current row choice.
            if (showSettings) {
                return SettingsECGFragment.create(mCurrentFirstRow, mode);
            }

            return SlideECGFragment.create(mSlideListSelected.get(position), mode);
        }

        @Override
        public int getCount() {
            if (showSettings)
                return 1;

            return mSlideListSelected.size();
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, so the
         * settings and slide swaps and list rebuilds always show up.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Orders slides by title in natural String order, so the order is case-sensitive.
     */
    private class SlideAlphabeticalSort implements Comparator<SlideECGItem> {
        @Override
        public int compare(SlideECGItem slide1, SlideECGItem slide2) {
            return (slide1.getTitle().compareTo(slide2.getTitle()));
        }
    }

    /**
     * Rebuilds mSlideListSelected from the row choice, orders it and updates the empty message and
     * button states. A row id that matches neither case leaves the list empty.
     */
    private void updateSlideList(int row1) {
        mSlideListSelected.clear();
        switch (row1) {
            case R.id.settings_1_1:
                mSlideListSelected.addAll(mSlideList);
                break;
            case R.id.settings_1_2:
                for (int i = 0; i < mSlideList.size(); i++) {
                    if (mSlideList.get(i).isFavorite())
                        mSlideListSelected.add(mSlideList.get(i));
                }
                break;
        }
        // Passing through a HashSet drops duplicate items and loses the order, which is set again
        // just below.
        Set<SlideECGItem> fixList = new HashSet<>();
        fixList.addAll(mSlideListSelected);
        mSlideListSelected.clear();
        mSlideListSelected.addAll(fixList);

        // A checked card-order button gives alphabetical order. Otherwise the order is random on
        // every rebuild.
        if (mCardOrder.isChecked())
            Collections.sort(mSlideListSelected, new SlideAlphabeticalSort());
        else
            Collections.shuffle(mSlideListSelected);

        // With no slides, the message is shown and every per-slide button is disabled. Otherwise
        // bookmark and info are enabled and the arrows wait for overlay mode.
        TextView noSlide = findViewById(R.id.no_slides);
        if (mSlideListSelected.isEmpty()) {
            noSlide.setVisibility(View.VISIBLE);
            mBookmark.setEnabled(false);
            mInfo.setEnabled(false);
            mOverlay.setEnabled(false);
            mForward.setEnabled(false);
            mBackwards.setEnabled(false);
        } else {
            noSlide.setVisibility(View.INVISIBLE);
            mBookmark.setEnabled(true);
            mInfo.setEnabled(true);


            if (mode == ecgModes.MODE_EAR || mode == ecgModes.MODE_EYE)
                mOverlay.setEnabled(false);
            else
                mOverlay.setEnabled(true);

            mForward.setEnabled(false);
            mBackwards.setEnabled(false);
        }
    }

}
