/*
 * Shows the slide-selection page for one mode: a title chosen by the mode, a radio group for which
 * slides to show and a rounded background image. The row choice and mode arrive through the
 * fragment arguments written by create and are read back in onCreate. The host activity reads the
 * current choice through getRow1ID when settings close.
 */
package com.belmelio.usmleclinic.ECG;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belmelio.usmleclinic.R;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class SettingsECGFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Argument keys shared by create and onCreate.
     */
    public static final String ARG_ECG_ROW1 = "row1";
    public static final String ARG_ECG_MODE = "mode";
    private RadioGroup row1;
    private int initRow1;
    private MainECGActivity.ecgModes mode;

    /**
     * Putting the values in arguments lets them come back when the fragment is re-created by the
     * system.
     */
    public static SettingsECGFragment create(int row1, MainECGActivity.ecgModes mode) {

        SettingsECGFragment fragment = new SettingsECGFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_ECG_ROW1, row1);
        args.putSerializable(ARG_ECG_MODE, mode);

        fragment.setArguments(args);
        return fragment;
    }

    // Newly created or re-created fragment
    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Arguments are always set by create, and onCreate relies on that.
        initRow1 = getArguments().getInt(ARG_ECG_ROW1);
        mode = (MainECGActivity.ecgModes) getArguments().getSerializable(ARG_ECG_MODE);
    }

    // Called after onCreate to create the View hierarchy
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedStateInstance) {
        super.onCreateView(inflater, container, savedStateInstance);
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_settings_ecg,
                container, false);


        ImageView title = root.findViewById(R.id.slide_title_image);
        row1 = root.findViewById(R.id.settings_row1);

        TextView modeTitle = root.findViewById(R.id.settings_title);

        // Clearing before the listener is attached, then checking initRow1, leaves the saved
        // choice as the only selection.
        row1.clearCheck();
        row1.setOnCheckedChangeListener(this);

        // Only the heading changes by mode; the radio options are the same for all modes.
        switch (mode) {
            case MODE_ECG:
                modeTitle.setText("ECG Selection");
                break;
            case MODE_XRAY:
                modeTitle.setText("X-Ray Selection");
                break;
            case MODE_EYE:
                modeTitle.setText("Fundoscopy Selection");
                break;
            case MODE_EAR:
                modeTitle.setText("Otoscopy Selection");
                break;
        }
        initSettings(root);


        // Picasso loads the bundled asset asynchronously into the title image with rounded
        // corners.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(30, 8);
        Picasso.get()
                .load("file:///android_asset/backgrounds/Background.jpg")
                .transform(transformation)
                .into(title);

        return root;
    }

    private void initSettings(ViewGroup rootView) {
        // Selects the radio button whose view id was saved.
        row1.check(initRow1);
    }

    /**
     * Returns the checked radio button's view id, or -1 when none is checked.
     */
    public int getRow1ID() {
        return row1.getCheckedRadioButtonId();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
