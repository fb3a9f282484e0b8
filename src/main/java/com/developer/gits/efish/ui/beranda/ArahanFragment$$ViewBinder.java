/*
 * Wires ArahanFragment's two text fields to the views with ids from and to in the bound source,
 * and clears both references again on unbind.
 */
package com.developer.gits.efish.ui.beranda;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.developer.gits.efish.R;

public class ArahanFragment$$ViewBinder<T extends com.developer.gits.efish.ui.beranda.ArahanFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is absent, so a
        // layout lacking either field stops binding here.
        view = finder.findRequiredView(source, R.id.from, "field 'edtFrom'");
        target.edtFrom = (EditText) finder.castView(view, R.id.from, "field 'edtFrom'");
        view = finder.findRequiredView(source, R.id.to, "field 'edtTo'");
        target.edtTo = (EditText) finder.castView(view, R.id.to, "field 'edtTo'");
    }

    @Override
    public void unbind(T target) {
        target.edtFrom = null;
        target.edtTo = null;
    }
}
