/*
 * Runs MainActivity through create, start and resume under Robolectric, then walks the window's
 * views depth-first and prints what each text view shows. Nothing is asserted, so it fails only if
 * start-up throws.
 */
package com.developer.gits.efish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.developer.gits.efish.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, which stands in for the device, and prints the text and hints
 * that the screen shows. Left out of the test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        print(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            // An empty view prints its hint instead, or null when it has none.
            System.out.println(((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
