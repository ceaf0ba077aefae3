/*
 * Lists the pattisData entries, each with its digit, an editable points field and a delete icon.
 * Edits are written back into the entry, and delete removes the entry from the list. Binding and
 * getItemCount read only pattisData. numberList, pointList and isGameOpen are stored by
 * setArrayData and returned by getters, but binding does not read them. Each holder owns one
 * EditTextWatcherSub that points back to it, so every edit and delete finds its row through
 * getAdapterPosition at that moment rather than from a stored index.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.ResponseSPInnerArray;

import java.util.ArrayList;
import java.util.List;

public class BidItemAdapter extends RecyclerView.Adapter<BidItemAdapter.ViewHolder> {

    private List<String> pointList = new ArrayList<>();
    private List<String> numberList = new ArrayList<>();
    private List<ResponseSPInnerArray.ModelPatii> pattisData = new ArrayList<>();
    private OnClickItem onClickItem;
    private boolean isGameOpen = false;

    /**
     * Stores the given lists themselves; isGameOpen is unboxed into a primitive, so it must not be
     * null.
     */
    public void setArrayData(List<String> numberList, List<String> pointList, Boolean isGameOpen) {
        this.numberList = numberList;
        this.pointList = pointList;
        this.isGameOpen = isGameOpen;
        Log.d("TAG", "onTextChanged: " + pointList);
        notifyDataSetChanged();
    }

    public List<String> getNumberList() {
        return numberList;
    }

    public List<String> getPointList() {
        return pointList;
    }

    public void setPattisData(List<ResponseSPInnerArray.ModelPatii> pattisData) {
        this.pattisData = pattisData;
        notifyDataSetChanged();
    }

    public List<ResponseSPInnerArray.ModelPatii> getPattisData() {
        return pattisData;
    }

    private boolean isDelete = false;


    private Context context;

    class EditTextWatcherSub implements TextWatcher {

        /**
         * Set by the ViewHolder constructor right after the watcher is attached, before any text
         * can be typed.
         */
        private ViewHolder holder;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Writes the typed text as the points of the pattisData entry at the holder's current
         * adapter position, so rows that shifted after a delete write to their own entries.
         * The checks drop edits whose index is no longer in the list.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < pattisData.size()) {
                pattisData.get(position).setPoint(charSequence.toString());
            }
            Log.d("TAG", "onTextChanged: ");
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public BidItemAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bid_item, parent, false);
        return new ViewHolder(view, new EditTextWatcherSub());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvNumber.setText(pattisData.get(position).getDigit());
        // setText fires the watcher, which writes this same point back into the entry at the
        // holder's adapter position.
        holder.etInput.setText(pattisData.get(position).getPoint());
        // A new listener replaces the old one on each bind. It reads the adapter position when
        // tapped, because after a delete the rows below move up without being bound again.
        // Example: with rows 0, 1 and 2, deleting row 0 moves the old row 2 to index 1 while its
        // bound position is still 2.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A second tap on a row already being removed has no position left.
                if (position == RecyclerView.NO_POSITION) return;
                pattisData.remove(position);
                // Only the removed row is announced, so the other rows keep their old bound
                // position, and both the watcher and this listener have to ask for the current
                // one.
                notifyItemRemoved(position);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return pattisData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CustomEditTextView etInput;
        CustomTextView tvNumber, tvPoint, tvTitle, tvClose;
        ImageView ivDelete;
        EditTextWatcherSub editTextWatcher;

        public ViewHolder(@NonNull View itemView, EditTextWatcherSub etWatchSub) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            etInput = itemView.findViewById(R.id.etInput);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            etInput.addTextChangedListener(etWatchSub);
            this.editTextWatcher = etWatchSub;
            // The watcher calls holder.getAdapterPosition on every edit, so this link must exist
            // before the user can type.
            etWatchSub.holder = this;
        }
    }
}
