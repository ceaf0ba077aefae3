/*
 * Shows a list of ModelStarLine entries in a RecyclerView, one card per entry, with its time, its
 * result and an open or closed status. The owner supplies rows through setModelStarLines and a tap
 * callback through setOnClickItem, and onBindViewHolder reads both whenever a row is bound or
 * tapped. The adapter keeps the caller's list rather than a copy, so getModelStarLines returns the
 * same list the rows are drawn from.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseStarline.ModelStarLine;

import java.util.ArrayList;
import java.util.List;

public class StarLineAdapter extends RecyclerView.Adapter<StarLineAdapter.ViewHolder>{
    /**
     * Starts empty so that getItemCount returns 0 before any data arrives; setModelStarLines
     * replaces it as a whole.
     */
    private List<ModelStarLine> modelStarLines = new ArrayList<>();
    private Context context;
    private OnClickItem onClickItem;


    public StarLineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself and redraws every row; later edits to that list only appear
     * after another notify call. Passing null makes getItemCount throw NullPointerException.
     */
    public void setModelStarLines(List<ModelStarLine> modelStarLines) {
        this.modelStarLines = modelStarLines;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_star_line, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The callback is looked up when the card is tapped, so it must be set before the first
        // tap. It receives the position this row had when it was bound.
        holder.cardAction.setOnClickListener(view -> {
            onClickItem.onClickItem(position);
        });

        holder.tvTime.setText(modelStarLines.get(position).getTime());
        holder.tvTitle.setText(modelStarLines.get(position).getResult());

        // Only a status of exactly 1 counts as open. A status of 0, or any other code, takes the
        // closed branch with red text and the close icon.
        if (modelStarLines.get(position).getStatus() == 1) {
            holder.tvStatus.setText("Open for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_500));
            holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_play_arrow_24));
        } else {
            holder.tvStatus.setText("Close for today");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red_500));
            holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_close_24));
        }


    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return modelStarLines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomTextView tvTime, tvStatus, tvTitle;
        CardView cardAction;
        ImageView ivImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
            cardAction = itemView.findViewById(R.id.cardAction);

        }
    }

    /**
     * Returns the live backing list, so a caller can turn a tapped position back into its entry.
     */
    public List<ModelStarLine> getModelStarLines() {
        return modelStarLines;
    }
}
