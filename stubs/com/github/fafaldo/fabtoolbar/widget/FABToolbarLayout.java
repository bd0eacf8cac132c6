/*
 * Stand-in for the FABToolbarLayout of the fafaldo FABToolbar library, which no package registry
 * here serves. It keeps the two calls the app makes: show() swaps the floating button for its
 * toolbar, hide() swaps them back. The library's animation is left out.
 */
package com.github.fafaldo.fabtoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose child with the id "fabtoolbar_fab" is the button and whose child with the
 * id "fabtoolbar_toolbar" is the toolbar. The toolbar starts hidden.
 */
public class FABToolbarLayout extends RelativeLayout {

    private View fab;
    private View toolbar;

    public FABToolbarLayout(Context context) {
        super(context);
    }

    public FABToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fab = findViewById(idNamed("fabtoolbar_fab"));
        toolbar = findViewById(idNamed("fabtoolbar_toolbar"));
        hide();
    }

    private int idNamed(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /** Shows the toolbar in place of the floating button. */
    public void show() {
        toolbar.setVisibility(VISIBLE);
        fab.setVisibility(GONE);
    }

    /** Hides the toolbar and brings the floating button back. */
    public void hide() {
        toolbar.setVisibility(GONE);
        fab.setVisibility(VISIBLE);
    }
}
