/*
 * Keeps one screen at a time in the container view and swaps it whenever a menu item is picked;
 * only Profile opens as a separate activity. Each pick builds a new fragment and replaces whatever
 * the container holds. Nothing is added to the back stack, so a screen keeps no state after it is
 * left and Back does not step through earlier screens.
 */
package com.developer.gits.efish.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.developer.gits.efish.R;
import com.developer.gits.efish.ui.beranda.ArahanFragment;
import com.developer.gits.efish.ui.beranda.CuacaFragment;
import com.developer.gits.efish.ui.beranda.MicronektonFragment;
import com.developer.gits.efish.ui.beranda.PlanktonFragment;
import com.developer.gits.efish.ui.beranda.search.PetaSearchFragment;
import com.developer.gits.efish.ui.beranda.search.TabelSearchFragment;
import com.developer.gits.efish.ui.profile.ProfileActivity;

/**
 * Home screen: shows one screen at a time, Arahan first, and opens the others from its menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a first start. After a rotation the fragment manager restores the screen that
        // was showing, and adding Arahan again would replace it.
        if (savedInstanceState == null) {
            show(new ArahanFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_arahan:
                return show(new ArahanFragment());
            case R.id.menu_cuaca:
                return show(new CuacaFragment());
            case R.id.menu_mikronekton:
                return show(new MicronektonFragment());
            case R.id.menu_plankton:
                return show(new PlanktonFragment());
            case R.id.menu_peta:
                return show(new PetaSearchFragment());
            case R.id.menu_tabel:
                return show(new TabelSearchFragment());
            case R.id.menu_profile:
                startActivity(new Intent(this, ProfileActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Always returns true, so each menu case can return it directly as handled. The commit only
     * schedules the swap on the main thread; it does not happen at once.
     */
    private boolean show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
