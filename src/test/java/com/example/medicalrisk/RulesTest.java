/*
 * Runs the rules that the calculator tests do not reach, through the same ScreenTest helpers.
 * Several tests reopen a form with Back and retype a single field, so each new result isolates one
 * rule while the other entries stay as they were. The expected percents come from the hand-traced
 * totals or formulas written beside each assertion, so moving a band edge, a clamp or a women's
 * coefficient changes a percent here. One test reruns another under a German default locale and
 * restores the old locale in finally.
 */
package com.example.medicalrisk;

import static com.example.medicalrisk.constant.Parameter.AGE;
import static com.example.medicalrisk.constant.Parameter.DIABETES;
import static com.example.medicalrisk.constant.Parameter.DIASTOLIC_BLOOD_PRESSURE;
import static com.example.medicalrisk.constant.Parameter.GENDER;
import static com.example.medicalrisk.constant.Parameter.HEIGHT;
import static com.example.medicalrisk.constant.Parameter.SMOKER;
import static com.example.medicalrisk.constant.Parameter.SYSTOLIC_BLOOD_PRESSURE;
import static com.example.medicalrisk.constant.Parameter.TOTAL_CHOLESTEROL;
import static com.example.medicalrisk.constant.Parameter.TREATMENT_FOR_HYPERTENSION;
import static com.example.medicalrisk.constant.Parameter.WEIGHT;
import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.constant.Parameter;

import org.junit.Test;

import java.util.Locale;

/**
 * The rules under the calculators that their own runs do not reach: the BMI range, the women's
 * models, the point tables' edges and the clamps that keep a total inside its table.
 */
public class RulesTest extends ScreenTest {

    @Test
    public void cardiovascularRefusesBmiBelow15AndModelsWomen() {
        // A weight of 80 at a height of 70 gives a BMI near 11.5, which the form refuses before
        // Done can produce a chart.
        openForm(R.string.cardiovascular_disease, 0, Parameter.CARDIOVASCULAR_DISEASE_TITLE);
        // The smoker row is not switched, so it keeps its starting Yes.
        chooseRight(GENDER, TREATMENT_FOR_HYPERTENSION, DIABETES);
        type(AGE, "60", HEIGHT, "70", WEIGHT, "80", SYSTOLIC_BLOOD_PRESSURE, "140",
                Parameter.CARDIOVASCULAR_DISEASE_TITLE[8], "50", TOTAL_CHOLESTEROL, "240");
        expectToast("Please enter proper weight or height");
        type(WEIGHT, "180");
        pressDone();
        // untreated smoking woman: 2.32888 ln60 + 2.76157 ln140 + 1.20904 ln240 - 0.70833 ln50
        // + 0.52873, and 2.72107 ln60 + 2.81291 ln140 + 0.51125 ln25.83 + 0.61868
        assertEquals("Based on Lipids your risk for next 10 year is 18%\n"
                + "Based on BMI your risk for next 10 year is 18%", riskText());
    }

    @Test
    public void congestiveHeartFailureOffsetsValveDiseaseWithDiabetesInWomen() {
        String[] t = Parameter.CONGESTIVE_HEART_FAILURE_TITLE;
        openForm(R.string.congestive_heart_failure, 0, t);
        chooseRight(GENDER, t[1], t[2], t[5]);
        // All entries are valid from the start, so a single Done reaches the chart.
        type(AGE, "60", t[7], "80", SYSTOLIC_BLOOD_PRESSURE, "140", t[9], "300");
        pressDone();
        // -5.4997 + 0.0216*60 + 0.0032*140 + 0.0092*80 - 0.0087*300 + 2*1.2454 - 0.9293 -> 2%
        assertEquals("Probability of Congestive Heart failure within 4 years is 2%", riskText());
    }

