/*
 * Prints the title and the text of all six home tiles, each in brackets, to standard output. It
 * asserts nothing, so it fails only if startup throws or a tile is not a TextView.
 */
package com.rendania.tamilthroughhindi;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of a start (the README's start command, not a test): launches the launcher
 * activity, HomeActivity, and prints what its home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println(home.getTitle());
        for (int id : new int[]{R.id.cat, R.id.auth, R.id.my_favs, R.id.rand_quotes, R.id.search, R.id.youtube}) {
            System.out.println("[ " + ((TextView) home.findViewById(id)).getText() + " ]");
        }
    }
}
