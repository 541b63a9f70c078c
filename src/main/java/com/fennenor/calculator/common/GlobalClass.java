/*
 * Keeps one lazily created shared instance whose action bar and background fields MainActivity
 * fills in onCreate; they stay null until then, and each new activity overwrites them.
 */
package com.fennenor.calculator.common;

import android.support.v7.app.ActionBar;
import android.widget.ImageView;

/**
 * State shared by the screens: MainActivity's action bar and background image.
 */
public class GlobalClass {
    private static GlobalClass instance;
    public ActionBar actionBar;
    public ImageView background;

    public static GlobalClass getInstance() {
        if (instance == null) {
            instance = new GlobalClass();
        }
        return instance;
    }
}
