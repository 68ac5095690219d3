/*
 * Lists status categories: bilingual labels followed by four English-only attitude entries. A tap
 * opens ActivityDisplay with the row index, the section key "PSuvichar" and the row's text. The
 * layout, adapter and click path match the other category tabs; only the titles and the key
 * differ.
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

public class FragmentStatus  extends Fragment {
    ListView listView;
    /**
     * The line break has no effect: this is one array of twenty-eight titles, and its positions
     * run on across both source lines.
     */
    String[] category={"Attitude /  दृष्टिकोण", "Sad / दर्द", "Funny / मजेदार", "Love / प्रेम", "Mother / माँ", "Father / पिता", "Friendship /  मित्रता", "Truth / सत्य", "Life / जीवन", "Motivation / प्रेरणा", "Experience / अनुभव", "Happiness / प्रसन्नता" , "Hope / आशा", "Success / सफलता", "Time / समय",
            "New Year / नया साल", "Birthday / जन्मदिन", "Breakup / संबंध विच्छेद", "Festival / त्यौहार", "Good Morning / सुप्रभात", "Good Night / शुभरात्रि", "Group / समूह", "Indian / भारतीय", "Romantic / रोमांटिक", "Bad Attitude", "Cool Attitude","Attitude Mix","More Attitude"  };

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shayari,container,false);
        Initilization();
        listView=view.findViewById(R.id.listView1);
        CustomAdapterList dataAdapter = new CustomAdapterList(getContext(),category);
        listView.setAdapter(dataAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent=new Intent(getContext(),ActivityDisplay.class);
                intent.putExtra("sname",position);
                // The other category tabs send the same extra names, so this key is all that tells
                // a status tap apart from a tap at the same position in the SMS tab.
                intent.putExtra("name","PSuvichar");
                intent.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        return view;
    }
    public void Initilization(){

    }

}
