/*
 * Shows employee search results as rows of code, name, department code and department name.
 * DiffUtil matches rows by employee code. A tap on a row ends EmployeeSearchActivity with that
 * employee as the result.
 */
package com.ixtemex.wms.search;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtemex.wms.data.entities.Employee;
import com.ixtemex.wms.databinding.ItemEmployeeSearchBinding;

import java.util.Objects;

/**
 * 员工查询结果; 点击一行时, 以 "employee_result" 把该员工返回给 EmployeeSearchActivity 的调用者
 */
public class EmployeeSearchAdapter extends ListAdapter<Employee, EmployeeSearchAdapter.EmployeeVH> {

    public EmployeeSearchAdapter() {
        // The diff callback lets submitList animate only the rows whose employee code or
        // department changed.
        super(new EmployeeDiffCallback());
    }

    @NonNull
    @Override
    public EmployeeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row view.
        ItemEmployeeSearchBinding binding = ItemEmployeeSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EmployeeVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeVH holder, int position) {
        holder.bind(getItem(position));
    }

    static class EmployeeDiffCallback extends DiffUtil.ItemCallback<Employee> {

        @Override
        public boolean areItemsTheSame(@NonNull Employee oldItem, @NonNull Employee newItem) {
            // Two entries are the same row when their employee codes match, including when both
            // codes are null.
            return Objects.equals(oldItem.getEmployeeCode(), newItem.getEmployeeCode());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Employee oldItem, @NonNull Employee newItem) {
            // Contents count as equal when the code and department code match, so a change in name
            // alone does not rebind a row.
            return Objects.equals(oldItem.getEmployeeCode(), newItem.getEmployeeCode())
                    && Objects.equals(oldItem.getDepartmentCode(), newItem.getDepartmentCode());
        }
    }

    class EmployeeVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemEmployeeSearchBinding viewBinding;

        EmployeeVH(@NonNull ItemEmployeeSearchBinding binding) {
            super(binding.getRoot());
            viewBinding = binding;
            // Each holder registers itself as the click listener once, at creation, instead of on
            // every bind.
            binding.getRoot().setOnClickListener(this);
        }

        void bind(Employee employee) {
            viewBinding.tvEmployeeCode.setText(employee.getEmployeeCode());
            viewBinding.tvEmployeeName.setText(employee.getEmployeeName());
            viewBinding.tvDepartmentCode.setText(employee.getDepartmentCode());
            viewBinding.tvDepartmentName.setText(employee.getDepartmentName());
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time because the row may have moved since it was
            // bound.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                // NO_POSITION means the row is no longer in the adapter's data, so the tap is
                // ignored.
                return;
            }
            // The result is returned only when the row sits inside EmployeeSearchActivity; in any
            // other host a tap does nothing.
            if (itemView.getContext() instanceof EmployeeSearchActivity) {
                Intent intent = new Intent();
                // The inner, non-static holder can call the outer adapter's getItem to fetch the
                // current employee for that position.
                intent.putExtra("employee_result", getItem(position));
                ((EmployeeSearchActivity) itemView.getContext()).setResult(Activity.RESULT_OK, intent);
                ((EmployeeSearchActivity) itemView.getContext()).finish();
            }
        }
    }
}
