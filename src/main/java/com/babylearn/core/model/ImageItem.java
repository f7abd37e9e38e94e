/*
 * Carries a page label and a drawable resource ID, such as R.drawable.lion, for
 * ImageSliderAdapter.
 */
package com.babylearn.core.model;

public class ImageItem {

    public String name;
    public int image;

    public ImageItem(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
