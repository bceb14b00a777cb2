package com.example.medicalrisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvarel.medicalrisk.R;

import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYSeries;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts MainActivity as the launcher does and drives it as a user would: tapping menu rows,
 * typing into the form and pressing the header's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // whatever those steps posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, so work that views post is done before the next
     * check.
     */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String string(int id) {
        return activity.getString(id);
    }

    protected ExpandableListView menu() {
        return (ExpandableListView) activity.findViewById(R.id.listMain);
    }

    /** The menu row showing this title, a group row or a child row, scrolling the list to it. */
    protected View row(String title, boolean child) {
        ExpandableListView list = menu();
        // Start from the top so rows scrolled past by an earlier search are seen again.
        list.setSelection(0);
        idle();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView name = (TextView) row.findViewById(R.id.txtName);
                // Only a child row's layout has this divider, so its presence tells the two kinds
                // apart.
                boolean isChild = row.findViewById(R.id.vTopDivider) != null;
                if (isChild == child && title.contentEquals(name.getText())) {
                    return row;
                }
            }
            // The last row is already on screen, so the title is absent; without this the loop
            // would never end.
            if (list.getLastVisiblePosition() >= list.getCount() - 1) {
                throw new AssertionError("no menu row " + title);
            }
            // The last visible row becomes the first and is checked again, so no row between pages
            // is skipped.
            list.setSelection(list.getLastVisiblePosition());
            idle();
        }
    }

    protected void tap(String title, boolean child) {
        View row = row(title, child);
        ExpandableListView list = menu();
        // Passes the flat list position that ExpandableListView's click handling expects, so a
        // group row expands and a child row reaches its listener.
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle();
    }

    /** Opens a calculator from the menu and checks that its form has the rows of its titles. */
    protected void openForm(int group, int child, String[] titles) {
        tap(string(group), false);
        // A child of 0 means the group row opens the form itself.
        if (child != 0) {
            tap(string(child), true);
        }
        assertEquals(string(child == 0 ? group : child), header());
        assertEquals(Arrays.asList(titles), rowTitles());
    }

    protected List<String> rowTitles() {
        List<String> titles = new ArrayList<String>();
        ViewGroup form = (ViewGroup) activity.findViewById(R.id.linearMain);
        // Only direct children of the form are scanned; titles nested deeper are not listed.
        for (int i = 0; i < form.getChildCount(); i++) {
            View v = form.getChildAt(i);
            if (v.getId() == R.id.txtTitle) {
                titles.add(((TextView) v).getText().toString());
            }
        }
        return titles;
    }

    protected <T extends View> T field(Class<T> type, String label) {
        T found = find(activity.findViewById(R.id.linearMain), type, label);
        if (found == null) {
            throw new AssertionError("no field " + label);
        }
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type, String label) {
        // Depth-first, in child order: with duplicate tags the first view found wins.
        if (type.isInstance(view) && label.equals(view.getTag())) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types each value into the field labelled by the string before it. */
    protected void type(String... labelsAndValues) {
        // Needs an even number of arguments; an odd count throws on the last label.
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            field(EditText.class, labelsAndValues[i]).setText(labelsAndValues[i + 1]);
        }
    }

    /** Taps the right-hand choice ("No", or "Female" on the gender row) of each row named. */
    protected void chooseRight(String... labels) {
        for (String label : labels) {
            // Index 1 is the second button, so each group needs at least two.
            field(RadioGroup.class, label).getChildAt(1).performClick();
        }
    }

    protected void pressDone() {
        View done = activity.findViewById(R.id.btnDone);
        // performClick also works on a hidden view, so visibility is checked first.
        assertTrue(done.isShown());
        done.performClick();
        idle();
    }

    protected void pressBack() {
        View back = activity.findViewById(R.id.btnBack);
        assertTrue(back.isShown());
        back.performClick();
        idle();
    }

    protected String header() {
        return ((TextView) activity.findViewById(R.id.txtHeader)).getText().toString();
    }

    protected String riskText() {
        return ((TextView) activity.findViewById(R.id.txtTotalRisk)).getText().toString();
    }

    /**
     * The values that the chart view was handed: the pie's slices, or the y values of the bar
     * chart's one series.
     */
    protected List<Double> chartValues() {
        ViewGroup chart = (ViewGroup) activity.findViewById(R.id.linearChart);
        // The field names read here must match the stub chart classes; renaming a field there
        // breaks this.
        Object data = ReflectionHelpers.getField(chart.getChildAt(0), "data");
        if (data instanceof CategorySeries) {
            return ReflectionHelpers.getField(data, "values");
        }
        List<XYSeries> series = ReflectionHelpers.getField(data, "series");
        List<Double> values = new ArrayList<Double>();
        // Only the first series is read; point[1] is its y value.
        for (double[] point : ReflectionHelpers.<List<double[]>>getField(series.get(0), "points")) {
            values.add(point[1]);
        }
        return values;
    }

    /** Presses Done, expects this toast, and checks the form is still showing. */
    protected void expectToast(String toast) {
        // The header is taken before Done, so the check below proves the form did not change.
        String title = header();
        pressDone();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(title, header());
        assertTrue(activity.findViewById(R.id.linearMain).isShown());
    }
}
