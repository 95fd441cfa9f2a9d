/*
 * Supplies one text row per RowItem to a list or spinner, using the same view-building path for
 * both the closed view and the drop-down. Recycled rows keep a holder in their tag, so the title
 * TextView is looked up only once per inflated row.
 */
package com.example.yatharthgeeta.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.models.RowItem;

import java.util.List;

public class CustomAdapter extends ArrayAdapter<RowItem> {

    LayoutInflater flater;

    public CustomAdapter(Context context, int resourceId,
                         List<RowItem> items) {
        super(context, resourceId, items);
    }

    /**
     * Cached reference to the row's title view, stored as the row view's tag.
     */
    private class viewHolder {
        TextView txtTitle;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        return rowview(convertView,position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView,position);
    }

    private View rowview(View convertView , int position){

        viewHolder holder ;

        RowItem rowItem = getItem(position);

        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // attached; otherwise the holder is read back from the tag.
        if (convertView == null) {
            holder = new viewHolder();

            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView =  flater.inflate(R.layout.listitems_layout, null ,false);
            holder.txtTitle = convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        } else
            holder = (viewHolder) convertView.getTag();

        holder.txtTitle.setText(rowItem.getLanguage());

        return convertView;
    }
}
