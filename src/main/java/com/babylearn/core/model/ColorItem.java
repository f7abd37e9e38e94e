/*
 * Carries a page label and a colour string, such as "#FFC107", that ColorSliderAdapter parses.
 */
package com.babylearn.core.model;

public class ColorItem {

    public String name;
    public String color;

    public ColorItem(String name, String color) {
        this.name = name;
        this.color = color;
    }
}
