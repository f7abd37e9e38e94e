/*
 * Animals screen built on BirdsActivity: it reuses the inherited pager and items field, replaces
 * the list with twelve animals (each a name paired with its drawable) and installs a new
 * ImageSliderAdapter over it. The list order is the page order, so LearningScreensTest expects
 * "Lion" to be spoken first and "Rabbit" last.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;

import com.babylearn.core.adapter.ImageSliderAdapter;
import com.babylearn.core.model.ImageItem;

import java.util.ArrayList;

public class AnimalsActivity extends BirdsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Animals");

        items = new ArrayList<ImageItem>();
        items.add(new ImageItem("Lion", R.drawable.lion));
        items.add(new ImageItem("Tiger", R.drawable.tiger));
        items.add(new ImageItem("Elephant", R.drawable.elephant));
        items.add(new ImageItem("Giraffe", R.drawable.giraffe));
        items.add(new ImageItem("Zebra", R.drawable.zebra));
        items.add(new ImageItem("Monkey", R.drawable.monkey));
        items.add(new ImageItem("Bear", R.drawable.bear));
        items.add(new ImageItem("Horse", R.drawable.horse));
        items.add(new ImageItem("Cow", R.drawable.cow));
        items.add(new ImageItem("Dog", R.drawable.dog));
        items.add(new ImageItem("Cat", R.drawable.cat));
        items.add(new ImageItem("Rabbit", R.drawable.rabbit));
        // The adapter is set only after the list is complete, because getCount reads the list's
        // size whenever the pager asks.
        pager.setAdapter(new ImageSliderAdapter(items, this));
    }
}
