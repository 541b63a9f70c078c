/*
 * Level selection screen that inflates level_layout as its view and inherits the base class's
 * refresh on resume.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennenor.calulator.R;

public class LevelFragment extends CommonFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
        // With a null root, the layout's own root layout_ attributes are not resolved against a
        // parent, and the view is not attached here.
        return inflater.inflate(R.layout.level_layout,null);
    }
    public void buttonOne(){

    }
    public void buttonTwo(){

    }
    public void buttonThree(){

    }
    public void buttonFour(){

    }
    public void buttonFive(){

    }
    public void buttonSix(){

    }
    public void buttonSeven(){

    }
    public void buttonEight(){

    }
    public void buttonNine(){

    }
    public void buttonTen(){

    }

}
