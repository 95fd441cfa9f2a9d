package com.example.yatharthgeeta.interfaces;

import android.view.View;

/**
 * Told which row of a list was clicked.
 */
public interface OnViewHolderClick {
    void onClick(View view, int position);
}
