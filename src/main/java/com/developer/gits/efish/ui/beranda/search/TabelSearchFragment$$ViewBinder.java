/*
 * Binds TabelSearchFragment's recyclerView field to the RecyclerView with id rec_view in the
 * source view, failing with the field description if it is missing or is of another type, and
 * nulls the field on unbind.
 */
package com.developer.gits.efish.ui.beranda.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.developer.gits.efish.R;

public class TabelSearchFragment$$ViewBinder<T extends com.developer.gits.efish.ui.beranda.search.TabelSearchFragment>
    implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rec_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rec_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
