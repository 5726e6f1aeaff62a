/*
 * Main menu screen shown after login. It builds a fixed list of menu tiles, each pairing a code
 * constant with a label and icon, and shows them in a four-column grid. It also binds the user,
 * factory, storage type and stock location names from DashboardViewModel. A tile click resolves
 * the tapped view to its adapter position, reads that item's code and switches on it to start the
 * matching activity. A second back press within two seconds logs out and ends the process.
 */
package com.ixtemex.wms.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.SettingsActivity;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.dashboard.model.DashboardItemModel;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.databinding.ActivityDashboardBinding;
import com.ixtemex.wms.deliver.DeliverActivity;
import com.ixtemex.wms.deliver.DeliverSoldOutActivity;
import com.ixtemex.wms.emc.barcode.InputBarCodeActivity;
import com.ixtemex.wms.emc.picking.OtherPickingActivity;
import com.ixtemex.wms.emc.picking.SalesPickingActivity;
import com.ixtemex.wms.emc.purchase.PurchaseStorageActivity;
import com.ixtemex.wms.emc.purchase.PurchaseStorageReturnActivity;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutActivity;
import com.ixtemex.wms.emc.sale.SalesWareHouseOutReturnActivity;
import com.ixtemex.wms.emc.warehouse.ExWarehouseActivity;
import com.ixtemex.wms.inventory.InventoryImMoveActivity;
import com.ixtemex.wms.migo.NoReservedOutBoundActivity;
import com.ixtemex.wms.migo.ReservedOutBoundActivity;
import com.ixtemex.wms.migo.ReservedOutBoundReturnActivity;
import com.ixtemex.wms.product.FinishedProductsActivity;
import com.ixtemex.wms.product.FinishedProductsApprovalActivity;
import com.ixtemex.wms.product.ProductionApprovalActivity;
import com.ixtemex.wms.search.ImMaterialsQueryActivity;
import com.ixtemex.wms.search.MaterialsSearchActivity;
import com.ixtemex.wms.search.botai.MaterialTagInventoryActivity;
import com.ixtemex.wms.shelving.ShelvingActivity;
import com.ixtemex.wms.warehouse.PositionMovementActivity;
import com.ixtemex.wms.warehouse.WarehouseInventoryActivity;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends BaseAbstractActivity {

    /**
     * Menu codes: defineMenu stores them in each DashboardItemModel, and menuOnClick switches on
     * the same strings, so a tile's code and its case label must match exactly.
     */
    public static final String ON_SHELVES = "on_shelves";

    public static final String MATERIAL_TAG_INVENTORY = "material_tag_inventory";
    public static final String RESERVED_OUTBOUND = "reserved_outbound";
    public static final String RESERVED_OUTBOUND_RETURN = "reserved_outbound_return";
    public static final String NO_RESERVED_OUTBOUND = "no_reserved_outbound";
    public static final String INVENTORY = "inventory";
    public static final String POSITION_MOVEMENT = "position_movement";
    public static final String SWITCH_STOCK_LOCATION = "switch_stock_location";

    public static final String INVENTORY_MOVE = "inventory_move";

    public static final String IM_INVENTORY_QUERY = "im_inventory_query";
    public static final String WM_INVENTORY_QUERY = "wm_inventory_query";

    public static final String FINISHED_PRODUCTS_ON_SHELVING = "finished_products_on_shelving";

    public static final String FINISHED_PRODUCTS_ON_SHELVING_APPROVAL = "finished_products_on_shelving_approval";

    public static final String OFF_SHELVES = "off_shelves";

    public static final String OFF_SHELVES_CONFIRMATION = "off_shelves_confirmation";

    public static final String PRODUCTION_APPROVAL = "production_approval";

    public static final String EMC_SPLIT = "emc_split";
    public static final String EMC_EXWAREHOUSE = "emc_exwarehouse";
    public static final String EMC_SALES_PICKING = "emc_sales_picking";
    public static final String EMC_OTHER_PICKING = "emc_other_picking";
    public static final String EMC_SALES_WAREHOUSE_OUT = "emc_sales_warehouse_out";
    public static final String EMC_SALES_WAREHOUSE_OUT_RETURN = "emc_sales_warehouse_out_return";
    public static final String EMC_PURCHASE_STORAGE = "emc_purchase_storage";
    public static final String EMC_PURCHASE_STORAGE_RETURN = "emc_purchase_storage_return";

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always show the hint.
     */
    private long firstTime = 0;
    private List<DashboardItemModel> menus;
    private ActivityDashboardBinding mBinding;
    private DashboardAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must come before any content view is set, so it runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        // defineMenu and observeData dereference mBinding, so the binding must already be inflated
        // when they run after super.onCreate.
        defineMenu();
        observeData();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initViewBind() {
        mBinding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initView() {
        // Four columns, so the nine tiles fill two full rows plus one tile on a third row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mBinding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    /**
     * The order of additions is the order of the tiles in the grid. Only codes added here can ever
     * reach menuOnClick.
     */
    private void defineMenu() {
        menus = new ArrayList<>();
        menus.add(new DashboardItemModel(ON_SHELVES, "入库上架",
                R.drawable.ic_warehouse_in_put));
        menus.add(new DashboardItemModel(RESERVED_OUTBOUND, "有预留出库",
                R.drawable.ic_warehouse_re));
        menus.add(new DashboardItemModel(RESERVED_OUTBOUND_RETURN, "预留退库", R.drawable.ic_warehouse_in_put));
        menus.add(new DashboardItemModel(NO_RESERVED_OUTBOUND, "无预留出库", R.drawable.ic_warehouse_no));
        menus.add(new DashboardItemModel(POSITION_MOVEMENT, "仓位移动", R.drawable.ic_warehouse_freight_space));
        menus.add(new DashboardItemModel(WM_INVENTORY_QUERY, "库存查询", R.drawable.ic_warehouse_select));
        menus.add(new DashboardItemModel(IM_INVENTORY_QUERY, "IM库存查询", R.drawable.ic_warehouse_select));
        menus.add(new DashboardItemModel(MATERIAL_TAG_INVENTORY, "标签查询", R.drawable.ic_warehouse_select));
        menus.add(new DashboardItemModel(SWITCH_STOCK_LOCATION, "切换库存地", R.drawable.ic_switch));

        mAdapter = new DashboardAdapter(this, menus);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void observeData() {
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);

        // Each observed item supplies its display text through getValue, which is copied into the
        // matching header TextView.
        viewModel.getUsername().observe(this, item -> mBinding.username.setText(item.getValue()));
        viewModel.getFactoryName().observe(this, item -> mBinding.tvFactoryName.setText(item.getValue()));
        viewModel.getStorageType().observe(this, item -> mBinding.stockLocationType.setText(item.getValue()));
        viewModel.getStockLocationName().observe(this, item -> {
            mBinding.stockLocation.setText(item.getValue());
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the settings screen with update_password set to true.
        if (item.getItemId() == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            intent.putExtra("update_password", true);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Two-step exit. Example: a press at 10000 ms shows the hint and stores 10000; a press at
     * 11500 ms is 1500 ms later, not more than 2000, so it logs out, finishes and calls
     * System.exit(0); a press at 12500 ms instead would be 2500 ms later and shows the hint again.
     * Returning true consumes the back key, so the default handling never finishes the activity.
     */
    @Override
    public boolean onKeyUp(int keyCoder, KeyEvent event) {
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                LocalRepository.getInstance().logout();
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyUp(keyCoder, event);
    }

    /**
     * Called with the clicked tile view. getChildAdapterPosition turns that view into the list
     * position used to fetch its DashboardItemModel.
     */
    public void menuOnClick(View view) {
        int pos = mBinding.recyclerView.getChildAdapterPosition(view);
        DashboardItemModel m = mAdapter.getItem(pos);
        String code = m.getCode();

        // A code without a case does nothing.
        switch (code) {
            case ON_SHELVES:
                launchOnShelvesActivity();
                break;
            case RESERVED_OUTBOUND:
                launchReservedOutBoundActivity();
                break;
            case NO_RESERVED_OUTBOUND:
                launchNoReservedOutBoundActivity();
                break;
            case POSITION_MOVEMENT:
                launchPositionMovementActivity();
                break;
            case SWITCH_STOCK_LOCATION:
                launchSwitchStockLocationsActivity();
                break;
            case WM_INVENTORY_QUERY:
                launchWmInventoryQueryActivity();
                break;
            case IM_INVENTORY_QUERY:
                launchImInventoryQueryActivity();
                break;
            case RESERVED_OUTBOUND_RETURN:
                launchReservedOutBoundReturnActivity();
                break;
            case MATERIAL_TAG_INVENTORY:
                launchMaterialInventoryActivity();
                break;
        }
    }

    private void launchMaterialInventoryActivity() {
        Intent intent = new Intent(this, MaterialTagInventoryActivity.class);
        startActivity(intent);
    }

    private void launchProductionApprovalActivity() {
        Intent intent = new Intent(this, ProductionApprovalActivity.class);
        startActivity(intent);
    }

    private void launchReservedOutBoundReturnActivity() {
        Intent intent = new Intent(this, ReservedOutBoundReturnActivity.class);
        startActivity(intent);
    }

    private void launchOffshelvesActivity() {
        Intent intent = new Intent(this, DeliverSoldOutActivity.class);
        startActivity(intent);
    }

    private void launchFinishedProductsOnShelvingApprovalActivity() {
        Intent intent = new Intent(this, FinishedProductsApprovalActivity.class);
        startActivity(intent);
    }

    private void launchOnShelvesActivity() {
        Intent intent = new Intent(this, ShelvingActivity.class);
        startActivity(intent);
    }


    private void launchFinishedProductsOnShelvingActivity() {
        Intent intent = new Intent(this, FinishedProductsActivity.class);
        startActivity(intent);
    }

    private void launchOffShelvesConfirmationActivity() {
        Intent intent = new Intent(this, DeliverActivity.class);
        startActivity(intent);
    }

    private void launchReservedOutBoundActivity() {
        Intent intent = new Intent(this, ReservedOutBoundActivity.class);
        startActivity(intent);
    }

    private void launchNoReservedOutBoundActivity() {
        Intent intent = new Intent(this, NoReservedOutBoundActivity.class);
        startActivity(intent);
    }

    private void launchInventoryActivity() {
        Intent intent = new Intent(this, WarehouseInventoryActivity.class);
        startActivity(intent);
    }

    private void launchPositionMovementActivity() {
        Intent intent = new Intent(this, PositionMovementActivity.class);
        startActivity(intent);
    }

    /**
     * Sets key_initquery to false for the search screen.
     */
    private void launchWmInventoryQueryActivity() {
        Intent intent = new Intent(this, MaterialsSearchActivity.class);
        intent.putExtra("key_initquery", false);
        startActivity(intent);
    }

    /**
     * Sets key_initquery to false, as the WM query launcher does.
     */
    private void launchImInventoryQueryActivity() {
        Intent intent = new Intent(this, ImMaterialsQueryActivity.class);
        intent.putExtra("key_initquery", false);
        startActivity(intent);
    }

    private void launchSwitchStockLocationsActivity() {
        Intent intent = new Intent(this, SwitchStockLocationActivity.class);
        startActivityForResult(intent, SwitchStockLocationActivity.REQUEST_CODE);
    }

    private void launchInventoryMoveActivity() {
        Intent intent = new Intent(this, InventoryImMoveActivity.class);
        startActivity(intent);
    }

    private void launchEmcOtherPicking() {
        Intent intent = new Intent(this, OtherPickingActivity.class);
        startActivity(intent);
    }

    private void launchEmcSalesPicking() {
        Intent intent = new Intent(this, SalesPickingActivity.class);
        startActivity(intent);
    }

    private void launchEmcSpiltActivity() {
        Intent intent = new Intent(this, InputBarCodeActivity.class);
        startActivity(intent);
    }

    private void launchEmcExWarehouseActivity() {
        Intent intent = new Intent(this, ExWarehouseActivity.class);
        startActivity(intent);
    }

    private void launchEmcSalesWarehouseOutReturnActivity() {
        Intent intent = new Intent(this, SalesWareHouseOutReturnActivity.class);
        startActivity(intent);
    }

    private void launchEmcPurchaseStorageReturnActivity() {
        Intent intent = new Intent(this, PurchaseStorageReturnActivity.class);
        startActivity(intent);
    }

    private void launchEmcSalesWarehouseOutActivity() {
        Intent intent = new Intent(this, SalesWareHouseOutActivity.class);
        startActivity(intent);
    }

    private void launchEmcPurchaseStorageActivity() {
        Intent intent = new Intent(this, PurchaseStorageActivity.class);
        startActivity(intent);
    }
}
