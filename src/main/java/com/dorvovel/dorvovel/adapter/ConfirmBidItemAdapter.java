/*
 * Shows a read-only list with one row per DisplayModel, each showing its digit, point and type in
 * three text views. The list is set through setDisplayModelList. The onClickItem stored by
 * setOnClickItem is not called anywhere in this adapter.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseCategory;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBidItemAdapter extends RecyclerView.Adapter<ConfirmBidItemAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    private List<ResponseCategory.DisplayModel> displayModelList = new ArrayList<>();

    /**
     * Stores the given list without copying it and redraws every row; getItemCount calls size on
     * it, so it must not be null.
     */
    public void setDisplayModelList(List<ResponseCategory.DisplayModel> displayModelList) {
        this.displayModelList = displayModelList;
        notifyDataSetChanged();
    }

    private Context context;

    public ConfirmBidItemAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_confirm_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvDigit.setText(displayModelList.get(position).getDigit());
        holder.tvPoint.setText(displayModelList.get(position).getPoint());
        // The type value is shown in the view with the id tvClose.
        holder.tvClose.setText(displayModelList.get(position).getType());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return displayModelList.size();
    }

    /**
     * The three views are looked up once per holder, so binding only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvDigit, tvPoint, tvClose;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClose = itemView.findViewById(R.id.tvClose);
        }
    }
}
