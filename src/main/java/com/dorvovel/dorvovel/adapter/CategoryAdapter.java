package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvovel.dorvovel.databinding.ItemViewCategoryBinding;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Category grid. Each cell shows the category's name and image; a tap reports the cell's position
 * to onClickItem.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    /**
     * Never null, because setCategoryList swaps null for an empty list. That keeps getItemCount
     * valid.
     */
    private List<ResponseCategory.ModelCategory> categoryList = new ArrayList<>();

    private Context context;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows and redraws the grid. null shows an empty grid.
     */
    public void setCategoryList(List<ResponseCategory.ModelCategory> categoryList) {
        this.categoryList = categoryList != null ? categoryList : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a tapped position can be mapped back to its row.
     */
    public List<ResponseCategory.ModelCategory> getCategoryList() {
        return categoryList;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewCategoryBinding binding = ItemViewCategoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(categoryList.get(position).getName());
        Glide.with(context).load(categoryList.get(position).getPath()).into(holder.binding.ivImage);

        // The list only changes through setCategoryList, whose full refresh rebinds every row, so
        // the position bound here stays current. The whole cell reports the tap.
        View.OnClickListener clickListener = view -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position);
            }
        };
        holder.binding.getRoot().setOnClickListener(clickListener);
        // llMain gets the same listener, so a tap that lands on it is reported as well.
        holder.binding.llMain.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemViewCategoryBinding binding;

        public ViewHolder(@NonNull ItemViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
