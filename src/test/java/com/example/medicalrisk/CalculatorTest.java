/*
 * Runs twelve end-to-end checks through helpers inherited from ScreenTest, all in the same order.
 * Each one opens a form from a menu string, a child string or 0, and the form's title array. It
 * then switches some rows to their second option and types values, leaving one entry bad or
 * missing. After the refusal toast it retypes only that field and presses Done. Every test pins
 * both the result sentence and the numbers fed to the pie chart, so a change to a formula, a
 * rounding step or a message breaks it.
 */
package com.example.medicalrisk;

import static com.example.medicalrisk.constant.Parameter.AGE;
import static com.example.medicalrisk.constant.Parameter.DIABETES;
import static com.example.medicalrisk.constant.Parameter.DIASTOLIC_BLOOD_PRESSURE;
import static com.example.medicalrisk.constant.Parameter.GENDER;
import static com.example.medicalrisk.constant.Parameter.HEIGHT;
import static com.example.medicalrisk.constant.Parameter.PR_INTERVAL;
import static com.example.medicalrisk.constant.Parameter.SIGNIFICANT_MURMUR;
import static com.example.medicalrisk.constant.Parameter.SMOKER;
import static com.example.medicalrisk.constant.Parameter.SYSTOLIC_BLOOD_PRESSURE;
import static com.example.medicalrisk.constant.Parameter.TOTAL_CHOLESTEROL;
import static com.example.medicalrisk.constant.Parameter.TREATMENT_FOR_HYPERTENSION;
import static com.example.medicalrisk.constant.Parameter.WEIGHT;
import static org.junit.Assert.assertEquals;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.constant.Parameter;

import org.junit.Test;

import java.util.Arrays;

/**
 * Each calculator run from the menu: its form, a bad entry that CheckCondition refuses, then good
 * entries and the chart with the risk worked out by hand from CheckCondition's formula or table.
 * Yes/No rows start on Yes and the gender row on Male.
 */
public class CalculatorTest extends ScreenTest {

    /**
     * For a single-risk model the chart holds the risk and its remainder, so a risk of 6 must give
     * [6.0, 94.0]. The values are cast to double because a List of Integer never equals the List
     * of Double that chartValues returns.
     */
    private void assertPie(int risk) {
        assertEquals(Arrays.asList((double) risk, (double) (100 - risk)), chartValues());
    }

    @Test
    public void cardiovascularDisease() {
        openForm(R.string.cardiovascular_disease, 0, Parameter.CARDIOVASCULAR_DISEASE_TITLE);
        chooseRight(DIABETES, SMOKER);
        // Height is left out so that the form's refusal lands on that one field. The entry at
        // index 8 of the title array is typed by position.
        type(AGE, "50", WEIGHT, "180", SYSTOLIC_BLOOD_PRESSURE, "130",
                Parameter.CARDIOVASCULAR_DISEASE_TITLE[8], "50", TOTAL_CHOLESTEROL, "200");
        expectToast("Please enter height");
        type(HEIGHT, "70");
        // Done is pressed only after the height is typed. The toast above shows that the first
        // attempt was refused.
        pressDone();
        // male, treated: lipids 3.06117 ln50 + 1.12370 ln200 - 0.93263 ln50 + 1.99881 ln130;
        // BMI 25.83: 3.11296 ln50 + 1.92672 ln130 + 0.79277 ln25.83, less the men's mean 23.9388
        assertEquals("Based on Lipids your risk for next 10 year is 11%\n"
                + "Based on BMI your risk for next 10 year is 14%", riskText());
        // Here the chart holds the two risks themselves, lipids first and BMI second, rather than
        // a risk and its remainder, so assertPie does not apply.
        assertEquals(Arrays.asList(11.0, 14.0), chartValues());
    }

    @Test
    public void congestiveHeartFailure() {
        openForm(R.string.congestive_heart_failure, 0, Parameter.CONGESTIVE_HEART_FAILURE_TITLE);
        String[] t = Parameter.CONGESTIVE_HEART_FAILURE_TITLE;
        // Rows at indices 1, 3 and 5 and the diabetes row move to their second option, while the
        // gender row stays Male.
        chooseRight(t[1], t[3], DIABETES, t[5]);
        type(AGE, "60", t[7], "80", SYSTOLIC_BLOOD_PRESSURE, "140", t[9], "100");
        // A vital capacity of 100 lies under the lower bound in the message. Retyping index 9 as
        // 300 brings it inside 120 to 500.
        expectToast("Please enter vital capacity between 120 and 500");
        type(t[9], "300");
        pressDone();
        // -7.3611 + 0.0313*60 + 0.0067*140 + 0.0144*80 - 0.003*300 + 1.5333 = -2.7166 -> 6%
        assertEquals("Probability of Congestive Heart failure within 4 years is 6%", riskText());
        assertPie(6);
    }

