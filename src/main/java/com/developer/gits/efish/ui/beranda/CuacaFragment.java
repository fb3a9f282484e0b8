/*
 * Shows an image view that opens a dialog built from the dialog_weather layout when it is tapped.
 * The view is bound through ButterKnife, and each tap builds and shows a fresh dialog.
 */
package com.developer.gits.efish.ui.beranda;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.developer.gits.efish.R;
import com.developer.gits.efish.ui.TouchImageView;

public class CuacaFragment extends Fragment{
    @Bind(R.id.img_map)
    TouchImageView imgCuaca;

    public CuacaFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_cuaca, container, false);
        ButterKnife.bind(this, v);

        // A new dialog and a new layout are inflated on every tap, so nothing is kept between
        // taps, and no buttons are set on the dialog here.
        imgCuaca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_weather, null);
                builder.setView(dialogView);
                builder.create().show();
            }
        });
        return v;
    }
}
