/*
 * Shows the about layout under the title "About" and does nothing more.
 */
package com.miridex.babylearnwithfun.optionmenu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miridex.babylearnwithfun.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setTitle("About");
    }
}
