/*
 * Hides the tip text and sets the in-fragment flag, so later AnalysisAndRankFragment views skip
 * the tip.
 */
package com.ixnono.zxj.ui;

import android.view.View;

import com.ixnono.zxj.app.AppStateUtil;

class TipDismissListener implements View.OnClickListener {

    TipDismissListener(AnalysisAndRankFragment fragment) {
        this.fragment = fragment;
    }

    final AnalysisAndRankFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.tipText.setVisibility(View.GONE);
        AppStateUtil.setInFragment(true);
    }

}
