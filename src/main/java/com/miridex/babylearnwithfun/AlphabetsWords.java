/*
 * Alphabet words screen built on ColorActivity: it swaps the inherited items for one page per
 * entry in WORDS, all coloured "#4CAF50", and installs a new ColorSliderAdapter over them.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;

import com.babylearn.core.adapter.ColorSliderAdapter;
import com.babylearn.core.model.ColorItem;

import java.util.ArrayList;

public class AlphabetsWords extends ColorActivity {

    /**
     * The array order is the page order, and each label takes its word's first character, so every
     * entry must begin with its letter.
     */
    public static final String[] WORDS = {"Apple", "Ball", "Cat", "Dog", "Elephant", "Fish", "Grapes",
            "House", "Ice cream", "Jug", "Kite", "Lion", "Monkey", "Nest", "Orange", "Parrot", "Queen",
            "Rabbit", "Sun", "Tiger", "Umbrella", "Van", "Watch", "Xylophone", "Yak", "Zebra"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Alphabet Words");

        items = new ArrayList<ColorItem>();
        for (String word : WORDS) {
            items.add(new ColorItem(word.charAt(0) + " for " + word, "#4CAF50"));
        }
        pager.setAdapter(new ColorSliderAdapter(items, this));
    }
}
