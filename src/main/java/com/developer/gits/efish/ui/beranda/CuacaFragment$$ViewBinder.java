/*
 * Binds CuacaFragment's imgCuaca field to the TouchImageView with id img_map in the source, and
 * nulls it on unbind so the fragment holds no view after teardown.
 */
package com.developer.gits.efish.ui.beranda;

import android.view.View;

import butterknife.ButterKnife;

import com.developer.gits.efish.R;
import com.developer.gits.efish.ui.TouchImageView;

public class CuacaFragment$$ViewBinder<T extends com.developer.gits.efish.ui.beranda.CuacaFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView checks that the found view can be assigned as a TouchImageView and fails with
        // the field description if it cannot.
        view = finder.findRequiredView(source, R.id.img_map, "field 'imgCuaca'");
        target.imgCuaca = (TouchImageView) finder.castView(view, R.id.img_map, "field 'imgCuaca'");
    }

    @Override
    public void unbind(T target) {
        target.imgCuaca = null;
    }
}
