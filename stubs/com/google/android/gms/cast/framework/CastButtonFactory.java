/*
 * Stand-in for Google Cast's CastButtonFactory (play-services-cast-framework needs Google Play
 * services, which this host lacks): with no Cast device, the menu's media route button is given no
 * Cast route to look for, so it offers none.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) throw new IllegalArgumentException("menu has no item " + menuResourceId);
        return item;
    }
}
