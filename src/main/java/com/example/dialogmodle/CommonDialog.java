/*
 * Builds a confirm dialog from values that the setters only record. onCreate, which Android runs
 * once when the dialog is first shown, copies them onto the customdialog layout's views, so a
 * setter called after the first show changes nothing on screen. A tap on either button goes to the
 * OnClickBottomListener. That listener is looked up at tap time, so it only has to be set before
 * the first tap.
 */
package com.example.dialogmodle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Confirm dialog on the customdialog layout. The setters, called before show, take effect in
 * onCreate, once the layout is there.
 */
public class CommonDialog extends Dialog {

    private String title;
    private String message;
    /**
     * Must hold a colour string that Color.parseColor accepts, such as "#222222", before show,
     * because onCreate parses it on every path.
     */
    private String bgColor;
    private String titleColor;
    private String conColor;
    private String positive;
    private String negtive;
    /**
     * When true, onCreate hides both the negative button and the column_line divider, which leaves
     * only the positive button.
     */
    private boolean single;
    private String okColor;
    private String cancleColor;
    /**
     * Only "left" and "right" are matched, and case counts; any other value, null included,
     * centres the message.
     */
    private String align;
    private OnClickBottomListener listener;

    public CommonDialog(Context context) {
        super(context, R.style.CustomAlertDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customdialog);
        TextView titleView = findViewById(R.id.title);
        TextView messageView = findViewById(R.id.message);
        Button positiveButton = findViewById(R.id.positive);
        Button negtiveButton = findViewById(R.id.negtive);
        titleView.setText(title);
        messageView.setText(message);
        // Recolours the rounded shape itself, so its corners stay.
        GradientDrawable background = (GradientDrawable) findViewById(R.id.bgview).getBackground().mutate();
        // Color.parseColor throws IllegalArgumentException on an unknown colour string, so a bad
        // bgColor makes show fail.
        background.setColor(Color.parseColor(bgColor));
        setTextColor(titleView, titleColor);
        setTextColor(messageView, conColor);
        setTextColor(positiveButton, okColor);
        setTextColor(negtiveButton, cancleColor);
        // A null label leaves the text the layout gives the button.
        if (positive != null) {
            positiveButton.setText(positive);
        }
        if (negtive != null) {
            negtiveButton.setText(negtive);
        }
        // One visibility value drives both the negative button and the divider, so the two are
        // always shown or hidden together.
        int others = single ? View.GONE : View.VISIBLE;
        negtiveButton.setVisibility(others);
        findViewById(R.id.column_line).setVisibility(others);
        if ("left".equals(align)) {
            messageView.setGravity(Gravity.LEFT);
        } else if ("right".equals(align)) {
            messageView.setGravity(Gravity.RIGHT);
        } else {
            messageView.setGravity(Gravity.CENTER);
        }
        // The lambdas read the listener field when tapped, not now; a listener still null at tap
        // time throws NullPointerException.
        positiveButton.setOnClickListener(v -> listener.onPositiveClick());
        negtiveButton.setOnClickListener(v -> listener.onNegtiveClick());
    }

    /** A null colour keeps the layout's. */
    private static void setTextColor(TextView view, String color) {
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setConColor(String conColor) {
        this.conColor = conColor;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setNegtive(String negtive) {
        this.negtive = negtive;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public void setOkColor(String okColor) {
        this.okColor = okColor;
    }

    public void setCancleColor(String cancleColor) {
        this.cancleColor = cancleColor;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    /**
     * Returns this so it can be chained, unlike the other setters, which return void.
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
