package com.garravex.tripuraconsumer.customwidget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of the OTP dialog: digits only, at most the six of an OTP.
 */
public class OtpEditText extends AppCompatEditText {
    public static final int OTP_LENGTH = 6;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        setLetterSpacing(0.5f);
    }
}
