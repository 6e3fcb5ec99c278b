// Stand-in for the button library's NoboButton (no registry here serves it): a plain button that
// a layout can hold, showing its text and firing its click listener.
package com.ornach.nobobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NoboButton extends Button {

    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
