/*
 * Immutable list entry with a type, a label and a tag; its section and position fields are left
 * for the list builder to fill. toString returns the label, which ArrayAdapter shows as the row
 * text.
 */
package com.ixnono.zxj.model;

public class ListItem { 
    public static final  int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 0;
    private static final String TAG = "Item";
 
    public final String tag;
    public final String label;
    public final int type;
    public int section;
    public int position;
 
    public ListItem(int type, String label, String tag) {
        this.type = type;
        this.tag = tag;
        this.label = label;
    }
 
    @Override
    public String toString() {
        return label;
    }
}
