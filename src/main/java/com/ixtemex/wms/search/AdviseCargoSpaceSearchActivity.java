/*
 * Shows advised cargo spaces for a material code and stock location, and returns the one the user
 * picks to the screen that started it. onCreate first gets the view model and observes its loading
 * flag, toast message and result list, then binds the views, then fills the two fields from the
 * launching intent and runs a first query. The search menu action builds the same single-item
 * request from whatever the fields hold at that moment. itemClick looks up the item at the clicked
 * row's position, returns it under the "advise_cargo_space_detail" extra with RESULT_OK, and
 * closes the activity.
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.BaseActivity;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.dto.request.AdviseCargoSpaceRequest;
import com.ixtemex.wms.data.dto.request.AdviseCargoSpaceRequestItem;
import com.ixtemex.wms.data.entities.base.Additional;
import com.ixtemex.wms.data.entities.base.ControlInfo;
import com.ixtemex.wms.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdviseCargoSpaceSearchActivity extends BaseActivity {
    public static final String KEY_STOCK_LOCATION_CODE = "key_stock_location_code";
    public static final String KEY_MATERIAL_CODE = "key_material_code";

    private AdviseCargoSpaceSearchViewModel viewModel;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private AdviseCargoSpaceSearchAdapter adapter;
    private EditText materialCode, stockLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is required: initIntent calls viewModel.query, so observeData must create the
        // view model first, and initIntent reads the text fields, so initViews must bind them
        // first.
        observeData();
        initViews();
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing extra, and setText(null) shows empty text,
            // so a launch without extras still queries, with empty codes.
            materialCode.setText(intent.getStringExtra(KEY_MATERIAL_CODE));
            stockLocation.setText(intent.getStringExtra(KEY_STOCK_LOCATION_CODE));

            // The request is built from the field text rather than from the raw extras, so it
            // matches what the screen shows; onMenuSearchClicked builds the same shape, and a
            // change to the request format has to be made in both places.
            AdviseCargoSpaceRequest request = new AdviseCargoSpaceRequest();
            List<AdviseCargoSpaceRequestItem> items = new ArrayList<>();

            AdviseCargoSpaceRequestItem item = new AdviseCargoSpaceRequestItem();
            // The factory code always comes from LocalRepository and cannot be edited on this
            // screen.
            item.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
            item.setMaterialCode(materialCode.getText().toString());
            item.setStockLocationCode(stockLocation.getText().toString());

            // All five additional fields are sent as empty strings.
            Additional additional = new Additional();
            additional.setAddit1("");
            additional.setAddit2("");
            additional.setAddit3("");
            additional.setAddit4("");
            additional.setAddit5("");
            item.setAdditional(additional);
            items.add(item);

            request.setControlInfo(new ControlInfo());
            request.setItem(items);

            viewModel.query(request);
        }
    }

    private void initViews() {

        this.progressBar = findViewById(R.id.progress_bar);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.materialCode = findViewById(R.id.tv_material_code);
        this.stockLocation = findViewById(R.id.et_stock_location_code);

        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new AdviseCargoSpaceSearchAdapter();
        recyclerView.setAdapter(adapter);

    }

    private void observeData() {

        // The provider is scoped to this activity, so the view model and its last list survive
        // recreation, but onCreate runs again then and initIntent queries again.
        viewModel = new ViewModelProvider(this).get(AdviseCargoSpaceSearchViewModel.class);

        // query sets loading to true before the call, and both the success and error paths set it
        // back to false, so the bar hides after every outcome.
        viewModel.isLoading().observe(this, aBoolean -> {
            progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

        viewModel.toastMessage().observe(this, resultState -> {
            if (resultState == null)
                return;
            Utils.showToast(AdviseCargoSpaceSearchActivity.this, resultState.getMessage());
        });

        // The adapter diffs each new list against the shown one instead of redrawing every row.
        viewModel.cargoSpaces().observe(this, adviseCargoSpaces -> {
            adapter.submitList(adviseCargoSpaces);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advise_cargo_space;
    }

    /**
     * Uses the current field text, so the user can edit either code and query again.
     */
    @Override
    protected void onMenuSearchClicked() {
        AdviseCargoSpaceRequest request = new AdviseCargoSpaceRequest();
        List<AdviseCargoSpaceRequestItem> items = new ArrayList<>();

        AdviseCargoSpaceRequestItem item = new AdviseCargoSpaceRequestItem();
        item.setFactoryCode(LocalRepository.getInstance().getFactoryCode());
        item.setMaterialCode(materialCode.getText().toString());
        item.setStockLocationCode(stockLocation.getText().toString());

        Additional additional = new Additional();
        additional.setAddit1("");
        additional.setAddit2("");
        additional.setAddit3("");
        additional.setAddit4("");
        additional.setAddit5("");

        item.setAdditional(additional);
        items.add(item);

        request.setControlInfo(new ControlInfo());
        request.setItem(items);

        viewModel.query(request);
    }

    public void itemClick(View view) {
        // The adapter shows the view model's current list, so the row's adapter position is also
        // the index into cargoSpaces().getValue().
        int pos = recyclerView.getChildAdapterPosition(view);
        Intent intent = new Intent();
        intent.putExtra("advise_cargo_space_detail", viewModel.cargoSpaces().getValue().get(pos));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
