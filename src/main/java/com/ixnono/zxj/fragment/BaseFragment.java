package com.ixnono.zxj.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base of the main window's fragments: subclasses find their views in initViews() and fill them
 * in loadData(). Clicks on views given this listener arrive at onClick.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected abstract void initViews();

    protected abstract void loadData();

    /** The view made by onCreateView; null before it. */
    public View getRootView() {
        return getView();
    }

    public Context getHostContext() {
        return getActivity();
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }
}
