/*
 * Lists home entries, each with its name, result, open and close times, a betting status and two
 * cards. The chart card opens WebviewActivity with the entry's link in the "data" extra. The play
 * card reports the row index to the OnClickItem given through setOnClickItem, so that must be set
 * before any play card is tapped. The status comes from getBidTime: "0" shows closed, and "1" or
 * "2" shows running.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.activity.WebviewActivity;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    private List<HomeResponse.ModelHome> data = new ArrayList<>();


    /**
     * Stores the given list without copying it and redraws every row, so the positions captured by
     * the click listeners are set again.
     */
    public void setData(List<HomeResponse.ModelHome> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    private Context context;

    public HomeAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.tvTitle.setText(data.get(position).getName());
        holder.tvResult.setText(data.get(position).getValue());
        holder.tvLink.setText("PANEL CHART");
        holder.tvOpenTime.setText("Open Time " + data.get(position).getAppOpen());
        holder.tvCloseTime.setText("Close Time " + data.get(position).getAppClose());

        // For getBidTime values other than "0", "1" or "2", neither branch runs, and the status
        // text, colour and icon stay as this view last showed them.
        if (data.get(position).getBidTime().equalsIgnoreCase("0")) {
            holder.tvStatus.setText("Closed for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_500));
            holder.cardPlay.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.ivPlay.setImageResource(R.drawable.baseline_clear_24);
        } else if (data.get(position).getBidTime().equalsIgnoreCase("1") || data.get(position).getBidTime().equalsIgnoreCase("2")) {
            holder.tvStatus.setText("Betting is running");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.cardPlay.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.ivPlay.setImageResource(R.drawable.baseline_play_arrow_24);
        }


        // The lambda captures the position from bind time, so the row must be bound again after
        // any change to data for the right link to open.
        holder.cardChart.setOnClickListener(view -> {

            Intent intent = new Intent(context, WebviewActivity.class);
            // The link goes in under the key "data" and is read by WebviewActivity.
            intent.putExtra("data", data.get(position).getLink());
            context.startActivity(intent);

        });

        holder.cardPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from bind time; the receiver can use it as an index into
                // getData().
                onClickItem.onClickItem(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTitle, tvResult, tvStatus, tvOpenTime, tvCloseTime, tvLink;
        MaterialCardView cardPlay, cardChart;
        LinearLayout llTopView;
        ImageView ivPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvResult = itemView.findViewById(R.id.tvResult);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvOpenTime = itemView.findViewById(R.id.tvOpenTime);
            tvCloseTime = itemView.findViewById(R.id.tvCloseTime);
            tvLink = itemView.findViewById(R.id.tvLink);
            cardPlay = itemView.findViewById(R.id.cardPlay);
            llTopView = itemView.findViewById(R.id.llTopView);
            cardChart = itemView.findViewById(R.id.cardChart);
            ivPlay = itemView.findViewById(R.id.ivPlay);
        }
    }

    /**
     * Returns the list the rows are drawn from, so an index from the play callback points into it.
     */
    public List<HomeResponse.ModelHome> getData() {
        return data;
    }
}
