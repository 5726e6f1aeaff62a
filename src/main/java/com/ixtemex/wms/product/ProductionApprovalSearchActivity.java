/*
 * Lists production approval orders found by a search and returns the one the user taps to the
 * caller. On start it either runs a query at once from intent extras or opens the search dialog.
 * The dialog calls back through query, which hands the criteria to the view model. The view
 * model's order list, loading flag and messages flow back through observers into the recycler
 * view, the progress bar and information popups. Tapping a row puts that order in the result
 * intent and closes the screen.
 */
package com.ixtemex.wms.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.dto.response.ProductionApprovalHead;
import com.ixtemex.wms.databinding.ActivityProductionApprovalSearchBinding;
import com.ixtemex.wms.util.Utils;

public class ProductionApprovalSearchActivity extends BaseAbstractActivity implements ProductionApprovalSearchDialogFragment.ProductionApprovalSearchCompleted {
    /**
     * Intent extra keys a caller can set to skip the dialog and search straight away.
     */
    public final static String MATERIAL_CODE = "material_code";
    public final static String BATCH_NUMBER = "batch_number";
    public final static String MOVE_TYPE_CODE = "move_type_code";
    private ActivityProductionApprovalSearchBinding mBinding;
    private ProductionApprovalSearchViewModel viewModel;
    private ProductionApprovalSearchAdapter adapter;
    @Override
    protected void initParameter(Bundle parameters) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is obtained inside observeData, so this call must come before initQuery,
        // whose query call uses viewModel.
        observeData();
        initQuery();
    }

    private void initQuery() {
        Intent intent=this.getIntent();
        if(intent!=null){
            String materialCode=intent.getStringExtra(MATERIAL_CODE);
            String batchNumber=intent.getStringExtra(BATCH_NUMBER);
            String moveTypeCode=intent.getStringExtra(MOVE_TYPE_CODE);
            // Any one non-empty extra is enough, so move type alone triggers a query here,
            // although the dialog refuses a search when both material code and batch number are
            // empty.
            if(!TextUtils.isEmpty(materialCode)||!TextUtils.isEmpty(batchNumber)||!TextUtils.isEmpty(moveTypeCode))
            {
                query(materialCode,batchNumber,moveTypeCode);
                return;
            }
        }
        // When there is no intent, or no usable extras, the user is asked for criteria instead.
        onMenuSearchClicked();
    }

    private void observeData() {
        viewModel=new ViewModelProvider(this).get(ProductionApprovalSearchViewModel.class);
        viewModel.isLoading().observe(this,aBoolean -> {
            mBinding.progressBar.setVisibility(aBoolean?View.VISIBLE:View.GONE);
        });
        viewModel.toastMessage().observe(this,stringResultState -> {
            if(stringResultState==null) return;
            Utils.showInformation(this,stringResultState.getMessage());
        });
        viewModel.getOrders().observe(this,productionApprovalHeads -> {
            adapter.submitList(productionApprovalHeads);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initViewBind() {
        mBinding=ActivityProductionApprovalSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ProductionApprovalSearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        if(item.getItemId()==R.id.menu_search){
            onMenuSearchClicked();
        }
        // Every menu item is reported as handled, including items not matched above.
        return true;
    }
    private void onMenuSearchClicked() {
        ProductionApprovalSearchDialogFragment.show(this.getSupportFragmentManager());
    }
    public void itemClicked(View view){
        // NO_POSITION comes back when the view is no longer tied to an adapter row, for example
        // during a layout change, and the tap is then ignored.
        int position=mBinding.recyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        ProductionApprovalHead item=adapter.getItem(position);
        Intent intent=new Intent();
        intent.putExtra("search_result",item);
        // The caller receives the chosen order under the search_result key with RESULT_OK; leaving
        // through the back action sets no result here.
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Callback from the search dialog, also called directly by initQuery with the intent extras.
     */
    @Override
    public void query(String materialCode, String batchNumber, String moveTypeCode) {
        viewModel.query(materialCode,batchNumber,moveTypeCode);
    }
}
