/*
 * Checks the activity's navigation under Robolectric. It covers the menu's group order, icons and
 * arrow images, and the rule that opening one group closes the other. It also covers Back and Done
 * in the header, keeping a form's entries across Back, and the chart screen when its view is
 * rebuilt or no result was handed to it. Images are compared by the resource id the drawable was
 * created from, read through the Robolectric shadow.
 */
package com.example.medicalrisk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.constant.Parameter;
import com.example.medicalrisk.fragment.ChartFragment;
import com.example.medicalrisk.interfaces.KeyInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MainActivityTest extends ScreenTest {

    /**
     * GROUPS and ICONS are parallel arrays in menu order, so index i of each belongs to the same
     * row. Indices 0 and 7, atrial fibrillation and stroke, are the group positions used in the
     * tests below.
     */
    private static final int[] GROUPS = { R.string.atrial_fibrillation, R.string.cardiovascular_disease,
            R.string.congestive_heart_failure, R.string.coronary_heart_disease, R.string.diabetes,
            R.string.hypertension, R.string.intermittent_claudication, R.string.stroke };

    private static final int[] ICONS = { R.drawable.img_ecg, R.drawable.img_cardiovascular,
            R.drawable.img_congestive, R.drawable.img_coronary, R.drawable.img_diabetes,
            R.drawable.img_hypertension, R.drawable.img_intermittent_claudication, R.drawable.img_stroke };

    /**
     * Robolectric records which resource a drawable was loaded from, so an image can be checked by
     * id without comparing pixels.
     */
    private int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheMenuWithoutHeaderButtons() {
        assertEquals("Calculators", header());
        assertFalse(activity.findViewById(R.id.btnBack).isShown());
        assertFalse(activity.findViewById(R.id.btnDone).isShown());
        // The group count must equal the eight expected titles, so a group added or dropped fails
        // here before the row-by-row checks.
        assertEquals(GROUPS.length, menu().getExpandableListAdapter().getGroupCount());
        StringBuilder shown = new StringBuilder(header());
        for (int i = 0; i < GROUPS.length; i++) {
            // The false flag looks up a group row. Child rows are looked up with true.
            View row = row(string(GROUPS[i]), false);
            assertEquals(ICONS[i], drawableOf((ImageView) row.findViewById(R.id.imgLeft)));
            assertEquals(R.drawable.img_right, drawableOf((ImageView) row.findViewById(R.id.imgRight)));
            shown.append(i == 0 ? ": " : ", ").append(((TextView) row.findViewById(R.id.txtName)).getText());
        }
        // Only logs the header and the visible titles and asserts nothing.
        System.out.println("MainActivity shows " + shown);
    }

    @Test
    public void menuKeepsOneGroupOpenAndOpensForms() {
        String af = string(R.string.atrial_fibrillation);
        String stroke = string(R.string.stroke);
        tap(af, false);
        assertTrue(menu().isGroupExpanded(0));
        assertEquals(R.drawable.img_down, drawableOf((ImageView) row(af, false).findViewById(R.id.imgRight)));
        // Finding the child row proves that the expanded group now lists its children.
        row(string(R.string.heart_failure_in_atrial_fibrillation), true);

        tap(stroke, false);
        // Expanding stroke collapses atrial fibrillation, and both arrows switch to match.
        assertFalse(menu().isGroupExpanded(0));
        assertTrue(menu().isGroupExpanded(7));
        assertEquals(R.drawable.img_right, drawableOf((ImageView) row(af, false).findViewById(R.id.imgRight)));
        assertEquals(R.drawable.img_down, drawableOf((ImageView) row(stroke, false).findViewById(R.id.imgRight)));

        tap(string(R.string.stroke_after_atrial_fibrillation), true);
        assertEquals(string(R.string.stroke_after_atrial_fibrillation), header());
        pressBack();
        assertEquals("Calculators", header());
        // After Back from a form, the group that was used to open it is collapsed again.
        assertFalse(menu().isGroupExpanded(7));

        // The diabetes group opens its form straight from the group row, with no child to pick.
        tap(string(R.string.diabetes), false);
        assertEquals(string(R.string.diabetes), header());
        RadioGroup gender = field(RadioGroup.class, Parameter.GENDER);
        // Index 0 is Male or Yes and index 1 is Female or No. The tests that switch rows to their
        // second option rely on this order.
        assertEquals("Male", ((RadioButton) gender.getChildAt(0)).getText().toString());
        assertEquals("Female", ((RadioButton) gender.getChildAt(1)).getText().toString());
        RadioGroup diabetes = field(RadioGroup.class, Parameter.DIABETES);
        assertEquals("Yes", ((RadioButton) diabetes.getChildAt(0)).getText().toString());
        assertEquals("No", ((RadioButton) diabetes.getChildAt(1)).getText().toString());
    }

    @Test
    public void backKeepsTheEntriesThenReturnsToTheMenu() {
        openForm(R.string.diabetes, 0, Parameter.DIABETES_TITLE);
        type(Parameter.AGE, "50", Parameter.HEIGHT, "70", Parameter.WEIGHT, "180",
                Parameter.SYSTOLIC_BLOOD_PRESSURE, "140", Parameter.DIASTOLIC_BLOOD_PRESSURE, "80",
                Parameter.DIABETES_TITLE[8], "55", Parameter.DIABETES_TITLE[9], "200",
                Parameter.DIABETES_TITLE[10], "100");
        chooseRight(Parameter.GENDER);
        pressDone();
        assertEquals("Your risk for next 8 year is 18%", riskText());
        // The Done button is hidden while the chart is showing.
        assertFalse(activity.findViewById(R.id.btnDone).isShown());

        pressBack();
        assertEquals(string(R.string.diabetes), header());
        // Back returns to the same form with its typed values and the Female choice, not a fresh
        // empty form.
        assertEquals("50", field(EditText.class, Parameter.AGE).getText().toString());
        assertEquals("100", field(EditText.class, Parameter.DIABETES_TITLE[10]).getText().toString());
        assertTrue(((RadioButton) field(RadioGroup.class, Parameter.GENDER).getChildAt(1)).isChecked());
        // Pressing Done again on the kept entries reproduces the same result.
        pressDone();
        assertEquals("Your risk for next 8 year is 18%", riskText());

        // The first Back leaves the chart and the second leaves the form. The menu is the bottom
        // of the stack, so the activity must not be finishing.
        pressBack();
        pressBack();
        assertEquals("Calculators", header());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void chartIsDrawnAgainWhenItsViewIsRecreated() {
        openForm(R.string.stroke, R.string.stroke, Parameter.STROKE_TITLE);
        type(Parameter.AGE, "65", Parameter.SYSTOLIC_BLOOD_PRESSURE, "140");
        pressDone();
        List<Double> pie = chartValues();
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment chart = fragments.findFragmentByTag(KeyInterface.CHART);
        // Detaching and reattaching destroys and recreates the chart's view while the fragment
        // itself is kept. idle lets each committed transaction run, and the pie must then be
        // redrawn with the same values.
        fragments.beginTransaction().detach(chart).commit();
        idle();
        fragments.beginTransaction().attach(chart).commit();
        idle();
        assertEquals(pie, chartValues());
    }

    @Test
    public void chartWithoutResultAsksToTryAgainAndGoesBack() {
        openForm(R.string.stroke, R.string.stroke, Parameter.STROKE_TITLE);
        // The chart is pushed directly, with no Done press beforehand to hand it a checked result.
        ChartFragment chart = new ChartFragment();
        chart.setTitle(string(R.string.stroke));
        activity.switchFragment(chart, true, KeyInterface.CHART);
        idle();
        // With nothing to draw, the chart shows a toast and backs out to the stroke form, whose
        // main layout is showing again.
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(string(R.string.stroke), header());
        assertTrue(activity.findViewById(R.id.linearMain).isShown());
    }
}
