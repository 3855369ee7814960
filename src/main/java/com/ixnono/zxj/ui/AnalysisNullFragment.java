/*
 * Shows a placeholder layout whose only wired control is a login button. onViewCreated binds that
 * button to LoginNavigateListener, which opens the login screen, and loadData has nothing to load.
 */
package com.ixnono.zxj.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnono.app.R;
import com.ixnono.zxj.fragment.BaseFragment;
import com.ixnono.zxj.library.view.PaperButton;

public class AnalysisNullFragment extends BaseFragment {

    private static final String TAG = "AnalysisNullFragment";
    private PaperButton loginButton;

    public AnalysisNullFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_analysisnull, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData();
    }

    @Override
    protected void initViews() {
        View view = this.getRootView();
        /** 得到登陆提示界面 */
        view.findViewById(R.id.image_jun);
        // The cast requires bt_Login_one in this layout to be a PaperButton; otherwise it throws
        // ClassCastException.
        loginButton=(PaperButton)view.findViewById(R.id.bt_Login_one);

        loginButton.setOnClickListener(new LoginNavigateListener(this));

    }

    @Override
    protected void loadData() {
    }


}
