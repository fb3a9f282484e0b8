/*
 * Inflates a layout that holds a RecyclerView, binds it, and attaches a vertical list layout
 * manager and a new TableSearchAdapter each time the view is created.
 */
package com.developer.gits.efish.ui.beranda.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.developer.gits.efish.R;

/**
 * fragment ini digunakan untuk hasil pencarian dalam bentuk tabel
 */

public class TabelSearchFragment extends Fragment{
    @Bind(R.id.rec_view)
    RecyclerView recyclerView;

    private TableSearchAdapter searchAdapter;

    public TabelSearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tabel_search, container, false);
        ButterKnife.bind(this, v);

        // The adapter is replaced on every onCreateView, and a layout manager has to be set as
        // well, since a RecyclerView without one lays out no items.
        searchAdapter = new TableSearchAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(searchAdapter);

        return v;
    }
}
