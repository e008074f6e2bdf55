/*
 * The home screen's six buttons all report to this activity's single click listener. onClick maps
 * each button's view id to a deck activity and a mode constant. The two start helpers then put
 * that mode into an explicit intent, under the key that the chosen deck reads. The two flashcard
 * buttons open MainActivity, and the other four open MainECGActivity.
 */
package com.belmelio.usmleclinic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belmelio.usmleclinic.ECG.MainECGActivity;
import com.belmelio.usmleclinic.flashcards.MainActivity;

/**
 * The app's home screen: one button per deck, each starting its deck activity with the deck's mode
 * in the intent. The decks' home buttons finish them, which comes back here.
 */
public class MainPageActivity extends AppCompatActivity implements View.OnClickListener {
    // Extra keys read by the decks: a MainActivity.flashcardModes and a MainECGActivity.ecgModes.
    public static final String INTENT_FLASHCARDS = "com.belmelio.usmleclinic.FLASHCARDS";
    public static final String INTENT_ECG = "com.belmelio.usmleclinic.ECG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the listener calls throw.
        setContentView(R.layout.activity_main_page);

        // A new button needs both a line here and a case in onClick. Without the case, a click on
        // it starts nothing.
        findViewById(R.id.button_flashcards).setOnClickListener(this);
        findViewById(R.id.button_infographics).setOnClickListener(this);
        findViewById(R.id.button_ecg).setOnClickListener(this);
        findViewById(R.id.button_xray).setOnClickListener(this);
        findViewById(R.id.button_fundoscopy).setOnClickListener(this);
        findViewById(R.id.button_otoscopy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id with no case falls through the switch silently, so a button registered above but
        // not listed below does nothing.
        switch (v.getId()) {
            case R.id.button_flashcards:
                startFlashcards(MainActivity.flashcardModes.MODE_FLASHCARDS);
                break;
            case R.id.button_infographics:
                startFlashcards(MainActivity.flashcardModes.MODE_INFOGRAPHICS);
                break;
            // The X-ray, fundoscopy and otoscopy buttons also go through startECG below; only the
            // ecgModes constant differs between them.
            case R.id.button_ecg:
                startECG(MainECGActivity.ecgModes.MODE_ECG);
                break;
            case R.id.button_xray:
                startECG(MainECGActivity.ecgModes.MODE_XRAY);
                break;
            case R.id.button_fundoscopy:
                startECG(MainECGActivity.ecgModes.MODE_EYE);
                break;
            case R.id.button_otoscopy:
                startECG(MainECGActivity.ecgModes.MODE_EAR);
                break;
        }
    }

    private void startFlashcards(MainActivity.flashcardModes mode) {
        Intent intent = new Intent(this, MainActivity.class);
        // An enum constant is Serializable, so the deck reads it back with getSerializableExtra
        // under this same key, as MainPageActivityTest does.
        intent.putExtra(INTENT_FLASHCARDS, mode);
        startActivity(intent);
    }

    private void startECG(MainECGActivity.ecgModes mode) {
        Intent intent = new Intent(this, MainECGActivity.class);
        intent.putExtra(INTENT_ECG, mode);
        startActivity(intent);
    }
}
