/*
 * Shows ShalokDetail items in a list or spinner, with one adapter-wide type string choosing
 * whether each row shows the chapter number or the verse number. The normal and drop-down views
 * both go through the same row builder, which reuses recycled rows through a holder kept in the
 * view tag.
 */
package com.example.yatharthgeeta.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.models.ShalokDetail;

import java.util.List;

public class CustomShalokDetailAdapter extends ArrayAdapter<ShalokDetail> {

    LayoutInflater flater;
    /**
     * Set only in the constructor and compared case-insensitively against "0" for every row, so
     * switching modes needs a new adapter.
     */
    private String type ;

    public CustomShalokDetailAdapter(Context context, int resourceId, List<ShalokDetail> items, String mtype) {
        super(context, resourceId, items);
        type = mtype;
    }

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

        ShalokDetail rowItem = getItem(position);

        // A new row is inflated only when nothing is recycled, and the holder saved in the tag
        // lets later reuse skip findViewById.
        if (convertView == null) {
            holder = new viewHolder();

            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView =  flater.inflate(R.layout.listitems_layout, null ,false);
            holder.txtTitle = convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        } else
            holder = (viewHolder) convertView.getTag();

        // type "0" lists chapters, anything else lists verses
        if(type.equalsIgnoreCase("0")){
            holder.txtTitle.setText(rowItem.getChapterNumber());
        }else {
            holder.txtTitle.setText(rowItem.getVerseNumber());
        }

        return convertView;
    }
}
