package com.ixnono.zxj.service;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

import com.ixnono.app.R;
import com.ixnono.zxj.app.CallbackHandler;
import com.ixnono.zxj.database.ListDatabaseManager;

/**
 * Searches the school list off the UI thread and hands the handler message 3: an adapter of the
 * matching schools (name and id) for the school_list rows, or null when nothing matches.
 */
public class QueryTask implements Runnable {
    private final Context context;
    private final ListDatabaseManager database;
    private final String field;
    private final String[] values;
    private final CallbackHandler handler;

    public QueryTask(Context context, ListDatabaseManager database, String field, String[] values,
                     CallbackHandler handler) {
        this.context = context;
        this.database = database;
        this.field = field;
        this.values = values;
        this.handler = handler;
    }

    @Override
    public void run() {
        Cursor cursor = database.query(field, values);
        SimpleCursorAdapter adapter = null;
        if (cursor != null && cursor.getCount() > 0) {
            adapter = new SimpleCursorAdapter(context, R.layout.school_list, cursor,
                    new String[]{"school_name", "_id"},
                    new int[]{R.id.tv_listview_1, R.id.tv_listview_2}, 0);
        }
        handler.obtainMessage(3, adapter).sendToTarget();
    }
}
