package com.example.medicalrisk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.constant.CheckCondition;
import com.example.medicalrisk.fragment.DetailsFillFragment;
import com.example.medicalrisk.fragment.MainListFragment;
import com.example.medicalrisk.interfaces.KeyInterface;

/**
 * Hosts the three screens (menu, form, chart) under a header with a Back button, the title and a
 * Done button, and holds the checked result that the form hands on to the chart.
 */
public class MainActivity extends FragmentActivity implements KeyInterface, View.OnClickListener {

    /** The key of the screen showing, set by each fragment in onStart. */
    private static String currentFragment = MENU_LIST;

    private TextView txtHeader;
    private Button btnBack;
    private Button btnDone;
    private CheckCondition checkCondition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        txtHeader = (TextView) findViewById(R.id.txtHeader);
        btnBack = (Button) findViewById(R.id.btnBack);
        btnDone = (Button) findViewById(R.id.btnDone);
        btnBack.setOnClickListener(this);
        btnDone.setOnClickListener(this);

        // Only on a fresh start: after recreation the fragment manager restores the shown screen,
        // and adding the menu again would stack a second one.
        if (savedInstanceState == null) {
            // The menu is kept off the back stack, so the stack is empty there and goBack finishes
            // the activity.
            switchFragment(new MainListFragment(), false, MENU_LIST);
        }
    }

    public void setHeaderText(String text) {
        txtHeader.setText(text);
    }

    public void setHeaderBtnVisibility(boolean back, boolean done) {
        // INVISIBLE, not GONE, so the buttons keep their space in the header layout.
        btnBack.setVisibility(back ? View.VISIBLE : View.INVISIBLE);
        btnDone.setVisibility(done ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Static, so the key outlives any one activity instance.
     */
    public static void setCurrentFragment(String key) {
        currentFragment = key;
    }

    /**
     * With addToBackStack, a later pop removes the new fragment and brings back the one it
     * replaced.
     */
    public void switchFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameContainer, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Null until the form sets a checked result.
     */
    public CheckCondition getCheckCondition() {
        return checkCondition;
    }

    public void setCheckCondition(CheckCondition checkCondition) {
        this.checkCondition = checkCondition;
    }

    /**
     * One screen back. The pop is queued, not run at once, because ChartFragment calls this while
     * its own transaction is running. On the menu the activity finishes, as the system Back does.
     */
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == btnBack) {
            goBack();
        } else if (v == btnDone && DETAILS_FILL.equals(currentFragment)) {
            ((DetailsFillFragment) getSupportFragmentManager().findFragmentByTag(DETAILS_FILL)).onDoneClick();
        }
    }
}
