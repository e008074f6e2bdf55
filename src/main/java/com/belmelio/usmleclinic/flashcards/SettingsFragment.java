/*
 * Presents a filter screen with two radio groups and two checkbox panels. The screen is seeded
 * from fragment arguments, and the host reads the result back through the getters. create packs
 * the chosen radio button IDs and the checked labels into a Bundle, onCreate unpacks them, and
 * onCreateView registers the listener before initSettings restores the selection. A choice in row1
 * shows or hides row2 and hides both panels, while a choice in row2 reveals either the organ panel
 * or the medical panel. getRow3Title reports the checked labels of the panel that matches row2, in
 * the same newline-free form that create accepts.
 */
package com.belmelio.usmleclinic.flashcards;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.belmelio.usmleclinic.R;
import com.squareup.picasso.Picasso;

import java.util.HashSet;
import java.util.Set;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class SettingsFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    // Initial filter
    private int initRow1;
    /**
     * Like initRow1, this is a radio button view ID that is passed to RadioGroup.check; initRow2
     * also chooses which checkbox panel initSettings restores.
     */
    private int initRow2;
    /**
     * Checkbox labels to restore, with line breaks already turned into spaces; create always
     * supplies this array, even when the set is empty.
     */
    private String[] initRow3;

    // Argument keys
    public final static String ARG_ROW1 = "row1";
    public final static String ARG_ROW2 = "row2";
    public final static String ARG_ROW3 = "row3";

    // Group text views
    private RadioGroup row1;
    private RadioGroup row2;

    // Group categories
    private LinearLayout row3_organ;
    private LinearLayout row3_medical;

    // Category list
    private int[] organID = {
            R.id.settings_3_1, R.id.settings_3_2, R.id.settings_3_3, R.id.settings_3_4, R.id.settings_3_5,
            R.id.settings_4_1, R.id.settings_4_2, R.id.settings_4_3, R.id.settings_4_4, R.id.settings_4_5,
            R.id.settings_5_1, R.id.settings_5_2, R.id.settings_5_3
    };
    /**
     * There are thirteen organ checkbox IDs above and nine medical ones here; each must name a
     * CheckBox in fragment_settings, because initSettings and getRow3Title call CheckBox methods
     * on every lookup without a null check.
     */
    private int[] medicalID = {
            R.id.settings_3_1_medical, R.id.settings_3_2_medical, R.id.settings_3_3_medical,
            R.id.settings_4_1_medical, R.id.settings_4_2_medical, R.id.settings_4_3_medical,
            R.id.settings_5_1_medical, R.id.settings_5_2_medical, R.id.settings_5_3_medical
    };

    /**
     * Bundle arguments survive re-creation of the fragment, unlike constructor parameters. The set
     * is flattened to an array in its iteration order, which does not matter because initSettings
     * only tests membership.
     */
    public static SettingsFragment create(int row1, int row2, Set<String> row3) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ROW1, row1);
        args.putInt(ARG_ROW2, row2);
        args.putStringArray(ARG_ROW3, row3.toArray(new String[0]));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRow1 = getArguments().getInt(ARG_ROW1);
        initRow2 = getArguments().getInt(ARG_ROW2);
        initRow3 = getArguments().getStringArray(ARG_ROW3);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_settings, container, false);
        ImageView oliveWoodTop = rootView.findViewById(R.id.slide_title_image);

        // Rows
        row1 = rootView.findViewById(R.id.settings_row1);
        row2 = rootView.findViewById(R.id.settings_row2);
        row3_organ = rootView.findViewById(R.id.settings_row3_all);
        row3_medical =  rootView.findViewById(R.id.settings_row3_medical);

        // Handle listener
        row1.clearCheck();
        row2.clearCheck();
        // row2 and the organ panel start INVISIBLE, which keeps their space in the layout; the
        // medical panel starts GONE and takes no space. The listener reveals them as selections
        // are made.
        row2.setVisibility(View.INVISIBLE);
        row3_organ.setVisibility(View.INVISIBLE);
        row3_medical.setVisibility(View.GONE);
        // The listener is registered before initSettings, so the check calls in initSettings run
        // onCheckedChanged and make row2 and the panels match the restored selection.
        row1.setOnCheckedChangeListener(this);
        row2.setOnCheckedChangeListener(this);

        // Initial settings from the fragment arguments
        initSettings(rootView);

        // Rounds the header image with corner radius 30 and margin 8; Picasso loads the asset
        // asynchronously, so the image can appear after the view is returned.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(30, 8);
        String back = "file:///android_asset/backgrounds/Background.jpg";
        Picasso.get().load(back).transform(roundedCornersTransformation).into(oliveWoodTop);
        return rootView;
    }

    /**
     * row1 must be checked before row2, because checking row1 runs the row1 branch of
     * onCheckedChanged, which clears row2; the reverse order would lose initRow2. Only the panel
     * chosen by initRow2 is restored, and any initRow2 other than the organ button selects the
     * medical list. Each box is unchecked first, then checked if its label, with line breaks read
     * as spaces, equals a filter; for example, a label set on two lines as Foo and Bar matches the
     * filter "Foo Bar".
     */
    private void initSettings(ViewGroup view) {
        row1.check(initRow1);
        row2.check(initRow2);
        int[] idList;
        if(initRow2 == R.id.settings_2_1) { // Organ
            idList = organID;
        } else {
            idList = medicalID;
        }
        for(int id : idList) {
            CheckBox checkBox = view.findViewById(id);
            checkBox.setChecked(false);
            for(String filter: initRow3) {
                String text = checkBox.getText().toString().replace("\n", " ");
                if(text.equals(filter)) {
                    checkBox.setChecked(true);
                    break;
                }
            }
        }
    }

    /**
     * Buttons 1_1 and 1_3 show row2, while 1_2 and 1_4 hide it. Every row1 change clears row2 and
     * hides both panels, so a panel appears only after a fresh row2 choice.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getId()){
            case R.id.settings_row1:
                switch(group.getCheckedRadioButtonId()) {
                    case R.id.settings_1_1:
                        row2.clearCheck();
                        row2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.settings_1_2:
                        row2.clearCheck();
                        row2.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.settings_1_3:
                        row2.clearCheck();
                        row2.setVisibility(View.VISIBLE);
                        break;
                    case R.id.settings_1_4:
                        row2.clearCheck();
                        row2.setVisibility(View.INVISIBLE);
                        break;
                }
                // Clearing row2 above can itself fire this method for row2 when row2 held a
                // selection; these two lines run afterwards and so decide the final panel state.
                row3_organ.setVisibility(View.INVISIBLE);
                row3_medical.setVisibility(View.GONE);
                break;
            case R.id.settings_row2:
                if (row2.getCheckedRadioButtonId() == R.id.settings_2_1) {
                    row3_organ.setVisibility(View.VISIBLE);
                    row3_medical.setVisibility(View.GONE);
                } else if(row2.getCheckedRadioButtonId() == R.id.settings_2_2) {
                    row3_medical.setVisibility(View.VISIBLE);
                    row3_organ.setVisibility(View.GONE);

                } else {
                    // Reached when row2 has no selection (ID -1), for instance after row1 cleared
                    // it; the medical panel keeps its space while the organ panel collapses.
                    row3_medical.setVisibility(View.INVISIBLE);
                    row3_organ.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Returns -1 when nothing is checked; this is valid only after onCreateView has assigned row1.
     */
    public int getRow1ID() {
        return this.row1.getCheckedRadioButtonId();
    }

    public int getRow2ID() {
        return this.row2.getCheckedRadioButtonId();
    }

    /**
     * Picks the panel the same way initSettings does, but from the live row2 selection; with
     * nothing checked in row2 the ID is -1, so the medical list is read. Checked boxes in the
     * other panel are ignored. Labels are normalised as in initSettings, so the result can be
     * passed straight back to create.
     */
    public Set<String> getRow3Title() {
        Set<String> checked = new HashSet<>();
        int[] idList;
        if(getRow2ID() == R.id.settings_2_1) { // Organ
            idList = organID;
        } else {
            idList = medicalID;
        }
        for(int id: idList) {
            // Looks up through the activity rather than this fragment's root view, so the fragment
            // must be attached and its view must be in the activity's hierarchy.
            CheckBox checkBox = getActivity().findViewById(id);
            if(checkBox.isChecked()) {
                String text = checkBox.getText().toString().replace("\n", " ");
                checked.add(text);
            }
        }
        return checked;
    }
}
