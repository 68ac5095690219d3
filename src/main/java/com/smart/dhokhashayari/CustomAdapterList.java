package com.smart.dhokhashayari;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of a category list, one label each, so that an item's toString() is its label.
 */
public class CustomAdapterList extends ArrayAdapter<String> {
    public CustomAdapterList(Context context, String[] labels) {
        super(context, android.R.layout.simple_list_item_1, labels);
    }
}
