/*
 * Question-and-answer screen with no layout of its own: view creation passes up to Fragment, whose
 * default returns null, so it shows no view.
 */
package com.fennenor.calulator.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class QuestionAnswerFragment extends CommonFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
