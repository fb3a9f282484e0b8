/*
 * Binds ProfileActivity's four view fields, which are a toolbar, a collapsing toolbar layout and
 * two material spinners, to views by id in the source, and clears all of them on unbind. Each
 * lookup fails with the field's description if the id is missing or the view has another type.
 */
package com.developer.gits.efish.ui.profile;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.developer.gits.efish.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class ProfileActivity$$ViewBinder<T extends com.developer.gits.efish.ui.profile.ProfileActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // bind runs from ButterKnife.bind in ProfileActivity's onCreate, so these fields are set
        // before setSupportActionBar and the spinner setup use them.
        view = finder.findRequiredView(source, R.id.anim_toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.anim_toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'");
        target.collapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'");
        view = finder.findRequiredView(source, R.id.spin_kabupaten, "field 'spinKabupaten'");
        target.spinKabupaten = (MaterialBetterSpinner) finder.castView(view, R.id.spin_kabupaten, "field 'spinKabupaten'");
        view = finder.findRequiredView(source, R.id.spin_domisili, "field 'spinDomisili'");
        target.spinDomisili = (MaterialBetterSpinner) finder.castView(view, R.id.spin_domisili, "field 'spinDomisili'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.collapsingToolbarLayout = null;
        target.spinKabupaten = null;
        target.spinDomisili = null;
    }
}
