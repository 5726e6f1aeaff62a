/*
 * Base for screens that set their content from a layout id. The layout's toolbar becomes the action
 * bar with the up arrow and a search menu; up goes back and the search item calls
 * onMenuSearchClicked.
 */
package com.ixtemex.wms.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtemex.wms.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.menu_search) {
            onMenuSearchClicked();
        }
        return true;
    }

    protected abstract int getLayoutId();

    protected abstract void onMenuSearchClicked();
}
