/*
 * Starts the home screen under Robolectric and clicks each of its six buttons in turn. After each
 * click it checks that the recorded intent names the right deck class and carries the expected
 * mode under the expected extra key.
 */
package com.belmelio.usmleclinic;

import android.content.Intent;

import com.belmelio.usmleclinic.ECG.MainECGActivity;
import com.belmelio.usmleclinic.flashcards.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {
    @Test
    public void eachButtonStartsItsDeckInItsMode() {
        // setup() drives the activity through create, start and resume, so the buttons exist and
        // have their listener before any click.
        MainPageActivity home = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Each row holds a button id, the activity class it should start, the extra key, and the
        // mode expected under that key.
        Object[][] buttons = {
                {R.id.button_flashcards, MainActivity.class, MainPageActivity.INTENT_FLASHCARDS, MainActivity.flashcardModes.MODE_FLASHCARDS},
                {R.id.button_infographics, MainActivity.class, MainPageActivity.INTENT_FLASHCARDS, MainActivity.flashcardModes.MODE_INFOGRAPHICS},
                {R.id.button_ecg, MainECGActivity.class, MainPageActivity.INTENT_ECG, MainECGActivity.ecgModes.MODE_ECG},
                {R.id.button_xray, MainECGActivity.class, MainPageActivity.INTENT_ECG, MainECGActivity.ecgModes.MODE_XRAY},
                {R.id.button_fundoscopy, MainECGActivity.class, MainPageActivity.INTENT_ECG, MainECGActivity.ecgModes.MODE_EYE},
                {R.id.button_otoscopy, MainECGActivity.class, MainPageActivity.INTENT_ECG, MainECGActivity.ecgModes.MODE_EAR},
        };
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes and returns the oldest recorded intent, so reading it
            // right after each click keeps every intent paired with its button.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            // Enum constants compare equal by identity even after serialization, so the mode can
            // be checked with assertEquals.
            assertEquals(button[3], started.getSerializableExtra((String) button[2]));
        }
    }
}
