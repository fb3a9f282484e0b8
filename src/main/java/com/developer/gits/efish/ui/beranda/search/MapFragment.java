package com.developer.gits.efish.ui.beranda.search;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The map that the Arahan and Peta screens add into their map_layout.
 */
public class MapFragment extends SupportMapFragment {
}
