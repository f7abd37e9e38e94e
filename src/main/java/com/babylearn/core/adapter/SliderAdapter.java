/*
 * Base ViewPager adapter that turns a list into pages. instantiateItem inflates the given layout,
 * hands the page and its list item to the subclass's bind, adds the page to the container and
 * returns the page itself as its key. destroyItem removes that same view, and isViewFromObject
 * matches by identity.
 */
package com.babylearn.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class SliderAdapter<T> extends PagerAdapter {

    public List<T> items;
    public Context context;
    public int layout;

    public SliderAdapter(List<T> items, Context context, int layout) {
        this.items = items;
        this.context = context;
        this.layout = layout;
    }

    public abstract void bind(View page, T item);

    @Override
    public int getCount() {
        // Reads the list live, and ViewPager expects notifyDataSetChanged after the list changes
        // size.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the page comes back unattached and the addView below attaches
        // it exactly once.
        View page = LayoutInflater.from(context).inflate(layout, container, false);
        bind(page, items.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
