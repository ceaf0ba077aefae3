/*
 * Shows bid history rows in one of two styles, chosen by the flag string. A flag of "1" gives
 * labelled text on a card coloured by win state. Any other value shows the game and type without
 * labels, colours the type by its debit value and hides the points view. setFlag does not redraw
 * anything, so it has to be called before setBidModelList or rows already bound keep their old
 * style. clearList empties the list the adapter holds.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseBidHistory;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    private List<ResponseBidHistory.BidModel> bidModelList = new ArrayList<>();

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * The empty default selects the unlabelled style.
     */
    private String flag = "";

    public void setBidModelList(List<ResponseBidHistory.BidModel> bidModelList) {
        this.bidModelList = bidModelList;
        notifyDataSetChanged();
    }

    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvDate.setText("Date : " + bidModelList.get(position).getDate());
        holder.tvNumber.setText("Number : " + bidModelList.get(position).getDigit());
        holder.tvPoint.setText("Points : " + bidModelList.get(position).getPoints());

        // Only "1", with case ignored, picks this style; for example "01" or "2" falls to the else
        // branch.
        if (flag.equalsIgnoreCase("1")) {
            holder.tvType.setText("Type : " + bidModelList.get(position).getType());
            holder.tvType.setTextColor(context.getResources().getColor(R.color.grey_60));
            holder.tvTitle.setText("Game Type : " + bidModelList.get(position).getGame());
            // Shown again here because a recycled holder may have had this view hidden by the else
            // branch.
            holder.tvPoint.setVisibility(View.VISIBLE);
            // A getWinGm of "1" gives a green card; any other value gives red.
            if (bidModelList.get(position).getWinGm().equalsIgnoreCase("1")) {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.green_500));
            } else {
                holder.cardMain.setCardBackgroundColor(context.getResources().getColor(R.color.red_500));
            }
            holder.tvDate.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvNumber.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvPoint.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvType.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvTitle.setText(bidModelList.get(position).getGame());
            holder.tvPoint.setVisibility(View.GONE);
            holder.tvType.setText(bidModelList.get(position).getType());
            // A getDebit of "2" colours the type green; any other value colours it red.
            if (bidModelList.get(position).getDebit().equalsIgnoreCase("2")) {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.green_500));
            } else {
                holder.tvType.setTextColor(context.getResources().getColor(R.color.red_500));
            }
        }


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return bidModelList.size();
    }

    /**
     * Clears the list object passed to setBidModelList, so the caller's list is emptied as well.
     */
    public void clearList() {
        bidModelList.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardMain;
        CustomTextView tvTitle, tvType, tvDate, tvPoint, tvNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvType = itemView.findViewById(R.id.tvType);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            cardMain = itemView.findViewById(R.id.cardMain);
        }
    }
}
