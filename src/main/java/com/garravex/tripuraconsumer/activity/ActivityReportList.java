/*
 * Shows a scrollable vertical list of test results built from fixed in-memory entries, with a
 * toolbar whose up arrow and the back key both lead to the dashboard. onCreate sets the layout,
 * hides the system navigation bar, installs the toolbar and then calls setdata, which builds the
 * list and hands it to TestResultAdapter. setdata looks up the RecyclerView itself, so the content
 * view must be set before it runs.
 */
package com.garravex.tripuraconsumer.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.adapter.TestResultAdapter;
import com.garravex.tripuraconsumer.model.TestResultPojo;

import java.util.ArrayList;

public class ActivityReportList extends AppCompatActivity {

    /**
     * Holds the RecyclerView found in setdata; it stays null until setdata runs.
     */
    RecyclerView rv_testr;
    /**
     * Backing data for the adapter; each setdata call replaces it with a new list.
     */
    ArrayList<TestResultPojo> list;
    /**
     * Starts the dashboard instead of returning to the screen that launched this one, then
     * finishes so this activity leaves the back stack; the transition override makes the dashboard
     * slide in from the left.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ActivityReportList.this, ActivityDashBoard.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reportlist);

        final CoordinatorLayout mainLayout = findViewById(R.id.main_layout);

        // On API 14 and above the navigation bar is hidden; on API 11 to 13 only the low-profile
        // flag exists, which dims the bars instead. Without an immersive flag, the system clears
        // the hidden state as soon as the user touches the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

         setdata();
    }

    /**
     * Builds eighteen entries as two identical runs of nine that differ only in the third
     * argument. It then gives the RecyclerView a vertical LinearLayoutManager and a new adapter
     * over that list.
     */
    public void setdata(){
        list =new ArrayList<>();

        list.add(new TestResultPojo("123672","2738927","Arlo","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Bram","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Corin","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Dax","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Elian","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","fenwick","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Garrow","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Corin","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","dskfjk","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));

        list.add(new TestResultPojo("123672","2738927","Arlo","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Bram","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Corin","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Dax","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Elian","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","fenwick","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Garrow","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","Corin","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        list.add(new TestResultPojo("123672","2738927","dskfjk","Dr.Arlo","TLC,DLC,TCL","","","","","","",""));
        rv_testr =findViewById(R.id.test_result);
        // Fixed size lets the RecyclerView skip re-measuring itself on content changes; nothing
        // here changes the list after the adapter is set.
        rv_testr.setHasFixedSize(true);
        rv_testr.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        TestResultAdapter adapter = new TestResultAdapter(ActivityReportList.this, list);
        rv_testr.setAdapter(adapter);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow reports android.R.id.home, and routing it through
            // onBackPressed gives both paths the same dashboard navigation.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
