/*
 * Searches employees by number and lists the matches. The layout comes from view binding, set up
 * in initViewBind, and initView configures the list and its adapter. onCreate observes the view
 * model's loading flag, result state and employee list. A search field in the toolbar menu sends
 * each submitted number to queryEmployee, and results reach the adapter through the employees
 * LiveData. Failed results are shown as long toasts.
 */
package com.ixtemex.wms.search;

import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixtemex.wms.R;
import com.ixtemex.wms.base.activity.BaseAbstractActivity;
import com.ixtemex.wms.databinding.EmployeeSearchActivityBinding;

public class EmployeeSearchActivity extends BaseAbstractActivity {

    private EmployeeSearchActivityBinding mBinding;

    private EmployeeSearchViewModel viewModel;
    private EmployeeSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
    }

    @Override
    protected void initViewBind() {
        // Every later view access goes through mBinding, so this has to run before initView and
        // the observers touch any views.
        mBinding = EmployeeSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initParameter(Bundle savedInstanceState) {
    }

    @Override
    protected void initView() {
        // recyclerView
        mBinding.recyclerView.setHasFixedSize(true);
        // The adapter is created once here and receives each new employee list through submitList.
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new EmployeeSearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.employee_menu, menu);

        // The cast requires the menu item to declare the androidx SearchView as its action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setSubmitButtonEnabled(true);
        // Expands the search field right away, so the user can type without tapping the search
        // icon first.
        searchView.onActionViewExpanded();
        // A number input type makes the keyboard offer digits for entering the employee number.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setQueryHint("员工编号");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's default handling in place after the
                // query is sent.
                viewModel.queryEmployee(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never queries; only a submit does.
                return false;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    private void observeData() {

        viewModel = new ViewModelProvider(this).get(EmployeeSearchViewModel.class);

        viewModel.isLoading().observe(this, aBoolean -> {
            mBinding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

        viewModel.resultState().observe(this, resultState -> {
            if (resultState == null)
                return;
            // Successful results show no toast; only failures are reported.
            if (!resultState.isSuccess())
                Toast.makeText(EmployeeSearchActivity.this, resultState.getMessage(), Toast.LENGTH_LONG).show();
        });

        viewModel.employees().observe(this, employees -> {
            adapter.submitList(employees);
        });

    }
}
