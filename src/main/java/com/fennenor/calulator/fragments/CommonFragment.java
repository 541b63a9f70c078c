/*
 * Base screen for the app's fragments: every time one resumes, onResume calls the overridable
 * onRefresh hook, so subclasses put their per-showing work, such as setting the action bar title,
 * there.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennenor.calculator.common.GlobalClass;

public class CommonFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Each time this screen is shown, at the start and after going back to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Hook run from onResume; subclasses override it and may call super to keep this base step.
     */
    public void onRefresh(){
        ImageView image = GlobalClass.getInstance().background;
    }
}
