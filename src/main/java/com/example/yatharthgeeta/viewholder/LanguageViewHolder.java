package com.example.yatharthgeeta.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.yatharthgeeta.databinding.OneItemLanguageViewBinding;
import com.example.yatharthgeeta.interfaces.OnViewHolderClick;

/**
 * One row of the language list; a click on it goes to the adapter's listener with its position.
 */
public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public OneItemLanguageViewBinding binding;
    private OnViewHolderClick holderClick;

    public LanguageViewHolder(OneItemLanguageViewBinding binding, OnViewHolderClick holderClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.holderClick = holderClick;
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        holderClick.onClick(view, getAdapterPosition());
    }
}
