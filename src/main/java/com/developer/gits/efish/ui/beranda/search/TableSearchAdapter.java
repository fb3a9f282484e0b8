/*
 * Binds a fixed array of rows to a RecyclerView, one item per inner array, and fills the row
 * layout's child TextViews in order with that row's strings.
 */
package com.developer.gits.efish.ui.beranda.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.developer.gits.efish.R;

/**
 * Lists the search results as table rows: name, latitude and longitude, one cell each.
 */
public class TableSearchAdapter extends RecyclerView.Adapter<TableSearchAdapter.ViewHolder> {

    /**
     * Each inner array may hold no more values than the row layout has TextViews; an extra value
     * makes getChildAt return null and binding throw.
     */
    private String[][] rows = {{"STMIK AMIKOM", "-7.760076", "110.408936"}};

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_table_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewGroup cells = (ViewGroup) holder.itemView;
        for (int i = 0; i < rows[position].length; i++) {
            ((TextView) cells.getChildAt(i)).setText(rows[position][i]);
        }
    }

    @Override
    public int getItemCount() {
        return rows.length;
    }

    /**
     * Keeps no view fields, because binding reads the cells from itemView each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
