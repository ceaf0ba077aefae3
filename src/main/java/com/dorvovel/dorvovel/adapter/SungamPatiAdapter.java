/*
 * Lists bid entries built from four parallel string lists, one card per index, each with a delete
 * icon that reports its row position through OnClickItem. doSetData replaces all four lists
 * together. setType can switch the labels to the "FullSangam" mode, where flitpType decides which
 * side is shown as the pana and which as the single digit. The row count comes from pointList
 * alone, so the other three lists must hold at least as many items.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;

import java.util.ArrayList;
import java.util.List;

public class SungamPatiAdapter extends RecyclerView.Adapter<SungamPatiAdapter.ViewHolder> {


    private Context context;
    private OnClickItem onClickItem;
    /**
     * onBindViewHolder reads all four lists at the same index, so index i of each list describes
     * one bid.
     */
    private List<String> pointList = new ArrayList<>();
    private List<String> openPana = new ArrayList<>();
    private List<String> closePana = new ArrayList<>();
    private List<String> flitpType = new ArrayList<>();

    /**
     * Only setType sets this flag and nothing clears it, so once it is true it stays true for this
     * adapter.
     */
    private boolean isFullSangame = false;



    public SungamPatiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's lists directly and redraws every row. For example, pointList
     * ["10","20"], openPana ["123","456"] and closePana ["789","111"] give two rows; in the
     * default mode the first reads "Point : 10", "Open Pana : 123", "Close Pana : 789".
     */
    public void doSetData(List<String> pointList, List<String> openPana, List<String> closePana, List<String> flitpType) {
        this.pointList = pointList;
        this.openPana = openPana;
        this.closePana = closePana;
        this.flitpType = flitpType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTitle.setText("Point : " + pointList.get(position));


        if (isFullSangame) {
            // A flip type of "1" (in any case) puts the openPana value under the "Close Pana"
            // label and the closePana value under "Open Single". Any other value keeps "Open Pana"
            // with "Close Single".
            if (flitpType.get(position).equalsIgnoreCase("1")) {
                holder.tvPoint.setText("Close Pana : " + openPana.get(position));
                holder.tvClose.setText("Open Single : " + closePana.get(position));

            } else {
                holder.tvPoint.setText("Open Pana : " + openPana.get(position));
                holder.tvClose.setText("Close Single : " + closePana.get(position));

            }
        } else {
            holder.tvPoint.setText("Open Pana : " + openPana.get(position));
            holder.tvClose.setText("Close Pana : " + closePana.get(position));
        }


        // Delete reports the position captured when the row was bound. The callback must be set
        // before the icon is tapped.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickItem.onClickItem(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * A null argument throws NullPointerException. Any string other than FullSangam (case ignored)
     * leaves the mode as it is and does not reset it.
     */
    public void setType(String tyep) {
        if (tyep.equalsIgnoreCase("FullSangam")) {
            isFullSangame = true;
        }
    }

    @Override
    public int getItemCount() {
        return pointList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardMain;
        CustomTextView tvTitle, tvPoint ,tvClose;
        LinearLayout llMain;

        ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvClose = itemView.findViewById(R.id.tvClose);

            ivDelete = itemView.findViewById(R.id.ivDeleteNew);
            cardMain = itemView.findViewById(R.id.cardMain);

            llMain = itemView.findViewById(R.id.llMain);


            // Every row shows the card and hides llMain; both views come from the same item
            // layout.
            cardMain.setVisibility(View.VISIBLE);
            llMain.setVisibility(View.GONE);

        }
    }
}
