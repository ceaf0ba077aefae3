/*
 * Shows groups, each with a digit heading above a two-column grid of text fields built by an inner
 * BidInnerDataAdapter from the group's pattis strings. Each bind creates a new inner adapter and
 * passes its list of typed values to the group's model through setDataSend, so the model then
 * holds the list that receives that grid's input. Binding a group again replaces that link with a
 * new list of empty slots.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidInnerSubDataAdapter extends RecyclerView.Adapter<BidInnerSubDataAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    private List<ResponseSPInnerArray.ModelSpInner> data = new ArrayList<>();


    public void setArrayData(List<ResponseSPInnerArray.ModelSpInner> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    private Context context;


    public BidInnerSubDataAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_inner_bid_with_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getDigit());
        // A new inner adapter on every bind means values typed before the group was recycled or
        // refreshed are not shown in the new grid.
        BidInnerDataAdapter bidInnerDataAdapter = new BidInnerDataAdapter(context);
        holder.rvData.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvData.setAdapter(bidInnerDataAdapter);
        // After this call the inner list already holds one empty slot per patti when it is handed
        // to the model.
        bidInnerDataAdapter.setDataString(data.get(position).getPattis());
        data.get(position).setDataSend(bidInnerDataAdapter.getDataPass());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvData;
        CustomTextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvData = itemView.findViewById(R.id.rvData);
        }
    }

    /**
     * Only groups that have been bound at least once have had setDataSend called on them.
     */
    public List<ResponseSPInnerArray.ModelSpInner> getData() {
        return data;
    }
}