    @Test
    public void diabetes() {
        openForm(R.string.diabetes, 0, Parameter.DIABETES_TITLE);
        String[] t = Parameter.DIABETES_TITLE;
        type(AGE, "50", HEIGHT, "70", WEIGHT, "180", SYSTOLIC_BLOOD_PRESSURE, "140",
                DIASTOLIC_BLOOD_PRESSURE, "80", t[8], "45", t[10], "100");
        // The refusal here comes from leaving index 9 empty, not from a value out of range. The
        // expected message is read from resources, not written as a literal.
        expectToast(string(R.string.please_enter_triglyceride_level));
        type(t[9], "200");
        pressDone();
        // glucose 10 + 3, BMI 25.83 2, triglyceride 3, pressure 2 = 20 points -> 18%
        assertEquals("Your risk for next 8 year is 18%", riskText());
        assertPie(18);
    }

    @Test
    public void hypertension() {
        openForm(R.string.hypertension, 0, Parameter.HYPERTENSION_TITLE);
        type(AGE, "50", HEIGHT, "70", WEIGHT, "180", SYSTOLIC_BLOOD_PRESSURE, "130",
                DIASTOLIC_BLOOD_PRESSURE, "95");
        // 95 is above the bound named in the toast and 85 is just under it. No row is switched, so
        // the gender row stays Male and the other rows stay Yes.
        expectToast("Please enter diastolic blood pressure between 30 and 90");
        type(DIASTOLIC_BLOOD_PRESSURE, "85");
        pressDone();
        // male smoker with a hypertensive parent: 1 - exp(-exp((ln t - x) / 0.876925))
        assertEquals("Probability of risk in 4 year is 34%\nProbability of risk in 2 year is 17%\n"
                + "Probability of risk in 1 year is 8%", riskText());
        // The three slices run 1, 2 and 4 years, the reverse of the order in which the result text
        // lists them.
        assertEquals(Arrays.asList(8.0, 17.0, 34.0), chartValues());
    }

    @Test
    public void intermittentClaudication() {
        openForm(R.string.intermittent_claudication, 0, Parameter.INTERMITTENT_CLAUDICATION_TITLE);
        String[] t = Parameter.INTERMITTENT_CLAUDICATION_TITLE;
        chooseRight(t[1]);
        type(AGE, "60", SYSTOLIC_BLOOD_PRESSURE, "130", TOTAL_CHOLESTEROL, "220", t[6], "30");
        // 30 cigarettes is over the cap of 25 in the message. Retyping that one field as 10 is
        // enough for Done to pass.
        expectToast("Please enter cigarette between 0 and 25");
        type(t[6], "10");
        pressDone();
        // age 3, male 3, cholesterol 2, pressure 1, diabetes 5, cigarettes 2 = 16 points -> 3%
        assertEquals("4 year probability of Intermittent Claudication risk is 3%", riskText());
        assertPie(3);
    }

    @Test
    public void framinghamHeartStudyAfScore() {
        // Atrial fibrillation is a menu group with children, so the second string picks which
        // calculator under it to open.
        openForm(R.string.atrial_fibrillation, R.string.framingham_heart_study_af_score,
                Parameter.FRAMINGHAM_HEART_STUDY_AF_SCORE_TITLE);
        chooseRight(SIGNIFICANT_MURMUR, Parameter.FRAMINGHAM_HEART_STUDY_AF_SCORE_TITLE[3]);
        type(AGE, "60", HEIGHT, "70", WEIGHT, "180", SYSTOLIC_BLOOD_PRESSURE, "140", PR_INTERVAL, "50");
        expectToast("Please enter PR interval between 100 and 300");
        type(PR_INTERVAL, "160");
        pressDone();
        // treated man of 60, BMI 25.83: 1 - 0.96337^exp(sum - 10.78552858)
        assertEquals("Your risk for next 10 year is 8%", riskText());
        assertPie(8);
    }

    @Test
    public void heartFailureInAtrialFibrillation() {
        String[] t = Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE;
        openForm(R.string.atrial_fibrillation, R.string.heart_failure_in_atrial_fibrillation, t);
        chooseRight(t[0], SIGNIFICANT_MURMUR, t[3]);
        // Both age and height are wrong at first. The age toast comes first, and only once age is
        // fixed does the impossible BMI from a height of 10 surface. This shows the age check runs
        // before the BMI check.
        type(AGE, "30", HEIGHT, "10", WEIGHT, "180");
        expectToast("Please enter age between 39 and 96");
        type(AGE, "70");
        // a BMI of 1,265.55
        expectToast("Please enter proper weight or height");
        type(HEIGHT, "70");
        pressDone();
        // diabetic, 70, BMI 25.83: 1 - 0.70509^exp(sum - 6.666354505)
        assertEquals("Your risk for next 10 year is 28%", riskText());
        assertPie(28);
    }

