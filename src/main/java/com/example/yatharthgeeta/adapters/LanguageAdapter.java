/*
 * Binds a list of RowItem entries to a RecyclerView, with one data-bound row per item showing its
 * language text. Each view holder it creates gets the click listener passed at construction, so
 * item taps go back to that listener. Binding and the item count both read the same list, which is
 * kept by reference and not copied.
 */
package com.example.yatharthgeeta.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.databinding.OneItemLanguageViewBinding;
import com.example.yatharthgeeta.interfaces.OnViewHolderClick;
import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.utilities.Utility;
import com.example.yatharthgeeta.viewholder.LanguageViewHolder;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

    private Context mContext;
    private ArrayList<RowItem> rowItems;
    private OnViewHolderClick holderClick ;

    public LanguageAdapter(Context mContext , ArrayList<RowItem> rowItems , OnViewHolderClick mholderClick){
        this.mContext = mContext;
        this.rowItems = rowItems;
        holderClick   = mholderClick;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        Utility.Log("AppDebug","onCreateViewHolder calling... ");

        // The binding is inflated with the parent so it gets layout parameters, but it is not
        // attached, because RecyclerView adds the row itself.
        OneItemLanguageViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.one_item_language_view, viewGroup, false);

        LayoutInflater.from(mContext).inflate(R.layout.one_item_language_view , null);

        return new LanguageViewHolder(binding, holderClick);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder languageViewHolder, int i) {

        Utility.Log("AppDebug","onBindViewHolder calling... ");

        // Position i indexes directly into rowItems, so the list must not shrink unless the
        // adapter is notified.
        languageViewHolder.binding.txtLanguage.setText(rowItems.get(i).getLanguage());

    }

    @Override
    public int getItemCount() {

        Utility.Log("AppDebug","getItemCount calling... "+rowItems.size());

        return rowItems.size();

    }
}
