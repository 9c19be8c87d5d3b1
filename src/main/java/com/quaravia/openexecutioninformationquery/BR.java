// What the data-binding compiler writes as BR: the ids of the binding variables, with the values
// the committed *BindingImpl classes use (setVariable, notifyPropertyChanged, onFieldChange).
package com.quaravia.openexecutioninformationquery;

public class BR {
    /** A whole observable changed (not one property of it). */
    public static final int _all = 0;

    public static final int item = 2;

    public static final int onClickListener = 9;

    public static final int onDelClickListener = 10;

    public static final int viewModel = 15;
}