    @Test
    public void coronaryHeartDisease() {
        String[] t = Parameter.CORONARY_HEART_DISEASE_TITLE;
        // The group and the child row carry the same string for this calculator.
        openForm(R.string.coronary_heart_disease, R.string.coronary_heart_disease, t);
        chooseRight(DIABETES);
        type(AGE, "50", SYSTOLIC_BLOOD_PRESSURE, "135", t[5], "60", TOTAL_CHOLESTEROL, "220");
        expectToast("Please enter LDL cholesterol between 80 and 250");
        type(t[5], "140");
        pressDone();
        // man: age 3, pressure 1, total cholesterol 1, smoker 2 = 7 points -> 14%
        assertEquals("Your risk for next 8 year is 14%", riskText());
        assertPie(14);
    }

    @Test
    public void recurrentCoronaryHeartDisease() {
        String[] t = Parameter.RECURRENT_CORONARY_HEART_DISEASE_TITLE;
        openForm(R.string.coronary_heart_disease, R.string.recurrent_coronary_heart_disease, t);
        // Switching GENDER makes this the women's model. An HDL of 10 is under the lower bound of
        // 20 in the message.
        chooseRight(GENDER, DIABETES);
        type(AGE, "55", SYSTOLIC_BLOOD_PRESSURE, "130", t[5], "10", TOTAL_CHOLESTEROL, "250");
        expectToast("Please enter HDL cholesterol between 20 and 100");
        type(t[5], "45");
        pressDone();
        // woman: age 6, HDL 45 with cholesterol 250 9 = 15 points -> 9%, paired with 14 in the
        // women's table
        assertEquals("Your risk for next 2 year is 9%", riskText());
        assertPie(9);
    }

    @Test
    public void stroke() {
        String[] t = Parameter.STROKE_TITLE;
        openForm(R.string.stroke, R.string.stroke, t);
        // Five rows move to their second option while the smoker row stays on Yes.
        chooseRight(TREATMENT_FOR_HYPERTENSION, DIABETES, t[4], t[5], t[6]);
        type(AGE, "65", SYSTOLIC_BLOOD_PRESSURE, "160");
        // Each form keeps its own systolic bounds. 160 is refused here even though the
        // stroke-or-death form accepts values up to 200.
        expectToast("Please enter systolic blood pressure between 97 and 155");
        type(SYSTOLIC_BLOOD_PRESSURE, "140");
        pressDone();
        // man: age 3, untreated pressure 4, smoker 3 = 10 points -> 10%
        assertEquals("Probability of stroke within 10 years is 10%", riskText());
        assertPie(10);
    }

    @Test
    public void strokeAfterAtrialFibrillation() {
        String[] t = Parameter.STROKE_AFTER_ATRIAL_FIBRILLATION_TITLE;
        openForm(R.string.stroke, R.string.stroke_after_atrial_fibrillation, t);
        chooseRight(t[2]);
        type(AGE, "50", SYSTOLIC_BLOOD_PRESSURE, "150");
        // This model's age range starts at 55, so 50 is refused before anything else is checked.
        expectToast("Please enter age between 55 and 95");
        type(AGE, "70");
        pressDone();
        // age 3, pressure 2, diabetes 5 = 10 points -> 13%
        assertEquals("Probability of stroke after atrial fibrillation within 5 years is 13%", riskText());
        assertPie(13);
    }

    @Test
    public void strokeOrDeathAfterAtrialFibrillation() {
        String[] t = Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE;
        openForm(R.string.stroke, R.string.stroke_or_death_after_atrial_fibrillation, t);
        // The first five rows of this form all move to their second option.
        chooseRight(t[0], t[1], t[2], t[3], t[4]);
        type(AGE, "56");
        // Only age has been typed, so the empty systolic field is what triggers the refusal.
        expectToast("Please enter systolic blood pressure between 90 and 200");
        type(SYSTOLIC_BLOOD_PRESSURE, "130");
        pressDone();
        // age 56 1, pressure 1 = 2 points -> 10%
        assertEquals("Probability of stroke or death after atrial fibrillation within 10 years is 10%",
                riskText());
        assertPie(10);
    }
}
