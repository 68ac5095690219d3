/*
 * Shows a fixed list of shayari category titles. On a tap, it opens ActivityDisplay with extras
 * for the row's index, the section key "Shayari" and the row's text.
 */
package com.smart.dhokhashayari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentShayari extends Fragment{
    ListView listView;
    /**
     * Titles handed to the list adapter. A tap sends the row's position under "sname", not this
     * text.
     */
    String[] category={"इश्क शायरी", "बेवफ़ाई शायरी", "दर्द शायरी", "दोस्ती शायरी", "हास्य शायरी", "गिला शिकवा शायरी","ग़ज़ल शायरी","बॉलीवुड शायरी","उर्दू शायरी","शराब शायरी","जन्मदिन शायरी","शुभकामनाएं शायरी","प्रेमी-प्रेमिका शायरी","लेखक की शायरी","अन्य शायरी","याद शायरी", "इंतज़ार शायरी","शुभ रात्रि शायरी","सुप्रभात शायरी" };
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container, so it must not be attached here.
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        Initilization();
        listView=view.findViewById(R.id.listView1);
        CustomAdapterList dataAdapter = new CustomAdapterList(getContext(),category);
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(getContext(),ActivityDisplay.class);
                // The zero-based row index, so tapping the first category sends 0.
                intent.putExtra("sname",position);
                intent.putExtra("name","Shayari");
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initilization(){

    }
}
