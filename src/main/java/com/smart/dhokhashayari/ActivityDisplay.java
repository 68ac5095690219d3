/*
 * Builds a text list from a launching intent that supplies three extras: an asset base name, a
 * line index and a title. onCreate sets the layout and title, then reads the asset line by line up
 * to the index. It splits that line into pieces and hands them to CustomAdapterList for listView1.
 */
package com.smart.dhokhashayari;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shows the texts of one category: line "sname" of the asset file named by "name" holds them,
 * separated by '|'.
 */
public class ActivityDisplay extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shayari);
        setTitle(getIntent().getStringExtra("statusname"));
        // A missing "sname" extra gives 0, which selects the first line of the file.
        int sname = getIntent().getIntExtra("sname", 0);
        String[] texts = {};
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open(getIntent().getStringExtra("name") + ".txt"), "UTF-8"))) {
            String line = reader.readLine();
            for (int i = 0; i < sname && line != null; i++) line = reader.readLine();
            // split takes a regex, so the pipe must be escaped. Trailing empty pieces are dropped.
            if (line != null) texts = line.split("\\|");
        } catch (IOException e) {
            // A missing asset or a read error stops activity creation rather than showing a blank
            // list.
            throw new IllegalStateException(e);
        }
        ((ListView) findViewById(R.id.listView1)).setAdapter(new CustomAdapterList(this, texts));
    }
}