    @Test
    public void intermittentClaudicationReads11PercentAt24PointsAndBandsEveryPressure() {
        String[] t = Parameter.INTERMITTENT_CLAUDICATION_TITLE;
        openForm(R.string.intermittent_claudication, 0, t);
        // Only the diabetes row is switched. The other rows stay on their starting choice.
        chooseRight(DIABETES);
        type(AGE, "80", SYSTOLIC_BLOOD_PRESSURE, "130", TOTAL_CHOLESTEROL, "300", t[6], "15");
        pressDone();
        // age 7, male 3, cholesterol 5, pressure 1, coronary disease 5, cigarettes 3 = 24 points
        assertEquals("4 year probability of Intermittent Claudication risk is 11%", riskText());

        pressBack();
        // Only the systolic field is retyped. Back keeps every other entry, so the change in
        // points comes from pressure alone.
        type(SYSTOLIC_BLOOD_PRESSURE, "155");
        pressDone();
        // 155 is still in the 1 point band
        assertEquals("4 year probability of Intermittent Claudication risk is 11%", riskText());

        pressBack();
        type(SYSTOLIC_BLOOD_PRESSURE, "180");
        pressDone();
        // 180 gives 4 points: 27 points -> 18%
        assertEquals("4 year probability of Intermittent Claudication risk is 18%", riskText());
    }

    @Test
    public void diabetesCountsParentalDiabetesTreatedPressureAndBmiFrom30() {
        String[] d = Parameter.DIABETES_TITLE;
        openForm(R.string.diabetes, 0, d);
        chooseRight(DIABETES, TREATMENT_FOR_HYPERTENSION);
        type(AGE, "50", HEIGHT, "70", WEIGHT, "180", SYSTOLIC_BLOOD_PRESSURE, "120",
                DIASTOLIC_BLOOD_PRESSURE, "80", d[8], "45", d[9], "100", d[10], "100");
        pressDone();
        // glucose 10, BMI 25.83 2 = 12 points -> 4%
        assertEquals("Your risk for next 8 year is 4%", riskText());

        pressBack();
        // Clicking index 0 puts both rows back on Yes, undoing the earlier chooseRight.
        field(RadioGroup.class, DIABETES).getChildAt(0).performClick();
        field(RadioGroup.class, TREATMENT_FOR_HYPERTENSION).getChildAt(0).performClick();
        // Raising the weight to 220 moves the BMI past 30, so a second BMI band adds points on top
        // of the first.
        type(WEIGHT, "220");
        pressDone();
        // glucose 10, BMI 31.57 2 + 3, parental diabetes 3, treated pressure 2 = 20 -> 18%
        assertEquals("Your risk for next 8 year is 18%", riskText());
    }

    @Test
    public void bmiIsReadBackOnAPhoneSetToGerman() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so rerunning the diabetes test under it
        // checks the BMI path with that default in effect.
        Locale.setDefault(Locale.GERMANY);
        try {
            // the BMIs 25.83 and 31.57 are written with a decimal point, whatever the phone's
            // language
            diabetesCountsParentalDiabetesTreatedPressureAndBmiFrom30();
        } finally {
            // Restoring in finally puts the JVM-wide default back even when an assertion fails, so
            // later tests run under the original locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void recurrentCoronaryHeartDiseaseReadsTheMensTableAbove30Points() {
        String[] t = Parameter.RECURRENT_CORONARY_HEART_DISEASE_TITLE;
        openForm(R.string.coronary_heart_disease, R.string.recurrent_coronary_heart_disease, t);
        // No rows are switched, so this is the men's model with every condition on Yes and the
        // pressure at 200.
        type(AGE, "70", SYSTOLIC_BLOOD_PRESSURE, "200", t[5], "25", TOTAL_CHOLESTEROL, "290");
        pressDone();
        // age 7, diabetes 4, smoking 4, pressure 10, HDL 25 with cholesterol 290 16 = 41,
        // clamped to the men's 38 points -> 22%
        assertEquals("Your risk for next 2 year is 22%", riskText());
    }

    @Test
    public void recurrentCoronaryHeartDiseaseBandsHdlFromBelowAndAbove80() {
        String[] t = Parameter.RECURRENT_CORONARY_HEART_DISEASE_TITLE;
        openForm(R.string.coronary_heart_disease, R.string.recurrent_coronary_heart_disease, t);
        // Switching GENDER and DIABETES reuses the woman from the calculator run, now with an HDL
        // of 27 in the lowest band.
        chooseRight(GENDER, DIABETES);
        type(AGE, "55", SYSTOLIC_BLOOD_PRESSURE, "130", t[5], "27", TOTAL_CHOLESTEROL, "250");
        pressDone();
        // woman: age 6, HDL 25..29 with cholesterol 250 14 = 20 points -> 14%
        assertEquals("Your risk for next 2 year is 14%", riskText());

        pressBack();
        // 90 falls in the top HDL band, and the other entries are kept from the run above.
        type(t[5], "90");
        pressDone();
        // HDL 80 and above with cholesterol 250 4 = 10 points -> 7%
        assertEquals("Your risk for next 2 year is 7%", riskText());
    }

