/*
 * Detail screen that inflates the example_detail layout and reads the integer stored under pos in
 * its arguments.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennenor.calulator.R;

public class ExampleDetail extends CommonFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.example_detail,null);
        // Arguments must be set before this screen is shown, or getArguments returns null here.
        int value = getArguments().getInt("pos");
        return view;
    }
}
