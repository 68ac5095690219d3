/*
 * Shows five joke categories in a list. Tapping a row starts ActivityDisplay with the row position
 * as the line index into the "Jokes" asset, and with the row label as the title. The order of
 * category must therefore match the line order of that asset, because nothing else maps a label to
 * its texts.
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

public class FragmentJokes extends Fragment {
    ListView listView;
    /**
     * Entry i is paired with line i of Jokes.txt through its list position. Each label carries an
     * English and a Hindi part.
     */
    String[] category={"Husband Wife / पति पत्नी", "Teacher Student / गुरु चेला", "Doctor / डॉक्टर", "Friends / दोस्त", "Kids / बच्चे" };
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This uses the same layout as ActivityDisplay, so listView1 exists here as well.
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        listView=view.findViewById(R.id.listView1);
        CustomAdapterList dataAdapter = new CustomAdapterList(getContext(),category);
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(getContext(),ActivityDisplay.class);
                // The position is zero-based, which matches the zero-based line count used in
                // ActivityDisplay.
                intent.putExtra("sname",position);
                intent.putExtra("name","Jokes");
                // The adapter holds plain Strings, so toString() returns the label itself, and it
                // becomes the display title.
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return view;
    }
}
