/*
 * Shows star line results as rows of a time and a result, from the list given to
 * setModelStarLines. getModelStarLines returns that same list, so the screen shows changes made to
 * it only after the next notify call.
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
import com.dorvovel.dorvovel.model.ResponseStarline;

import java.util.ArrayList;
import java.util.List;

public class HistoryStarLineAdapter extends RecyclerView.Adapter<HistoryStarLineAdapter.ViewHolder> {

    private OnClickItem onClickItem;

    private List<ResponseStarline.ModelStarLine> modelStarLines = new ArrayList<>();


    /**
     * Stores the given list without copying it and redraws every row; it must not be null, because
     * getItemCount calls size on it.
     */
    public void setModelStarLines(List<ResponseStarline.ModelStarLine> modelStarLines) {
        this.modelStarLines = modelStarLines;
        notifyDataSetChanged();
    }


    private Context context;

    public HistoryStarLineAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_history_star_line, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTime.setText(modelStarLines.get(position).getTime());
        // The result value is shown in the view with the id tvPoint.
        holder.tvPoint.setText(modelStarLines.get(position).getResult());
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return modelStarLines.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView tvTime, tvPoint;

        /**
         * Both views are looked up once per holder, so binding only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvPoint = itemView.findViewById(R.id.tvPoint);
        }
    }

    /**
     * Returns the list the rows are drawn from.
     */
    public List<ResponseStarline.ModelStarLine> getModelStarLines() {
        return modelStarLines;
    }
}
