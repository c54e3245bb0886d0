/*
 * Compound input widget that inflates a layout with a label, an edit text and an error line inside
 * a bordered container, then exposes setters for them. The label comes from the first attribute of
 * the CustomSpinner styleable at construction and can be replaced later. setEnable and setLabel
 * switch whether the text field accepts touch focus and clicks. setError and setErrorEnabled swap
 * the container's background between a normal drawable and an error drawable.
 */
package com.garravex.tripuraconsumer.customwidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravex.tripuraconsumer.R;

public class MaterialEdiTText extends LinearLayout {

    private TextView mLabel;
    private EditText edittext;
    private LinearLayout spinnerLayout;
    private TextView errorTextView;

    public MaterialEdiTText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated views under this LinearLayout, which must happen
        // before the findViewById calls below can find them.
        inflater.inflate(R.layout.material_custom_edittext, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinner, 0, 0);
        // Index 0 is the first attribute in the CustomSpinner styleable; when that attribute is
        // absent getString returns null, and the label is then hidden below.
        String label = typedArray.getString(0);
        // The label string has already been read, so the TypedArray can be returned for reuse
        // here.
        typedArray.recycle();

        spinnerLayout = findViewById(R.id.spinner_layout);
        errorTextView = findViewById(R.id.error);
        edittext = findViewById(R.id.edittext);
        mLabel = findViewById(R.id.label);

        if (label == null) {
            mLabel.setVisibility(GONE);
        } else {
            mLabel.setText(label);
            mLabel.setVisibility(VISIBLE);
        }
    }

    public EditText getEditText() {
        return edittext;
    }

    public void setLabel(String label, Boolean enable) {
        if (label != null && !label.isEmpty()) {
            mLabel.setText(label);
            mLabel.setVisibility(VISIBLE);
        } else {
            mLabel.setVisibility(GONE);
        }

        // enable is a boxed Boolean, so passing null throws a NullPointerException when it is
        // unboxed.
        if (enable) {
            edittext.setFocusableInTouchMode(true);
            edittext.setLongClickable(true);
            edittext.setClickable(true);
        } else {
            edittext.setFocusableInTouchMode(false);
            edittext.setLongClickable(false);
            edittext.setClickable(false);
        }
    }

    public void setEnable(Boolean enable) {
        if (enable) {
            edittext.setFocusableInTouchMode(true);
            edittext.setLongClickable(true);
            edittext.setClickable(true);
        } else {
            edittext.setFocusableInTouchMode(false);
            edittext.setLongClickable(false);
            edittext.setClickable(false);
        }
    }

    public void setError(String error) {
        // A null, empty or whitespace-only message clears the error; INVISIBLE rather than GONE
        // keeps the error line's space reserved, so the layout does not shift.
        if (error == null || error.trim().isEmpty()) {
            errorTextView.setVisibility(INVISIBLE);
            spinnerLayout.setBackgroundResource(R.drawable.payment_edit_bg);
        } else {
            errorTextView.setVisibility(VISIBLE);
            errorTextView.setText(error);
            spinnerLayout.setBackgroundResource(R.drawable.payment_edit_error_bg);
        }
    }

    /**
     * Only the border changes here; unlike setError, the error text view keeps its current
     * visibility and text.
     */
    public void setErrorEnabled(Boolean isErrorEnabled) {
        if (isErrorEnabled) {
            spinnerLayout.setBackgroundResource(R.drawable.payment_edit_error_bg);
        } else {
            spinnerLayout.setBackgroundResource(R.drawable.payment_edit_bg);
        }
    }
}
