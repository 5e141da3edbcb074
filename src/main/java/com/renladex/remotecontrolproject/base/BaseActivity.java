/*
 * Sets up each screen in a fixed order: the subclass's layout id is inflated, its annotated views
 * are bound, and only then does init() run, so it can use the bound fields. The binding is
 * released in onDestroy after the activity's own teardown.
 */
package com.renladex.remotecontrolproject.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen base: sets the layout from initContentView(), binds its views, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initContentView());
        unbinder = ButterKnife.bind(this);
        init();
    }

    public abstract int initContentView();

    public abstract void init();

    public Context getContext() {
        return this;
    }

    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is assigned in onCreate, so this relies on onCreate having completed.
        unbinder.unbind();
    }
}
