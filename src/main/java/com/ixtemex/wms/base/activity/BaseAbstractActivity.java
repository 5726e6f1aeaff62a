/*
 * Template for the screens built through view binding. onCreate reads the parameters, inflates the
 * binding (the subclass sets it as content view), installs the subclass's toolbar as the action
 * bar with the up arrow, then sets up the views. Subclasses that do not handle android.R.id.home
 * themselves go back through onSupportNavigateUp.
 */
package com.ixtemex.wms.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public abstract class BaseAbstractActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameter(savedInstanceState);
        initViewBind();
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initView();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    protected abstract void initParameter(Bundle savedInstanceState);

    protected abstract void initViewBind();

    protected abstract void initView();

    protected abstract Toolbar getToolbar();
}
