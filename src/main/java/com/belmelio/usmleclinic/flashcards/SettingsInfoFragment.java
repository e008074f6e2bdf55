/*
 * Offers a reduced filter screen with one radio group and one panel of seven checkboxes. It is
 * seeded from fragment arguments and read back through its getters. create stores the chosen radio
 * button ID and the checked labels, and onCreate unpacks them. onCreateView registers the listener
 * before initSettings, so restoring row1 also sets the panel's visibility.
 */
package com.belmelio.usmleclinic.flashcards;

import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class SettingsInfoFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * A row1 radio button view ID, and below it the checkbox labels to restore, with line breaks
     * already turned into spaces.
     */
    private int initRow1;
    private String[] initRow3;

    // Argument keys
    public final static String ARG_ROW1 = "row1";
    public final static String ARG_ROW3 = "row3";

    // Group text views
    private RadioGroup row1;

    // Group categories
    private LinearLayout row3_infographics;

    // Category list
    private int[] infoID = {
            R.id.settings_3_1, R.id.settings_3_2, R.id.settings_3_3,
            R.id.settings_4_1, R.id.settings_4_2, R.id.settings_4_3,
            R.id.settings_5_1
    };


    /**
     * Uses the same Bundle layout and key strings as SettingsFragment.create, minus row2;
     * initSettings only tests membership, so the order of the flattened set does not matter.
     */
    public static SettingsInfoFragment create(int row1, Set<String> row3) {
        SettingsInfoFragment fragment = new SettingsInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ROW1, row1);
        args.putStringArray(ARG_ROW3, row3.toArray(new String[0]));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRow1 = getArguments().getInt(ARG_ROW1);
        initRow3 = getArguments().getStringArray(ARG_ROW3);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_settings_info, container, false);
        ImageView oliveWoodTop = rootView.findViewById(R.id.slide_title_image);

        // Rows
        row1 = rootView.findViewById(R.id.settings_row1);
        row3_infographics = rootView.findViewById(R.id.settings_row3_all);

        // Handle listener
        row1.clearCheck();
        // Registered before initSettings, so checking initRow1 runs onCheckedChanged and sets the
        // panel's visibility; until then the panel keeps the visibility given by the layout.
        row1.setOnCheckedChangeListener(this);

        // Initial settings from the fragment arguments
        initSettings(rootView);

        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(30, 8);
        String back = "file:///android_asset/backgrounds/Background.jpg";
        Picasso.get().load(back).transform(roundedCornersTransformation).into(oliveWoodTop);
        return rootView;
    }

    /**
     * Unlike SettingsFragment, this restores every box in the panel, whatever row1 holds. Each box
     * is unchecked first, then checked if its label, with line breaks read as spaces, equals any
     * filter string.
     */
    private void initSettings(ViewGroup view) {
        row1.check(initRow1);
        for(int id : infoID) {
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
     * Only row1 is registered, so the group is not inspected. Button 1_1 shows the panel, and 1_2
     * hides it while keeping its space; any other ID, including -1 after a clear, leaves
     * visibility unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch(group.getCheckedRadioButtonId()) {
            case R.id.settings_1_1:
                row3_infographics.setVisibility(View.VISIBLE);
                break;
            case R.id.settings_1_2:
                row3_infographics.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Returns -1 when nothing is selected.
     */
    public int getRow1ID() {
        return this.row1.getCheckedRadioButtonId();
    }

    /**
     * Reads every box regardless of row1 or of whether the panel is visible, so hidden boxes still
     * count. The lookup goes through the activity, so the fragment must be attached with its view
     * in the activity's hierarchy; labels come back in the form create accepts.
     */
    public Set<String> getRow3Title() {
        Set<String> checked = new HashSet<>();
        for(int id: infoID) {
            CheckBox checkBox = getActivity().findViewById(id);
            if(checkBox.isChecked()) {
                String text = checkBox.getText().toString().replace("\n", " ");
                checked.add(text);
            }
        }
        return checked;
    }
}
