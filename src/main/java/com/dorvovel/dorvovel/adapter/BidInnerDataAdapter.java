/*
 * Shows one text field under each title string and records what is typed into a second list, slot
 * by slot at the same index as its title. setDataString supplies the titles and appends one empty
 * slot per title to that list. Each view holder owns one EditTextWatcher, which writes keystrokes
 * into the slot of the row the holder was last bound to. Callers read the typed values through
 * getDataPass, which returns the list the watchers write into.
 */
package com.dorvovel.dorvovel.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomEditTextView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;

import java.util.ArrayList;
import java.util.List;

public class BidInnerDataAdapter extends RecyclerView.Adapter<BidInnerDataAdapter.ViewHolder> {

    /**
     * Titles, one per row; their count is the item count.
     */
    private List<String> dataString = new ArrayList<>();
    /**
     * Typed values, kept at the same index as their title; starts empty and grows only in
     * setDataString.
     */
    private List<String> dataPass = new ArrayList<>();
    private OnClickItem onClickItem;

    private Context context;

    public void setDataString(List<String> dataString) {
        this.dataString = dataString;
        notifyDataSetChanged();
        Log.d("TAG", "setDataString: daa");
        // On a new adapter, 3 titles give empty slots at indices 0, 1 and 2, so the
        // dataPass.get(position) call in onBindViewHolder finds an entry for every row.
        for (int i = 0; i < dataString.size(); i++) {
            dataPass.add("");
        }
    }

    public BidInnerDataAdapter(Context context) {
        this.context = context;
    }

    /**
     * There is one watcher per view holder. It stores each edit at the row index last passed to
     * setPosition, so that index has to be refreshed on every bind, before the bound text is set.
     */
    class EditTextWatcher implements TextWatcher {

        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Also fires when onBindViewHolder calls setText, which writes the restored text back
            // into the same slot.
            dataPass.set(position, charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_inner_bid, parent, false);
        return new ViewHolder(view, new EditTextWatcher());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(dataString.get(position));
        // If this ran after setText, a recycled holder's watcher would still point at its previous
        // row, and that row's slot would be overwritten with this row's text.
        holder.editTextWatcher.setPosition(position);
        holder.etInput.setText(dataPass.get(position));
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return dataString.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomEditTextView etInput;
        CustomTextView tvTitle;
        EditTextWatcher editTextWatcher;

        /**
         * The watcher is attached once here and reused on every bind of this holder, so only its
         * position changes between rows.
         */
        public ViewHolder(@NonNull View itemView, EditTextWatcher editTextWatcher) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            etInput = itemView.findViewById(R.id.etInput);
            etInput.addTextChangedListener(editTextWatcher);
            this.editTextWatcher = editTextWatcher;
        }
    }

    /**
     * Returns the list the watchers write into, so edits show up here without any further call.
     */
    public List<String> getDataPass() {
        return dataPass;
    }

    public List<String> getDataString() {
        return dataString;
    }
}
