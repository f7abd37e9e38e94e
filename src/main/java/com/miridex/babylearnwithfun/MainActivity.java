/*
 * Counting screen built on ColorActivity: it replaces the inherited items with twenty pages
 * labelled "1" to "20", all coloured "#03A9F4", and installs a new ColorSliderAdapter over them.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;

import com.babylearn.core.adapter.ColorSliderAdapter;
import com.babylearn.core.model.ColorItem;

import java.util.ArrayList;

public class MainActivity extends ColorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Counting");

        items = new ArrayList<ColorItem>();
        for (int number = 1; number <= 20; number++) {
            // Adding the int to "" turns it into its decimal text.
            items.add(new ColorItem("" + number, "#03A9F4"));
        }
        pager.setAdapter(new ColorSliderAdapter(items, this));
    }
}
