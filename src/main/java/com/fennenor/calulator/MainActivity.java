/*
 * Shows the main layout, publishes its action bar and background view through GlobalClass, and
 * puts the home menu fragment into the container only on first launch.
 */
package com.fennenor.calulator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fennenor.calculator.common.GlobalClass;
import com.fennenor.calulator.fragments.FrontMenuScreen;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GlobalClass.getInstance().actionBar = getSupportActionBar();
        GlobalClass.getInstance().background = findViewById(R.id.background);
        // After recreation the fragment manager restores the previous screen, so adding here again
        // would stack a second home menu.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new FrontMenuScreen()).commit();
        }
    }
}