    @Test
    public void strokeClampsWomenToTheLastKeyOfTheirTable() {
        String[] t = Parameter.STROKE_TITLE;
        openForm(R.string.stroke, R.string.stroke, t);
        // Switching three rows still leaves the woman over the top of her table, so the total must
        // be clamped.
        chooseRight(GENDER, t[4], t[6]);
        type(AGE, "82", SYSTOLIC_BLOOD_PRESSURE, "150");
        pressDone();
        // woman: age 10, treated pressure 8, diabetes 3, smoker 3, atrial fibrillation 6 = 30,
        // clamped to the women's 27 points -> 84%
        assertEquals("Probability of stroke within 10 years is 84%", riskText());
    }

    @Test
    public void strokeOrDeathAfterAtrialFibrillationGivesEachAgeItsOwnPointsUpToTheLastKey() {
        String[] t = Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE;
        openForm(R.string.stroke, R.string.stroke_or_death_after_atrial_fibrillation, t);
        chooseRight(SMOKER, t[2], t[4]);
        // An age of 75 starts a run of three ages on one form, reopened with Back between each.
        type(AGE, "75", SYSTOLIC_BLOOD_PRESSURE, "150");
        pressDone();
        // age 75 17, pressure 2, diabetes 4, murmur 4 = 27 points -> 61%
        assertEquals("Probability of stroke or death after atrial fibrillation within 10 years is 61%",
                riskText());

        pressBack();
        // Moving age from 75 to 77 shows that neighbouring ages can share one value in the age
        // table.
        type(AGE, "77");
        pressDone();
        // age 77 shares 18 points with 76: 28 points -> 65%
        assertEquals("Probability of stroke or death after atrial fibrillation within 10 years is 65%",
                riskText());

        pressBack();
        // At 92 the total runs past the table's last key, so the clamp is tested from above.
        type(AGE, "92");
        pressDone();
        // age 92 31, with the rest 41 points, clamped to the table's last 33 -> 80%
        assertEquals("Probability of stroke or death after atrial fibrillation within 10 years is 80%",
                riskText());
    }

    @Test
    public void pointTotalsBelowTheirTablesAreClampedUp() {
        String[] d = Parameter.DIABETES_TITLE;
        openForm(R.string.diabetes, 0, d);
        chooseRight(DIABETES, TREATMENT_FOR_HYPERTENSION);
        // A weight of 120 gives a BMI near 17.2, and with the other values chosen here no point
        // rule applies, so the total is zero.
        type(AGE, "50", HEIGHT, "70", WEIGHT, "120", SYSTOLIC_BLOOD_PRESSURE, "120",
                DIASTOLIC_BLOOD_PRESSURE, "80", d[8], "45", d[9], "100", d[10], "20");
        pressDone();
        // no points, read as the table's lowest 10
        assertEquals("Your risk for next 8 year is 3%", riskText());

        pressBack();
        // Two Backs go from the chart to the form and then to the menu, so a second calculator can
        // be opened in the same test.
        pressBack();
        String[] c = Parameter.CORONARY_HEART_DISEASE_TITLE;
        openForm(R.string.coronary_heart_disease, R.string.coronary_heart_disease, c);
        chooseRight(GENDER, DIABETES, SMOKER);
        // Every value is chosen low so that each item scores negative points for a woman, taking
        // the total below the table's first key.
        type(AGE, "30", SYSTOLIC_BLOOD_PRESSURE, "110", c[5], "90", TOTAL_CHOLESTEROL, "150");
        pressDone();
        // woman: age -9, pressure -3, LDL -2, cholesterol -2 = -16, read as 0 points
        assertEquals("Your risk for next 8 year is 2%", riskText());
    }
}
