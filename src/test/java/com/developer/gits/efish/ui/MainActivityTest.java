/*
 * Drives MainActivity and its screens under Robolectric and checks each one by what it shows. The
 * map classes write their camera, settings and shapes into the map view as text, so string
 * comparisons stand in for looking at a map. JUnit makes a new instance per test, so each test
 * starts from a fresh, resumed activity. Most helpers idle the main looper afterwards, because
 * commits, popups and clicks run as posted tasks.
 */
package com.developer.gits.efish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.developer.gits.efish.R;
import com.developer.gits.efish.ui.beranda.ArahanFragment;
import com.developer.gits.efish.ui.beranda.CuacaFragment;
import com.developer.gits.efish.ui.beranda.MicronektonFragment;
import com.developer.gits.efish.ui.beranda.PlanktonFragment;
import com.developer.gits.efish.ui.beranda.search.PetaSearchFragment;
import com.developer.gits.efish.ui.beranda.search.TabelSearchFragment;
import com.developer.gits.efish.ui.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsOnArahanAndTheMenuOpensEachScreen() {
        assertTrue(screen() instanceof ArahanFragment);
        // Arahan comes last, so the loop also checks that the first screen can be opened again
        // after being replaced.
        int[] items = {R.id.menu_cuaca, R.id.menu_mikronekton, R.id.menu_plankton, R.id.menu_peta, R.id.menu_tabel, R.id.menu_arahan};
        Class<?>[] screens = {CuacaFragment.class, MicronektonFragment.class, PlanktonFragment.class,
                PetaSearchFragment.class, TabelSearchFragment.class, ArahanFragment.class};
        for (int i = 0; i < items.length; i++) {
            open(items[i]);
            assertEquals(screens[i], screen().getClass());
            // isShown is true only when the fragment's view sits in the window and is visible, so
            // this also checks that the commit ran.
            assertTrue(screen().getView().isShown());
        }
    }

    @Test
    public void profileHasItsToolbarAsTheActionBarAndUpClosesIt() {
        ProfileActivity profile = profile();
        ActionBar bar = profile.getSupportActionBar();
        assertEquals("Profile", ((Toolbar) profile.findViewById(R.id.anim_toolbar)).getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Acts as a press on the Up arrow in the action bar; Profile must finish itself in
        // response.
        shadowOf(profile).clickMenuItem(android.R.id.home);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profileSpinnersShareTheNamesAndTakeTheChosenOne() {
        ProfileActivity profile = profile();
        assertEquals("Bantul Sleman", text(profile.findViewById(R.id.spin_kabupaten)) + " " + text(profile.findViewById(R.id.spin_domisili)));

        for (int id : new int[]{R.id.spin_kabupaten, R.id.spin_domisili}) {
            AutoCompleteTextView spinner = (AutoCompleteTextView) profile.findViewById(id);
            // A down and then an up at the same point make a tap, which opens the dropdown; the
            // idle lets its posted work run before the popup is read.
            spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = (ListView) shadowOf(profile.getApplication()).getLatestPopupWindow().getContentView();
            assertTrue(spinner.isPopupShowing());
            assertEquals(3, list.getCount());
            assertEquals("Bantul Sleman Depok", list.getItemAtPosition(0) + " " + list.getItemAtPosition(1) + " " + list.getItemAtPosition(2));
            // Choosing position 2 must put Depok into the field, whatever the field showed before.
            list.performItemClick(null, 2, 2);
            assertEquals("Depok", text(spinner));
        }
    }

    @Test
    public void arahanDrawsTheRouteBetweenThePickedPlaces() {
        // Registering an activity for the picker's action lets the picker intent be built, so taps
        // start the picker instead of showing the error toast.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.gms.location.places.ui.PICK_PLACE"), new ResolveInfo());

        ((TextView) activity.findViewById(R.id.to)).setText("Pantai Baron"); // as restored after a rotation, with no place
        // To holds only text here, so picking From alone must draw no route: a line needs both
        // places chosen through the picker.
        pick(R.id.from, Activity.RESULT_OK, "Pantai Depok", -8.01, 110.29);
        assertFalse(text(R.id.map_layout).contains("polyline"));
        pick(R.id.to, Activity.RESULT_OK, "Pantai Baron", -8.13, 110.55);
        pick(R.id.from, Activity.RESULT_CANCELED, "Pantai Parangtritis", -8.02, 110.33);
        assertEquals("Pantai Depok Pantai Baron", text(R.id.from) + " " + text(R.id.to));
        assertEquals("camera -8.01,110.29 zoom 16.0 bearing 0.0 tilt 0.0\nzoom controls true, tilt gestures false\n"
                + "polyline [-8.01,110.29, -8.13,110.55] colour #ff0000ff geodesic true", text(R.id.map_layout));
    }

    @Test
    public void arahanWithoutPickerShowsTheToast() {
        activity.findViewById(R.id.from).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Google Play Service Unavaliable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cuacaZoomsWithAPinchAndATapOpensTheWeatherDialog() {
        open(R.id.menu_cuaca);
        TouchImageView image = (TouchImageView) activity.findViewById(R.id.img_map);
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // The fingers start 300px apart on each axis and end 500px apart, about 1.67 times the
        // span. Even counting only the last move, from 400 to 500, the scale is 1.25, above the
        // 1.2 that is checked.
        touch(image, MotionEvent.ACTION_POINTER_2_DOWN, 100, 100, 400, 400);
        touch(image, MotionEvent.ACTION_MOVE, 50, 50, 450, 450);
        touch(image, MotionEvent.ACTION_MOVE, 0, 0, 500, 500);
        touch(image, MotionEvent.ACTION_POINTER_2_UP, 0, 0, 500, 500);
        touch(image, MotionEvent.ACTION_UP, 0, 0);
        assertTrue(image.getImageMatrix().mapRadius(1) > 1.2f);
        // No dialog appears, because once the second finger landed the press was cancelled and the
        // pinch gave no click.
        assertNull(ShadowDialog.getLatestDialog());

        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_UP, 10, 10);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void petaShowsTheSearchResultOnTheMap() {
        open(R.id.menu_peta);
        // Detach and attach rebuild the screen's views, and the rebuilt map view starts with no
        // shapes, so this checks that the marker is added again.
        activity.getSupportFragmentManager().beginTransaction().detach(screen()).attach(screen()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("camera -7.760076,110.408936 zoom 16.0 bearing 0.0 tilt 0.0\n"
                + "zoom controls true, tilt gestures true\nmarker STMIK AMIKOM at -7.760076,110.408936", text(R.id.map_layout));
    }

    @Test
    public void tabelListsTheSearchResult() {
        open(R.id.menu_tabel);
        View list = activity.findViewById(R.id.rec_view);
        // RecyclerView creates and binds rows only while it is laid out, so the test measures and
        // lays it out by hand; 0 is an unspecified measure spec.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("STMIK AMIKOM -7.760076 110.408936", text(R.id.rec_view));
    }

    private void open(int itemId) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        // Runs the fragment commit, which show() only schedules.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens Profile from the menu and starts the screen that the app asked for. */
    private ProfileActivity profile() {
        open(R.id.menu_profile);
        // Takes the intent off the started-activity queue, so each call consumes its own menu
        // pick's start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String text(int id) {
        return text(activity.findViewById(id));
    }

    /** The texts that a view and the views inside it show, joined by spaces. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Any other view that is not a ViewGroup makes the cast throw, and an empty group gives an
        // empty string.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(text(((ViewGroup) view).getChildAt(i)));
        }
        // For example, a row with the cells STMIK AMIKOM, -7.760076 and 110.408936 gives STMIK
        // AMIKOM -7.760076 110.408936; an empty child leaves a doubled space.
        return String.join(" ", texts);
    }

    /** Taps a field, then hands the app the picker's result, as the device would. */
    private void pick(int id, int resultCode, String name, double latitude, double longitude) {
        // The click must start an activity for result, or the next line gets null and throws.
        activity.findViewById(id).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode,
                new Intent().putExtra("name", name).putExtra("latitude", latitude).putExtra("longitude", longitude));
    }

    private static void touch(View view, int action, float... xy) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < coords.length; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Pointer ids are fixed at 0 and 1, so at most two pointers are allowed;
        // ACTION_POINTER_2_DOWN and ACTION_POINTER_2_UP name the second pointer in the action
        // itself.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, coords.length, new int[]{0, 1}, coords, 0, 1, 1, 0, 0, 0, 0));
        // Idling after each event lets posted work, such as the click after an up, run before the
        // next event.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
