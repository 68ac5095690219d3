/*
 * Lists greeting and quote categories with English and Hindi labels. On a tap, it starts
 * ActivityDisplay with the row's index, the section key "Suvichar" and the row's text. It reuses
 * the fragment_shayari layout and the adapter class of the shayari tab and differs only in its
 * titles and key.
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

public class FragmentSms  extends Fragment {
    ListView listView;
    /**
     * A single array of twenty-seven titles. The tapped row's position, not a title, goes out
     * under "sname".
     */
    String[] category={"Attitude /  दृष्टिकोण", "Sad / दर्द", "Funny / मजेदार", "Love / प्रेम", "Mother / माँ", "Father / पिता", "Friendship /  मित्रता","Truth / सत्य","Life / जीवन","Motivation / प्रेरणा","Experience / अनुभव","Happiness / प्रसन्नता" , "Hope / आशा", "Success / सफलता", "Time / समय", "Shiva / शिवा ", "Independence / स्वतंत्रता", "Janmashtami / जन्‍माष्‍टमी", "Ganesha / गणेश", "Navratri / नवरात्री", "Diwali / दीवाली", "New Year / नया साल", "All-In-One / ऑल - इन - वन", "Christmas / क्रिसमस", "Kite / पतंग", "Republic / गणतंत्र", "Valentine / वेलेंटाइन" };
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        Initilization();
        listView=view.findViewById(R.id.listView1);
        // getContext() returns the host, which exists here because onCreateView only runs while
        // the fragment is attached.
        CustomAdapterList dataAdapter = new CustomAdapterList(getContext(),category);
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(getContext(),ActivityDisplay.class);
                intent.putExtra("sname",position);
                intent.putExtra("name","Suvichar");
                // Reads the row's item back from the adapter as text, so the label sent is
                // whatever the adapter reports for that position.
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initilization(){

    }
}
