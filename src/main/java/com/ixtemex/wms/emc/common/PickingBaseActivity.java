/*
 * Base for the picking screens. onCreate inflates the binding, installs the toolbar as the action
 * bar with the up arrow, sets up the views and then the observers. The menu's search item calls
 * launchSearch and its refresh item onRefresh; up goes back.
 */
package com.ixtemex.wms.emc.common;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixtemex.wms.R;

public abstract class PickingBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewBinding();
        setSupportActionBar(getToolbar());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        initView();
        observeData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_refresh_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            launchSearch();
        } else if (item.getItemId() == R.id.menu_refresh) {
            onRefresh();
        }
        return true;
    }

    protected abstract void initViewBinding();

    protected abstract void initView();

    protected abstract Toolbar getToolbar();

    protected abstract void observeData();

    protected abstract void launchSearch();

    protected abstract void onRefresh();
}
