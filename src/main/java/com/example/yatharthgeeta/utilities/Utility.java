/*
 * Logging helpers plus a parser that turns JSON array text into a list of ShalokDetail objects.
 * getStringToShlok logs each element through Log, then decodes it with Gson.
 */
package com.example.yatharthgeeta.utilities;

import android.util.Log;

import com.example.yatharthgeeta.models.ShalokDetail;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Utility {
    public static void LogE(final Exception e) {
        e.printStackTrace();
        // Exceptions may carry no message; Log.d rejects a null message
        Log.d("Error",String.valueOf(e.getMessage()));
    }

    public static  void Log(String tag,String msg){
        Log.d(tag,msg);
    }

    public static ArrayList<ShalokDetail> getStringToShlok(String shalok_detail_arr) {
        try {
            JSONArray jsonArray = new JSONArray(shalok_detail_arr);
            Gson gson = new Gson();
            ArrayList<ShalokDetail> shalokDetails = new ArrayList<>();
            for(int i=0;i<jsonArray.length();i++){
                Utility.Log("Tester","one type array "+jsonArray.get(i));
                ShalokDetail shalokDetail = gson.fromJson(jsonArray.getString(i),ShalokDetail.class);
                shalokDetails.add(shalokDetail);
            }
            return shalokDetails;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, so callers must handle null. An input of [] yields
        // an empty list instead.
        return  null;
    }
}
