/*
 * A profile screen with a collapsing toolbar and two dropdown spinners that share one list of
 * three names. onCreate binds the views before it uses them, installs the toolbar as the action
 * bar with an up arrow, and fills both spinners from the same adapter with different starting
 * choices.
 */
package com.developer.gits.efish.ui.profile;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.developer.gits.efish.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class ProfileActivity extends AppCompatActivity {

    @Bind(R.id.anim_toolbar)
    Toolbar toolbar;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @Bind(R.id.spin_kabupaten)
    MaterialBetterSpinner spinKabupaten;
    @Bind(R.id.spin_domisili)
    MaterialBetterSpinner spinDomisili;

    /**
     * Both spinners take their choices from this array through one adapter, and the indices 0 and
     * 1 used in onCreate need at least two entries.
     */
    private String[] data={"Bantul","Sleman","Depok"};
    private ArrayAdapter<String> adapterSpin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Profile");

        adapterSpin = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data);

        spinDomisili.setAdapter(adapterSpin);
        spinKabupaten.setAdapter(adapterSpin);

        spinKabupaten.setText(data[0]);
        spinDomisili.setText(data[1]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
