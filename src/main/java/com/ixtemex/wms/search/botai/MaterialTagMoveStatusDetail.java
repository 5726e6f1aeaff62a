/*
 * Movement history of one material tag. MaterialTagInventoryActivity sends the tag's log entries
 * under "detail_data" and the tag itself under "material_tag"; the entries are shown one card per
 * entry through MaterialTagMoveStatusAdapter, and the tag number goes into the toolbar subtitle.
 */
package com.ixtemex.wms.search.botai;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.data.dto.response.InventoryQueryResponse;
import com.ixtemex.wms.databinding.ActivityMaterialTagMoveStatusDetailBinding;

import java.util.List;

public class MaterialTagMoveStatusDetail extends BaseAbstractActivity {

  private ActivityMaterialTagMoveStatusDetailBinding mBinding;
  private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTagLog> materialTagLogs;
  private InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag materialTag;

  @Override
  protected void initParameter(Bundle savedInstanceState) {
    materialTagLogs = getIntent().getParcelableArrayListExtra("detail_data");
    materialTag = getIntent().getParcelableExtra("material_tag");
  }

  @Override
  protected void initViewBind() {
    mBinding = ActivityMaterialTagMoveStatusDetailBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
  }

  @Override
  protected void initView() {
    mBinding.progressBar.setVisibility(View.GONE);
    mBinding.toolbar.setSubtitle(materialTag.getMaterialTag());
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    MaterialTagMoveStatusAdapter adapter = new MaterialTagMoveStatusAdapter();
    mBinding.recyclerView.setAdapter(adapter);
    adapter.submitList(materialTagLogs);
  }

  @Override
  protected Toolbar getToolbar() {
    return mBinding.toolbar;
  }
}
