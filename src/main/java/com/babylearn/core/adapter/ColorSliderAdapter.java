/*
 * Fills each slider page from a ColorItem: the colour view takes the item's colour string and the
 * label takes its name, while SliderAdapter does the paging work.
 */
package com.babylearn.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.babylearn.core.model.ColorItem;
import com.miridex.babylearnwithfun.R;

import java.util.List;

public class ColorSliderAdapter extends SliderAdapter<ColorItem> {

    public ColorSliderAdapter(List<ColorItem> items, Context context) {
        super(items, context, R.layout.color_slider_item);
    }

    @Override
    public void bind(View page, ColorItem item) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so one bad
        // colour fails the page as it is built.
        page.findViewById(R.id.slider_color).setBackgroundColor(Color.parseColor(item.color));
        ((TextView) page.findViewById(R.id.slider_name)).setText(item.name);
    }
}
