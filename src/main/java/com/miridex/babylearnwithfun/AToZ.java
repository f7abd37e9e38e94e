/*
 * Letters screen built on ColorActivity: after its onCreate it replaces the inherited items with
 * one ColorItem per letter, all coloured "#FFC107", and gives the pager a new ColorSliderAdapter.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;

import com.babylearn.core.adapter.ColorSliderAdapter;
import com.babylearn.core.model.ColorItem;

import java.util.ArrayList;

public class AToZ extends ColorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("A to Z");

        items = new ArrayList<ColorItem>();
        // The char counts up from 'A' to 'Z', giving 26 one-letter labels.
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            items.add(new ColorItem("" + letter, "#FFC107"));
        }
        pager.setAdapter(new ColorSliderAdapter(items, this));
    }
}
