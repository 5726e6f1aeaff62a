/*
 * Drop-down list of stock locations for an AutoCompleteTextView: each row shows the location code
 * and name, typing filters by code prefix, and picking a row puts its code into the field.
 */
package com.ixtemex.wms.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtemex.wms.R;
import com.ixtemex.wms.data.database.model.StockLocationModel;
import com.ixtemex.wms.databinding.DropdownStockLocationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * ArrayAdapter whose filter rebuilds the shown rows from the caller's full list on every change of
 * the typed text.
 */
public class StockLocationDropDownListAdapter extends ArrayAdapter<StockLocationModel> {

    /**
     * The caller's list, kept whole; the adapter itself shows a filtered copy.
     */
    private final List<StockLocationModel> stockLocations;

    /**
     * Matching always starts from the full stockLocations list, not from the rows shown now, so
     * deleting typed characters widens the list again.
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes the empty prefix, which every code starts with. With codes
            // A01, A02 and B01, typing A0 keeps A01 and A02. The match is case-sensitive.
            String prefix = constraint == null ? "" : constraint.toString();
            List<StockLocationModel> matches = stockLocations.stream()
                    .filter(model -> model.getStockLocationCode().startsWith(prefix))
                    .collect(Collectors.toList());
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown rows are replaced by the filter's matches; this clears only the adapter's
            // copy, never stockLocations.
            clear();
            addAll((List<StockLocationModel>) results.values);
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Picking a row writes the location code into the text field rather than the model's
            // toString.
            return ((StockLocationModel) resultValue).getStockLocationCode();
        }
    };

    public StockLocationDropDownListAdapter(@NonNull Context context, List<StockLocationModel> stockLocations) {
        // The adapter gets a copy, so the clear in publishResults does not empty the caller's list
        // that the filter reads.
        super(context, R.layout.dropdown_stock_location, new ArrayList<>(stockLocations));
        this.stockLocations = stockLocations;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row view is bound again instead of inflated again.
        DropdownStockLocationBinding binding = convertView == null
                ? DropdownStockLocationBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : DropdownStockLocationBinding.bind(convertView);
        // Position indexes the filtered rows now shown, not the caller's list.
        StockLocationModel model = getItem(position);
        binding.tvStockLocationCode.setText(model.getStockLocationCode());
        binding.tvStockLocationName.setText(model.getStockLocationName());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }
}
