/*
 * Arithmetic quiz screen: it draws two random whole numbers from 1 to 10000 and one of four
 * operations, shows them, and checks the typed answer when submit is pressed. The expected answer
 * comes from getResult, rounded to a whole number, and is compared as text with the trimmed input.
 * showDialogue then keeps the same problem for a retry or, after a correct answer, draws a new
 * one; declining in either dialog pops the back stack. The numbers and operation live in fields
 * shared with the click handlers, so they must be set before setValuesOnView or a submit runs.
 */
package com.fennenor.calulator.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fennenor.calculator.common.GlobalClass;
import com.fennenor.calulator.R;

import java.util.Random;

public class GamesFragment extends CommonFragment {
    private TextView guessResult;
    private TextView first_number_text;
    private TextView second_number_text;
    private TextView sign;
    private EditText input;
    private AppCompatButton submit;
    private double first_number;
    private double second_number;
    private double result;
    private String symbol;
    private int symbol_type;
    private TextView result_text;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_games, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guessResult = view.findViewById(R.id.result);
        first_number_text = view.findViewById(R.id.first_number);
        second_number_text = view.findViewById(R.id.second_number);
        sign = view.findViewById(R.id.sign);
        input = view.findViewById(R.id.input_result);
        submit = view.findViewById(R.id.submit);
        // The translate_button animation plays on the result view at start and again each time a
        // new problem is drawn.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_button);
        guessResult.startAnimation(animation);
        // The problem must be drawn before setValuesOnView, which reads these fields and
        // symbol_type to fill the views.
        first_number = generateFirstNumber();
        second_number = generateSecondNumber();
        symbol_type = generateOperation();
        setValuesOnView();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input only raises a toast; no answer is checked.
                if (!TextUtils.isEmpty(input.getText().toString().trim())) {
                    // Math.round returns a long, so the expected text has no decimal part: for 7 /
                    // 2, getResult gives 4.0 and the input must be exactly 4.
                    if (input.getText().toString().trim().equalsIgnoreCase(String.valueOf((Math.round(getResult(symbol_type)))))) {
                        showDialogue(1);
                    } else {
                        showDialogue(0);
                    }
                }
                else{
                    Toast.makeText(getActivity(),"Please input expected outcome",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        GlobalClass.getInstance().actionBar.setTitle("Games");
    }

    /**
     * nextInt(10000) gives 0 to 9999 and the +1 shifts that to 1 to 10000, so the divisor in
     * getResult is never zero.
     */
    private int generateFirstNumber() {
        return new Random().nextInt(10000) + 1;
    }

    private double generateSecondNumber() {
        return new Random().nextInt(10000) + 1;
    }

    /**
     * Yields 1 to 4, matching the cases in getResult and setSign: 1 add, 2 multiply, 3 subtract, 4
     * divide.
     */
    private int generateOperation() {
        return new Random().nextInt(4) + 1;
    }

    /**
     * Computes the answer for the current fields from the operation code; codes outside 1 to 4
     * give 0.0.
     */
    private double getResult(int symbol_type) {
        double value;
        switch (symbol_type) {
            case 1:
                value = first_number + second_number;
                break;
            case 2:
                // The largest product, 10000 * 10000 = 100000000, is exact in a double.
                value = first_number * second_number;
                break;
            case 3:
                // Subtraction gives the absolute difference, so answers are never negative: 3 and
                // 8 give 5 in either order, and equal numbers give 0.
                if (first_number > second_number) {
                    value = first_number - second_number;
                } else {
                    value = second_number - first_number;
                }
                break;
            case 4:
                // Division is rounded half up to a whole number: 10 / 4 = 2.5 becomes 3, and 1 / 4
                // = 0.25 becomes 0.
                value = Math.round(first_number / second_number);
                break;
            default:
                value = 0.0;
                break;
        }
        return value;
    }

    private void setValuesOnView() {
        first_number_text.setText(String.valueOf(first_number));
        second_number_text.setText(String.valueOf(second_number));
        setSign();
    }

    /**
     * Operation codes outside 1 to 4 leave the sign text unchanged.
     */
    private void setSign() {
        switch (symbol_type) {
            case 1:
                sign.setText("+");
                break;
            case 2:
                sign.setText("*");
                break;
            case 3:
                sign.setText("-");
                break;
            case 4:
                sign.setText("/");
                break;
        }
    }

    /**
     * A value of 0 shows the wrong-answer dialog and 1 shows the correct-answer dialog; the call
     * does nothing when the fragment has no activity, because the builder needs one.
     */
    private void showDialogue(int value) {
        if(getActivity() != null) {
            switch (value) {
                case 0:
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Wrong Answer")
                            .setMessage("Would you like to retry")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Retry keeps the same numbers and operation and only clears
                                    // the input.
                                    input.setText("");
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                        // Leaves the quiz by popping the top back-stack entry at
                                        // once.
                                        getActivity().getSupportFragmentManager().popBackStackImmediate();
                                    }
                                }
                            })
                            .setIcon(R.mipmap.ic_launcher)
                            .show();
                    break;
                case 1:
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Correct Answer")
                            .setMessage("Would you like to try next!")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_button);
                                    guessResult.startAnimation(animation);
                                    // A new problem is drawn in the same order as at start and
                                    // then shown, with the input cleared for the next answer.
                                    first_number = generateFirstNumber();
                                    second_number = generateSecondNumber();
                                    input.setText("");
                                    symbol_type = generateOperation();
                                    setValuesOnView();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                                        getActivity().getSupportFragmentManager().popBackStackImmediate();
                                    }


                                }
                            })
                            .setIcon(R.mipmap.ic_launcher)
                            .show();
                    break;


            }
        }
    }
}
