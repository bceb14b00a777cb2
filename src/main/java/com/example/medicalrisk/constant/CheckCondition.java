/*
 * Validates a patient-risk form and turns its entries into a risk percentage for one of several
 * heart and metabolic calculators. The caller hands over the form's EditText and RadioGroup
 * arrays, and views are found by their tag text. The caller then calls onConditionCheck with the
 * pressed button's label. That method copies the chosen calculator's limits into shared min/max
 * fields, creates a fresh data object, and runs a check method. The check reads each field in a
 * fixed order, stops with a toast at the first value out of range, and on success runs the
 * matching formula or points table, leaving the outcome in allOk, the data object and, for six
 * calculators, the risk field.
 */
package com.example.medicalrisk.constant;

import android.app.Activity;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.model.DataCardiovascular;
import com.example.medicalrisk.model.DataCongestiveHeartFailure;
import com.example.medicalrisk.model.DataCoronaryHeartDisease;
import com.example.medicalrisk.model.DataDiabetes;
import com.example.medicalrisk.model.DataFraminghamHeartAF;
import com.example.medicalrisk.model.DataHeartFailureAtrialFibrillation;
import com.example.medicalrisk.model.DataHypertension;
import com.example.medicalrisk.model.DataIntermittentClaudication;
import com.example.medicalrisk.model.DataRecCoronaryHeartDisease;
import com.example.medicalrisk.model.DataStroke;
import com.example.medicalrisk.model.DataStrokeAfterAF;
import com.example.medicalrisk.model.DataStrokeorDeathAF;
import com.example.medicalrisk.utility.Utils;

public class CheckCondition {
	/**
	 * Kept and returned by its accessors only; no check or calculation method reads it.
	 */
	private SparseArray<TextView> textViews;
	/**
	 * Inputs are found by scanning for a view whose tag string equals a Parameter name, so the
	 * SparseArray keys are never used for lookup. Each check method returns false at once, without
	 * a toast, while this is null.
	 */
	private SparseArray<EditText> editTexts;
	/**
	 * Scanned by tag for the gender and yes/no answers. It must be set before onConditionCheck,
	 * since the gender and yes/no helpers iterate it directly.
	 */
	private SparseArray<RadioGroup> radioGroups;
	/**
	 * One result holder per calculator. Each stays null until its button is first pressed, and
	 * onConditionCheck replaces it with a new object on every press. The getters therefore return
	 * the latest attempt, filled only up to the step where validation stopped.
	 */
	private DataHypertension dataHypertension = null;
	private DataDiabetes dataDiabetes = null;
	private DataFraminghamHeartAF dataFraminghamHeartAF = null;
	private DataHeartFailureAtrialFibrillation dataHeartFailureAtrialFibrillation = null;
	private DataIntermittentClaudication dataIntermittentClaudication = null;
	private DataCardiovascular dataCardiovascular = null;
	private DataCongestiveHeartFailure dataCongestiveHeartFailure = null;
	private DataCoronaryHeartDisease dataCoronaryHeartDisease = null;
	private DataRecCoronaryHeartDisease dataRecCoronaryHeartDisease = null;
	private DataStroke dataStroke = null;
	private DataStrokeAfterAF dataStrokeAfterAF = null;
	private DataStrokeorDeathAF dataStrokeorDeathAF = null;

	/**
	 * Outcome of the latest press that ran a check method; a press that runs no check leaves the
	 * earlier value in place.
	 */
	private boolean allOk = false;

	/**
	 * Intercept and scale of the hypertension survival formula; only calculateHypertensionRisk
	 * reads them.
	 */
	private double kInterceptValue = 22.949536;
	private double kScaleValue = 0.876925;
	/**
	 * Copy of the last percentage from the congestive heart failure, coronary, recurrent coronary
	 * and three stroke calculators, which call setRisk. The other calculators leave it unchanged,
	 * so getRisk can still hold a result from an earlier calculator.
	 */
	private int risk = 0;

	/**
	 * Resolves the localized strings that button labels and radio answers are matched against, and
	 * serves as the context for every toast.
	 */
	private Activity activity;

	public CheckCondition(Activity activity) {
		this.activity = activity;
	}

	/**
	 * True only when the latest check validated every field it reads and stored a computed result
	 * in its data object.
	 */
	public boolean isAllOk() {
		return allOk;
	}

	public void setAllOk(boolean allOk) {
		this.allOk = allOk;
	}

	/**
	 * Labels and answers are compared with the activity's current string resources, so matching
	 * follows the app's locale and never uses fixed text.
	 */
	private String getStringRes(int id) {
		return activity.getString(id);
	}

	/**
	 * String.equals throws on a null receiver, so onConditionCheck needs a non-null label, which
	 * is always passed as str1.
	 */
	private boolean compare(String str1, String str2) {
		return str1.equals(str2);
	}

	/**
	 * Working limits read by the check methods and their toasts. They are overwritten on each
	 * press, and each check method reads only the pairs its own branch has just set.
	 */
	private int ageMax, ageMin;
	private int sysBpMin, sysBpMax, dyBpMin, dyBpMax;
	private int heightMin, heightMax;
	private int weightMin, weightMax;
	private int hdlMin, hdlMax;
	private int ldlCholesterolMin, ldlCholesterolMax;
	private int hdlCholesterolMin, hdlCholesterolMax;
	private int fglMin, fglMax;
	private int prMin, prMax;
	private int murmurMin, murmurMax;
	private int phfMin, phfMax;
	private int cholesterolMin, cholesterolMax;
	private int cigaretteMin, cigaretteMax;
	private int heartRateMin, heartRateMax;
	private int vitalCapacityMin, vitalCapacityMax;

	/**
	 * Hypertension limits, inclusive at both ends once checkLimit has dropped the fraction; for
	 * example an age of 64.7 passes as 64, while 65 fails.
	 */
	private int AGE_HYPERTENSION_MIN = 45;
	private int AGE_HYPERTENSION_MAX = 64;
	private int HEIGHT_HYPERTENSION_MIN = 48;
	private int HEIGHT_HYPERTENSION_MAX = 84;
	private int WEIGHT_HYPERTENSION_MIN = 80;
	private int WEIGHT_HYPERTENSION_MAX = 300;
	private int SYS_BP_HYPERTENSION_MIN = 90;
	private int SYS_BP_HYPERTENSION_MAX = 200;
	private int DY_BP_HYPERTENSION_MIN = 30;
	private int DY_BP_HYPERTENSION_MAX = 90;

	/**
	 * Diabetes limits: the same age, height, weight and pressure bounds as hypertension, plus an
	 * HDL range and a fasting glucose range that starts at 0.
	 */
	private int AGE_DIABETES_MIN = 45;
	private int AGE_DIABETES_MAX = 64;
	private int HEIGHT_DIABETES_MIN = 48;
	private int HEIGHT_DIABETES_MAX = 84;
	private int WEIGHT_DIABETES_MIN = 80;
	private int WEIGHT_DIABETES_MAX = 300;
	private int SYS_BP_DIABETES_MIN = 90;
	private int SYS_BP_DIABETES_MAX = 200;
	private int DY_BP_DIABETES_MIN = 30;
	private int DY_BP_DIABETES_MAX = 90;
	private int HDL_DIABETES_MIN = 20;
	private int HDL_DIABETES_MAX = 100;
	private int FGL_DIABETES_MIN = 0;
	private int FGL_DIABETES_MAX = 125;

	/**
	 * Framingham AF limits. Age here reaches 95, and the PR interval range 100..300 applies to the
	 * raw entry, which the formula later divides by 10.
	 */
	private int AGE_AF_MIN = 45;
	private int AGE_AF_MAX = 95;
	private int HEIGHT_AF_MIN = 48;
	private int HEIGHT_AF_MAX = 84;
	private int WEIGHT_AF_MIN = 80;
	private int WEIGHT_AF_MAX = 300;
	private int SYS_BP_AF_MIN = 90;
	private int SYS_BP_AF_MAX = 200;
	private int PR_AF_MIN = 100;
	private int PR_AF_MAX = 300;
	private int MURMUR_AF_MIN = 45;
	private int MURMUR_AF_MAX = 95;
	private int HEART_FAILURE_AF_MIN = 45;
	private int HEART_FAILURE_AF_MAX = 95;

	/**
	 * Heart failure in AF limits. Only the age pair is enforced; the check tests height and weight
	 * only for being non-empty and relies on the BMI range of 15..50 instead.
	 */
	private int AGE_HF_MIN = 39;
	private int AGE_HF_MAX = 96;
	private int HEIGHT_HF_MIN = 48;
	private int HEIGHT_HF_MAX = 84;
	private int WEIGHT_HF_MIN = 80;
	private int WEIGHT_HF_MAX = 300;

	/**
	 * Intermittent claudication limits. The cigarette range 0..25 spans every band of the points
	 * table, whose top band starts above 20.
	 */
	private int AGE_IC_MIN = 45;
	private int AGE_IC_MAX = 84;
	private int CHOLESTEROL_IC_MIN = 100;
	private int CHOLESTEROL_IC_MAX = 350;
	private int CIGARETTE_IC_MIN = 0;
	private int CIGARETTE_IC_MAX = 25;

	/**
	 * Cardiovascular limits for age, systolic pressure, total cholesterol and HDL. Height and
	 * weight are bounded only through the BMI range in checkCardiovascular.
	 */
	private int AGE_CD_MIN = 30;
	private int AGE_CD_MAX = 74;
	private int SYS_BP_CD_MIN = 90;
	private int SYS_BP_CD_MAX = 200;
	private int CHOLESTEROL_CD_MIN = 100;
	private int CHOLESTEROL_CD_MAX = 405;
	private int HDL_CD_MIN = 20;
	private int HDL_CD_MAX = 100;

	/**
	 * Congestive heart failure limits. Heart rate is held to 30..99 and vital capacity to
	 * 120..500, and both are read through indexes of CONGESTIVE_HEART_FAILURE_TITLE.
	 */
	private int AGE_CHF_MIN = 45;
	private int AGE_CHF_MAX = 94;
	private int SYS_BP_CHF_MIN = 90;
	private int SYS_BP_CHF_MAX = 219;
	private int VC_CHF_MIN = 120;
	private int VC_CHF_MAX = 500;
	private int HEART_RATE_CHF_MIN = 30;
	private int HEART_RATE_CHF_MAX = 99;

	/**
	 * Coronary heart disease limits. Age 30..74 lines up with the points table's age bands, which
	 * start at 30 and end at 74.
	 */
	private int AGE_COR_HEART_FAIL_MIN = 30;
	private int AGE_COR_HEART_FAIL_MAX = 74;
	private int SYS_BP_COR_HEART_FAIL_MIN = 90;
	private int SYS_BP_COR_HEART_FAIL_MAX = 200;
	private int CHOLESTEROL_COR_HEART_FAIL_MIN = 100;
	private int CHOLESTEROL_COR_HEART_FAIL_MAX = 405;
	private int LDL_CHOLESTEROL_COR_HEART_FAIL_MIN = 80;
	private int LDL_CHOLESTEROL_COR_HEART_FAIL_MAX = 250;

	/**
	 * Recurrent coronary limits. Age 30..74 is accepted while the age bands start at 35, so ages
	 * 30 to 34 add the same 0 points as 35 to 39.
	 */
	private int AGE_RE_COR_HEART_FAIL_MIN = 30;
	private int AGE_RE_COR_HEART_FAIL_MAX = 74;
	private int SYS_BP_RE_COR_HEART_FAIL_MIN = 90;
	private int SYS_BP_RE_COR_HEART_FAIL_MAX = 200;
	private int CHOLESTEROL_RE_COR_HEART_FAIL_MIN = 100;
	private int CHOLESTEROL_RE_COR_HEART_FAIL_MAX = 405;
	private int HDL_CHOLESTEROL_RE_COR_HEART_FAIL_MIN = 20;
	private int HDL_CHOLESTEROL_RE_COR_HEART_FAIL_MAX = 100;

	/**
	 * Stroke limits. With systolic pressure held to 97..155, the systolic points top out at 8 for
	 * treated and 5 for untreated patients of either sex.
	 */
	private int AGE_STROKE_MIN = 55;
	private int AGE_STROKE_MAX = 84;
	private int SYS_BP_STROKE_MIN = 97;
	private int SYS_BP_STROKE_MAX = 155;

	/**
	 * Stroke after AF limits. The points code gives 10 age points to any age above 93, so 94 and
	 * 95 score alike.
	 */
	private int AGE_STROKE_AF_MIN = 55;
	private int AGE_STROKE_AF_MAX = 95;
	private int SYS_BP_STROKE_AF_MIN = 90;
	private int SYS_BP_STROKE_AF_MAX = 200;

	/**
	 * Stroke or death after AF limits. The top age, 94, gets the largest age score of 33, the only
	 * score that reaches the clamp alone.
	 */
	private int AGE_STROKE_DEATH_MIN = 55;
	private int AGE_STROKE_DEATH_MAX = 94;
	private int SYS_BP_STROKE_DEATH_MIN = 90;
	private int SYS_BP_STROKE_DEATH_MAX = 200;

	/**
	 * Dispatches on the pressed button's label, compared with localized strings, to one
	 * calculator. Each branch copies its limits into the shared fields, replaces the data object
	 * and then calls the check method, because the check reads both. Calling a check method alone
	 * would use stale limits and a stale or null object. The check's boolean becomes allOk.
	 */
	public void onConditionCheck(String btnName) {
		if (compare(btnName, getStringRes(R.string.atrial_fibrillation))) {

		} else if (compare(btnName, getStringRes(R.string.cardiovascular_disease))) {
			ageMin = AGE_CD_MIN;
			ageMax = AGE_CD_MAX;
			sysBpMin = SYS_BP_CD_MIN;
			sysBpMax = SYS_BP_CD_MAX;
			hdlMin = HDL_CD_MIN;
			hdlMax = HDL_CD_MAX;
			cholesterolMin = CHOLESTEROL_CD_MIN;
			cholesterolMax = CHOLESTEROL_CD_MAX;
			// Created before the check so its setters have a target. A failed check still leaves
			// this partly filled object behind for the getter.
			dataCardiovascular = new DataCardiovascular();
			boolean isOk = checkCardiovascular();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.congestive_heart_failure))) {
			ageMin = AGE_CHF_MIN;
			ageMax = AGE_CHF_MAX;
			sysBpMin = SYS_BP_CHF_MIN;
			sysBpMax = SYS_BP_CHF_MAX;
			vitalCapacityMin = VC_CHF_MIN;
			vitalCapacityMax = VC_CHF_MAX;
			heartRateMin = HEART_RATE_CHF_MIN;
			heartRateMax = HEART_RATE_CHF_MAX;
			dataCongestiveHeartFailure = new DataCongestiveHeartFailure();
			boolean isOk = checkCongestiveHeartFailure();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.diabetes))) {
			ageMin = AGE_DIABETES_MIN;
			ageMax = AGE_DIABETES_MAX;
			heightMin = HEIGHT_DIABETES_MIN;
			heightMax = HEIGHT_DIABETES_MAX;
			weightMin = WEIGHT_DIABETES_MIN;
			weightMax = WEIGHT_DIABETES_MAX;
			sysBpMin = SYS_BP_DIABETES_MIN;
			sysBpMax = SYS_BP_DIABETES_MAX;
			dyBpMin = DY_BP_DIABETES_MIN;
			dyBpMax = DY_BP_DIABETES_MAX;
			hdlMin = HDL_DIABETES_MIN;
			hdlMax = HDL_DIABETES_MAX;
			fglMin = FGL_DIABETES_MIN;
			fglMax = FGL_DIABETES_MAX;
			dataDiabetes = new DataDiabetes();
			boolean isOk = checkDiabetes();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.hypertension))) {
			ageMin = AGE_HYPERTENSION_MIN;
			ageMax = AGE_HYPERTENSION_MAX;
			heightMin = HEIGHT_HYPERTENSION_MIN;
			heightMax = HEIGHT_HYPERTENSION_MAX;
			weightMin = WEIGHT_HYPERTENSION_MIN;
			weightMax = WEIGHT_HYPERTENSION_MAX;
			sysBpMin = SYS_BP_HYPERTENSION_MIN;
			sysBpMax = SYS_BP_HYPERTENSION_MAX;
			dyBpMin = DY_BP_HYPERTENSION_MIN;
			dyBpMax = DY_BP_HYPERTENSION_MAX;
			dataHypertension = new DataHypertension();
			boolean isOk = checkHypertension();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.intermittent_claudication))) {
			ageMin = AGE_IC_MIN;
			ageMax = AGE_IC_MAX;
			cholesterolMin = CHOLESTEROL_IC_MIN;
			cholesterolMax = CHOLESTEROL_IC_MAX;
			cigaretteMin = CIGARETTE_IC_MIN;
			cigaretteMax = CIGARETTE_IC_MAX;
			dataIntermittentClaudication = new DataIntermittentClaudication();
			boolean isOk = checkIntermittentClaudication();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.framingham_heart_study_af_score))) {
			ageMin = AGE_AF_MIN;
			ageMax = AGE_AF_MAX;
			heightMin = HEIGHT_AF_MIN;
			heightMax = HEIGHT_AF_MAX;
			weightMin = WEIGHT_AF_MIN;
			weightMax = WEIGHT_AF_MAX;
			sysBpMin = SYS_BP_AF_MIN;
			sysBpMax = SYS_BP_AF_MAX;
			prMin = PR_AF_MIN;
			prMax = PR_AF_MAX;
			murmurMin = MURMUR_AF_MIN;
			murmurMax = MURMUR_AF_MAX;
			phfMin = HEART_FAILURE_AF_MIN;
			phfMax = HEART_FAILURE_AF_MAX;
			dataFraminghamHeartAF = new DataFraminghamHeartAF();
			boolean isOk = checkFraminghamHeartAF();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.heart_failure_in_atrial_fibrillation))) {
			ageMin = AGE_HF_MIN;
			ageMax = AGE_HF_MAX;
			heightMin = HEIGHT_HF_MIN;
			heightMax = HEIGHT_HF_MAX;
			weightMin = WEIGHT_HF_MIN;
			weightMax = WEIGHT_HF_MAX;
			dataHeartFailureAtrialFibrillation = new DataHeartFailureAtrialFibrillation();
			boolean isOk = checkHeartFailureInAtrialFibrillation();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.coronary_heart_disease))) {
			ageMin = AGE_COR_HEART_FAIL_MIN;
			ageMax = AGE_COR_HEART_FAIL_MAX;
			sysBpMin = SYS_BP_COR_HEART_FAIL_MIN;
			sysBpMax = SYS_BP_COR_HEART_FAIL_MAX;
			cholesterolMin = CHOLESTEROL_COR_HEART_FAIL_MIN;
			cholesterolMax = CHOLESTEROL_COR_HEART_FAIL_MAX;
			ldlCholesterolMin = LDL_CHOLESTEROL_COR_HEART_FAIL_MIN;
			ldlCholesterolMax = LDL_CHOLESTEROL_COR_HEART_FAIL_MAX;
			dataCoronaryHeartDisease = new DataCoronaryHeartDisease();
			boolean isOk = checkCoronaryHeartDisease();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.recurrent_coronary_heart_disease))) {
			ageMin = AGE_RE_COR_HEART_FAIL_MIN;
			ageMax = AGE_RE_COR_HEART_FAIL_MAX;
			sysBpMin = SYS_BP_RE_COR_HEART_FAIL_MIN;
			sysBpMax = SYS_BP_RE_COR_HEART_FAIL_MAX;
			cholesterolMin = CHOLESTEROL_RE_COR_HEART_FAIL_MIN;
			cholesterolMax = CHOLESTEROL_RE_COR_HEART_FAIL_MAX;
			hdlCholesterolMin = HDL_CHOLESTEROL_RE_COR_HEART_FAIL_MIN;
			hdlCholesterolMax = HDL_CHOLESTEROL_RE_COR_HEART_FAIL_MAX;
			dataRecCoronaryHeartDisease = new DataRecCoronaryHeartDisease();
			boolean isOk = checkRecCoronaryHeartDisease();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.stroke))) {

			ageMin = AGE_STROKE_MIN;
			ageMax = AGE_STROKE_MAX;
			sysBpMin = SYS_BP_STROKE_MIN;
			sysBpMax = SYS_BP_STROKE_MAX;
			dataStroke = new DataStroke();
			boolean isOk = checkStroke();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.stroke_after_atrial_fibrillation))) {
			ageMin = AGE_STROKE_AF_MIN;
			ageMax = AGE_STROKE_AF_MAX;
			sysBpMin = SYS_BP_STROKE_AF_MIN;
			sysBpMax = SYS_BP_STROKE_AF_MAX;
			dataStrokeAfterAF = new DataStrokeAfterAF();
			boolean isOk = checkStrokeAfterAf();
			setAllOk(isOk);
		} else if (compare(btnName, getStringRes(R.string.stroke_or_death_after_atrial_fibrillation))) {
			ageMin = AGE_STROKE_DEATH_MIN;
			ageMax = AGE_STROKE_DEATH_MAX;
			sysBpMin = SYS_BP_STROKE_DEATH_MIN;
			sysBpMax = SYS_BP_STROKE_DEATH_MAX;
			dataStrokeorDeathAF = new DataStrokeorDeathAF();
			boolean isOk = checkStrokeDeathAfterAf();
			setAllOk(isOk);
		}
	}

	/**
	 * Reads age, then the unvalidated gender and smoker answers, then height, weight, the derived
	 * BMI, the parental answer, and systolic and diastolic pressure. Each nested else runs only
	 * after the previous value passed, so at most one toast appears, for the first bad field, and
	 * nothing after it is stored. Returns true only after the three risks are filled.
	 */
	private boolean checkHypertension() {
		boolean isOk = false;
		// Without the form's inputs there is nothing to read, and this path shows no toast.
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				// The stored age is the trimmed text as typed, not the truncated integer that
				// checkLimit compared.
				dataHypertension.setAge(age);

				String gender = getGenderValue();
				dataHypertension.setGender(gender);

				String smoker = getSmokerValue();
				dataHypertension.setSmoker(smoker);

				String height = getHeightValue();
				if (!checkLimit(height, heightMin, heightMax)) {
					showToast("Please enter height between " + heightMin + " and " + heightMax);
				} else {
					dataHypertension.setHeight(height);

					String weight = getWeightValue();
					if (!checkLimit(weight, weightMin, weightMax)) {
						showToast("Please enter weight between " + weightMin + " and " + weightMax);
					} else {
						dataHypertension.setWeight(weight);

						// BMI from the two validated strings, weight × 703.0814062 / height²; with
						// height 70 and weight 180 this is 126554.65 / 4900, about 25.83.
						String bmi = calculateBMI(height, weight);
						// calculateBMI returns "0" when either input is empty after filtering, so
						// this refuses that case before anything is stored.
						if (Double.valueOf(bmi) == 0) {
							showToast("Please enter proper weight or height");
						} else {
							dataHypertension.setBmi(Utils.filter(bmi));

							String parentalHyper = getHypertensionParentalValue();
							dataHypertension.setParentalHypertension(parentalHyper);

							String sysBp = getSystolicBloodPressureValue();
							if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
								showToast("Please enter systolic blood pressure between " + sysBpMin + " and "
										+ sysBpMax);
							} else {
								dataHypertension.setSysBp(sysBp);

								String dyBp = getDiastolicBloodPressureValue();
								if (!checkLimit(dyBp, dyBpMin, dyBpMax)) {
									showToast("Please enter diastolic blood pressure between " + dyBpMin + " and "
											+ dyBpMax);
								} else {
									dataHypertension.setDyBp(dyBp);
									// Runs only after every field is stored, because the formula
									// reads the values back from dataHypertension, not from these
									// locals.
									calculateHypertensionRisk();
									Utils.log("Hypertension data", "@" + dataHypertension.toString());
									isOk = true;
								}

							}
						}
					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Returns the trimmed text of the EditText tagged Parameter.AGE, or null when no such view
	 * exists. The other edit-value getters below work the same way with their own tags.
	 */
	private String getAgeValue() {
		return getEditValueFromTitle(Parameter.AGE);
	}

	private String getHeightValue() {
		return getEditValueFromTitle(Parameter.HEIGHT);
	}

	private String getWeightValue() {
		return getEditValueFromTitle(Parameter.WEIGHT);
	}

	private String getSystolicBloodPressureValue() {
		return getEditValueFromTitle(Parameter.SYSTOLIC_BLOOD_PRESSURE);
	}

	private String getDiastolicBloodPressureValue() {
		return getEditValueFromTitle(Parameter.DIASTOLIC_BLOOD_PRESSURE);
	}

	private String getPRIntervalValue() {
		return getEditValueFromTitle(Parameter.PR_INTERVAL);
	}

	private String getSmokerValue() {
		return getYesNoValueFromTitle(Parameter.SMOKER);
	}

	private String getSignificantMurmurValue() {
		return getYesNoValueFromTitle(Parameter.SIGNIFICANT_MURMUR);
	}

	/**
	 * Finds the first radio group tagged Parameter.GENDER and maps its checked button. Text equal
	 * to the localized male string gives MALE, any other checked button gives FEMALE, and no
	 * selection (id -1) also gives MALE. Returns null when no group carries the tag.
	 */
	private String getGenderValue() {
		String gender = null;
		for (int i = 0; i < radioGroups.size(); i++) {
			String tagValue = radioGroups.valueAt(i).getTag().toString();
			if (tagValue.equals(Parameter.GENDER)) {
				int checkId = radioGroups.valueAt(i).getCheckedRadioButtonId();
				// findViewById runs before the -1 test, but its result is used only when a button
				// is checked.
				RadioButton radioButton = (RadioButton) radioGroups.valueAt(i).findViewById(checkId);
				if (checkId != -1) {
					if (radioButton.getText().toString().equals(getStringRes(R.string.male))) {
						gender = Parameter.MALE;
					} else {
						gender = Parameter.FEMALE;
					}
				} else {
					gender = Parameter.MALE;
				}
				break;
			}
		}
		return gender;
	}

	/**
	 * Linear scan comparing each view's tag string to name. The first match wins and later views
	 * with the same tag are ignored. The text is trimmed, so " 50 " reads as "50".
	 */
	private String getEditValueFromTitle(String name) {
		String value = null;
		for (int i = 0; i < editTexts.size(); i++) {
			String s = editTexts.valueAt(i).getTag().toString();
			if (s.equals(name)) {
				value = editTexts.valueAt(i).getText().toString().trim();
				break;
			}
		}
		return value;
	}

	/**
	 * Same scan as getGenderValue, but for yes/no groups: a checked button whose text equals the
	 * localized yes string gives YES, and any other checked button gives NO. With nothing checked
	 * the answer is YES, so every calculator reads an untouched question as YES. Returns null if
	 * no group has the tag.
	 */
	private String getYesNoValueFromTitle(String checkValue) {
		String value = null;
		for (int i = 0; i < radioGroups.size(); i++) {
			String tagValue = radioGroups.valueAt(i).getTag().toString();
			if (tagValue.equals(checkValue)) {
				int checkId = radioGroups.valueAt(i).getCheckedRadioButtonId();
				RadioButton radioButton = (RadioButton) radioGroups.valueAt(i).findViewById(checkId);
				if (checkId != -1) {
					if (radioButton.getText().toString().equals(getStringRes(R.string.yes))) {
						value = Parameter.YES;
					} else {
						value = Parameter.NO;
					}
				} else {
					value = Parameter.YES;
				}
				break;
			}
		}
		return value;
	}

	/**
	 * Accepts a value only when its filtered text is non-empty, parses as a double, and has an
	 * integer part within min..max inclusive. Parse exceptions are swallowed and give false, so
	 * "abc" fails just like an empty field.
	 */
	private boolean checkLimit(String value, int min, int max) {
		boolean isOk = false;
		if (Utils.filter(value).length() != 0) {
			try {
				double getValue = Double.valueOf(Utils.filter(value));
				// The cast drops the fraction toward zero instead of rounding. So 64.9 passes a
				// max of 64, and -0.5 passes a min of 0.
				int intValue = (int) getValue;
				if (intValue >= min && intValue <= max) {
					isOk = true;
				} else {
					isOk = false;
				}
			} catch (Exception e) {

			}
		}
		return isOk;
	}

	/**
	 * Parental hypertension is the yes/no group tagged with the third hypertension title.
	 */
	private String getHypertensionParentalValue() {
		return getYesNoValueFromTitle(Parameter.HYPERTENSION_TITLE[2]);
	}

	/**
	 * Returns "0" unless both filtered strings are non-empty. Otherwise it parses the unfiltered
	 * strings, applies weight × 703.0814062 / height² and formats the result with
	 * Utils.limitTwoDigit. A height of 0 would make the quotient infinite; callers that
	 * range-check height first never pass one.
	 */
	private String calculateBMI(String height, String weight) {
		String bmi = "0";
		if (Utils.filter(height).length() != 0 && Utils.filter(weight).length() != 0) {
			double h = Double.valueOf(height);
			double w = Double.valueOf(weight);
			double rawbmi = (w * 703.0814062) / (h * h);
			bmi = Utils.limitTwoDigit(rawbmi);
		}
		return bmi;
	}

	/**
	 * Computes 1-, 2- and 4-year risks from a Weibull-type survival model. The linear predictor
	 * sum starts at kInterceptValue and adds weighted age, BMI, systolic and diastolic pressure,
	 * an age × diastolic interaction, and sex, smoking and parental flags. The risk at t years is
	 * 1 − exp(−exp((ln t − sum) / kScaleValue)). Each risk is rounded to a whole percent.
	 */
	private void calculateHypertensionRisk() {
		// Worked example: age 50, BMI 25, systolic 120, diastolic 80, male, non-smoker, no
		// parental history give sum ≈ 3.3809. The 1-, 2- and 4-year risks then come out as 2, 5
		// and 10 percent. The null guard makes a call before any hypertension press a no-op.
		if (dataHypertension != null) {
			double age = Double.valueOf(dataHypertension.getAge());
			double dyBp = Double.valueOf(dataHypertension.getDyBp());
			// A smaller sum raises all three risks because it enlarges (ln t − sum) and so the
			// inner exponential.
			double sum = kInterceptValue + (age * (-0.156412));
			sum = sum + (Double.valueOf(dataHypertension.getBmi()) * (-0.033881));
			sum = sum + (Double.valueOf(dataHypertension.getSysBp()) * (-0.059330));
			sum = sum + (dyBp * (-0.128468));
			// The interaction term needs the raw age and diastolic value together, which is why
			// dyBp is parsed once into a local.
			sum = sum + ((age * dyBp) * (0.001624));
			if (dataHypertension.getGender().equals(Parameter.FEMALE)) {
				sum = sum + (-0.202933);
			}
			if (dataHypertension.getSmoker().equals(Parameter.YES)) {
				sum = sum + (-0.190731);
			}
			if (dataHypertension.getParentalHypertension().equals(Parameter.YES)) {
				sum = sum + (-0.166121);
			}
			// ln 1 is 0, so the 1-year term reduces to exp(−sum / kScaleValue).
			double log1 = Math.log(1);
			double logb1 = (log1 - sum) / kScaleValue;
			double expbi1 = Math.exp(logb1);
			double exp1 = -expbi1;
			double expf1 = Math.exp(exp1);
			double s01 = 1 - expf1;

			double log2 = Math.log(2);
			double logb2 = (log2 - sum) / kScaleValue;
			double expbi2 = Math.exp(logb2);
			double exp2 = -expbi2;
			double expf2 = Math.exp(exp2);
			double s02 = 1 - expf2;

			double log4 = Math.log(4);
			double logb4 = (log4 - sum) / kScaleValue;
			double expbi4 = Math.exp(logb4);
			double exp4 = -expbi4;
			double expf4 = Math.exp(exp4);
			double s04 = 1 - expf4;

			// Math.round before the cast stores whole percents; 0.0209 × 100 becomes 2.
			dataHypertension.setRisk1((int) Math.round((s01 * 100)));
			dataHypertension.setRisk2((int) Math.round((s02 * 100)));
			dataHypertension.setRisk4((int) Math.round((s04 * 100)));
		}
	}

	/**
	 * Reads age, then gender, diabetes and treatment answers, then height, weight, BMI, systolic
	 * and diastolic pressure, HDL, triglycerides and fasting glucose. Each step runs only after
	 * the previous one passed. The risk is computed and stored only when every field is valid.
	 */
	private boolean checkDiabetes() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataDiabetes.setAge(age);

				String gender = getGenderValue();
				dataDiabetes.setGender(gender);

				String diabetes = getDiabetesValue();
				dataDiabetes.setDiabetes(diabetes);

				String hyper = getTreatmentForHyperTensionValue();
				dataDiabetes.setTreatmentForHypertension(hyper);

				String height = getHeightValue();
				if (!checkLimit(height, heightMin, heightMax)) {
					showToast("Please enter height between " + heightMin + " and " + heightMax);
				} else {
					dataDiabetes.setHeight(height);

					String weight = getWeightValue();
					if (!checkLimit(weight, weightMin, weightMax)) {
						showToast("Please enter weight between " + weightMin + " and " + weightMax);
					} else {
						dataDiabetes.setWeight(weight);

						String bmi = calculateBMI(height, weight);
						if (Double.valueOf(bmi) == 0) {
							showToast("Please enter proper weight or height");
						} else {
							dataDiabetes.setBmi(Utils.filter(bmi));

							String sysBp = getSystolicBloodPressureValue();
							if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
								showToast("Please enter systolic blood pressure between " + sysBpMin + " and "
										+ sysBpMax);
							} else {
								dataDiabetes.setSysBp(sysBp);

								String dyBp = getDiastolicBloodPressureValue();
								if (!checkLimit(dyBp, dyBpMin, dyBpMax)) {
									showToast("Please enter diastolic blood pressure between " + dyBpMin + " and "
											+ dyBpMax);
								} else {
									dataDiabetes.setDyBp(dyBp);

									String hdl = getHdlValue();
									if (!checkLimit(hdl, hdlMin, hdlMax)) {
										showToast("Please enter HDL cholesterol between " + hdlMin + " and "
												+ hdlMax);
									} else {
										dataDiabetes.setHdl(hdl);

										String triglyceride = getTriglycerideLevelValue();
										// Triglycerides have no range limit; only an empty field
										// is refused here.
										if (Utils.filter(triglyceride).length() == 0) {
											showToast(getStringRes(R.string.please_enter_triglyceride_level));
										} else {
											dataDiabetes.setTriglycerideLevel(triglyceride);

											String fastingGlucoseLevel = getFastingGlucoseLevelValue();
											if (!checkLimit(fastingGlucoseLevel, fglMin, fglMax)) {
												showToast("Please enter fasting glucose level between " + fglMin
														+ " and " + fglMax);
											} else {
												dataDiabetes.setFastingGlucoseLevel(fastingGlucoseLevel);

												// This local risk shadows the field, so a diabetes
												// result never changes getRisk.
												int risk = calculateDiabetesRisk();
												dataDiabetes.setRiskPercentage(risk);
												Utils.log("Diabetes data", "@" + dataDiabetes.toString());
												isOk = true;
											}
										}

									}

								}

							}
						}
					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Adds points for glucose above 90, for BMI at 25 and again at 30, and for low HDL (under 40
	 * for men, under 50 otherwise). Diabetes, triglycerides above 150, and any of systolic over
	 * 130, diastolic over 85 or treatment also add points. Example: glucose 100 (+10), BMI 27
	 * (+2), a man with HDL 35 (+5), triglycerides 160 (+3) and normal pressure total 20, which
	 * reads 18 percent.
	 */
	private int calculateDiabetesRisk() {
		int riskPercentage;
		if (dataDiabetes == null) {
			riskPercentage = 0;
		} else {
			// min and max equal the first and last table keys. A total of 7 becomes 10 and reads 3
			// percent, and the largest total, 28, is cut to 25.
			int points = 0, min = 10, max = 25;
			SparseIntArray arrayPoints = new SparseIntArray();
			arrayPoints.put(10, 3);
			arrayPoints.put(11, 4);
			arrayPoints.put(12, 4);
			arrayPoints.put(13, 5);
			arrayPoints.put(14, 6);
			arrayPoints.put(15, 7);
			arrayPoints.put(16, 9);
			arrayPoints.put(17, 11);
			arrayPoints.put(18, 13);
			arrayPoints.put(19, 15);
			arrayPoints.put(20, 18);
			arrayPoints.put(21, 21);
			arrayPoints.put(22, 25);
			arrayPoints.put(23, 29);
			arrayPoints.put(24, 33);
			arrayPoints.put(25, 35);

			// fasting glucose
			if (Integer.valueOf(dataDiabetes.getFastingGlucoseLevel()) > 90) {
				points += 10;
			}
			// bmi
			if (Double.valueOf(dataDiabetes.getBmi()) >= 25) {
				points += 2;
			}
			// bmi
			if (Double.valueOf(dataDiabetes.getBmi()) >= 30) {
				points += 3;
			}
			// hdl
			if (dataDiabetes.getGender().equals(Parameter.MALE)) {
				if (Integer.valueOf(dataDiabetes.getHdl()) < 40) {
					points += 5;
				}
			} else {
				if (Integer.valueOf(dataDiabetes.getHdl()) < 50) {
					points += 5;
				}
			}
			// diabetes
			if (dataDiabetes.getDiabetes().equals(Parameter.YES)) {
				points += 3;
			}

			// triglyceride level
			if (Integer.valueOf(dataDiabetes.getTriglycerideLevel()) > 150) {
				points += 3;
			}
			// sys bp and dy bp and treatment for hypertension
			if (Integer.valueOf(dataDiabetes.getSysBp()) > 130 || Integer.valueOf(dataDiabetes.getDyBp()) > 85
					|| dataDiabetes.getTreatmentForHypertension().equals(Parameter.YES)) {
				points += 2;
			}
			if (points < min) {
				points = min;
			}
			if (points > max) {
				points = max;
			}
			// SparseIntArray.get returns 0 for an absent key; after the clamp every key from 10 to
			// 25 is present.
			riskPercentage = arrayPoints.get(points);
			arrayPoints.clear();
		}
		return riskPercentage;
	}

	/**
	 * Reads age, gender and murmur, then height, weight and BMI, then the treatment and prevalent
	 * heart failure answers, then systolic pressure and PR interval. A failure at any step stops
	 * the chain with its toast. The Framingham risk is stored only after the PR interval passes.
	 */
	private boolean checkFraminghamHeartAF() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataFraminghamHeartAF.setAge(age);

				String gender = getGenderValue();
				dataFraminghamHeartAF.setGender(gender);

				String murmur = getSignificantMurmurValue();
				dataFraminghamHeartAF.setSignificantMurmur(murmur);

				String height = getHeightValue();
				if (!checkLimit(height, heightMin, heightMax)) {
					showToast("Please enter height between " + heightMin + " and " + heightMax);
				} else {
					dataFraminghamHeartAF.setHeight(height);

					String weight = getWeightValue();
					if (!checkLimit(weight, weightMin, weightMax)) {
						showToast("Please enter weight between " + weightMin + " and " + weightMax);
					} else {
						dataFraminghamHeartAF.setWeight(weight);

						String bmi = calculateBMI(height, weight);
						if (Double.valueOf(bmi) == 0) {
							showToast("Please enter proper weight or height");
						} else {
							dataFraminghamHeartAF.setBmi(Utils.filter(bmi));

							String hyper = getTreatmentForHyperTensionValue();
							dataFraminghamHeartAF.setTreatmentForHypertension(hyper);

							String prevalentHeartFailure = getPrevalentHeartFailureValue();
							dataFraminghamHeartAF.setPrevalentHeartFailure(prevalentHeartFailure);

							String sysBp = getSystolicBloodPressureValue();
							if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
								showToast("Please enter systolic blood pressure between " + sysBpMin + " and "
										+ sysBpMax);
							} else {
								dataFraminghamHeartAF.setSysBp(sysBp);

								String prInterval = getPRIntervalValue();
								if (!checkLimit(prInterval, prMin, prMax)) {
									showToast("Please enter PR interval between " + prMin + " and " + prMax);
								} else {
									dataFraminghamHeartAF.setPrInterval(prInterval);

									int riskPercentage = calculateFraminghamHeartAfRisk();
									dataFraminghamHeartAF.setRiskPercentage(riskPercentage);
									Utils.log("Framingham heart study AF data", "@" + dataFraminghamHeartAF.toString());
									isOk = true;
								}

							}
						}
					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Builds a linear sum, then computes risk = 1 − 0.96337^exp(sum − 10.78552858). A sum exactly
	 * at that offset gives exponent 1 and a risk of 1 − 0.96337 = 3.663 percent, stored as 4. Each
	 * unit above the offset multiplies the exponent by e.
	 */
	private int calculateFraminghamHeartAfRisk() {
		int risk;
		if (dataFraminghamHeartAF == null) {
			risk = 0;
		} else {
			double sum = 0;
			double age = Double.valueOf(dataFraminghamHeartAF.getAge());
			// The PR value is divided by 10 before weighting, so an entry of 160 contributes 16 ×
			// 0.07065 ≈ 1.130.
			double prInterval = (Double.valueOf(dataFraminghamHeartAF.getPrInterval()) / 10);
			// Men get an extra intercept and a second negative age² term on top of the shared one
			// below; at age 60 the two age² terms are −1.008 and −1.368.
			if (dataFraminghamHeartAF.getGender().equals(Parameter.MALE)) {
				sum = sum + (1.99406);
				sum = sum + (-0.00028 * (age * age));
			}
			sum = sum + (age * 0.15052);
			sum = sum + (Double.valueOf(dataFraminghamHeartAF.getBmi()) * 0.0193);
			sum = sum + (Double.valueOf(dataFraminghamHeartAF.getSysBp()) * 0.00615);
			sum = sum + (prInterval * 0.07065);
			sum = sum + ((age * age) * -0.00038);
			if (dataFraminghamHeartAF.getTreatmentForHypertension().equals(Parameter.YES)) {
				sum = sum + (0.4241);
			}
			// Murmur and heart failure each add a constant plus a negative age slope, so their
			// effect shrinks with age; at age 70 a murmur adds 3.79586 − 2.9666 ≈ 0.829.
			if (dataFraminghamHeartAF.getSignificantMurmur().equals(Parameter.YES)) {
				sum = sum + (3.79586);
				sum = sum + (-0.04238 * age);
			}
			if (dataFraminghamHeartAF.getPrevalentHeartFailure().equals(Parameter.YES)) {
				sum = sum + (9.42833);
				sum = sum + (-0.12307 * age);
			}
			double base = 0.96337;
			double exponents = Math.exp(sum - 10.78552858);

			double riskPercentage = (1 - Math.pow(base, exponents));
			risk = (int) Math.round((riskPercentage * 100));
		}
		return risk;
	}

	/**
	 * Only age and the derived BMI are bounded here; height and weight need only be non-empty.
	 * Three yes/no answers come from HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE indexes 0, 1 and 3,
	 * and the murmur answer from the shared murmur group.
	 */
	private boolean checkHeartFailureInAtrialFibrillation() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataHeartFailureAtrialFibrillation.setAge(age);

				String leftVentricularHypertrophy = getYesNoValueFromTitle(Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE[0]);
				dataHeartFailureAtrialFibrillation.setLeftVentricularHypertrophy(leftVentricularHypertrophy);

				String diabetes = getYesNoValueFromTitle(Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE[1]);
				dataHeartFailureAtrialFibrillation.setDiabetes(diabetes);

				String significantMurmur = getSignificantMurmurValue();
				dataHeartFailureAtrialFibrillation.setSignificantMurmur(significantMurmur);

				String prevalentMyocardialInf = getYesNoValueFromTitle(Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE[3]);
				dataHeartFailureAtrialFibrillation.setPrevalentMyocardialInf(prevalentMyocardialInf);

				String height = getHeightValue();
				if (Utils.filter(height).length() == 0) {
					showToast("Please enter height");
				} else {
					dataHeartFailureAtrialFibrillation.setHeight(height);

					String weight = getWeightValue();
					if (Utils.filter(weight).length() == 0) {
						showToast("Please enter weight");
					} else {

						dataHeartFailureAtrialFibrillation.setWeight(weight);

						String bmi = calculateBMI(height, weight);
						int minBmi = 15;
						int maxBmi = 50;
						// Here height and weight are only tested for being non-empty, so the BMI
						// range of 15..50 is the only plausibility test. Because checkLimit
						// truncates, a BMI of 50.9 passes and 14.99 fails. It comes first because
						// it refuses a BMI that doesn't parse, such as "∞" for a height of 0.
						if (!checkLimit(bmi, minBmi, maxBmi) || Double.valueOf(bmi) == 0) {
							showToast("Please enter proper weight or height");
						} else {
							dataHeartFailureAtrialFibrillation.setBmi(Utils.filter(bmi));

							int riskPercentage = calculateHeartFailureInAtrialFibrillationRisk();
							dataHeartFailureAtrialFibrillation.setRiskPercentage(riskPercentage);
							Utils.log("Framingham heart failure data", "@" + dataHeartFailureAtrialFibrillation.toString());
							isOk = true;
						}

					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Computes risk = 1 − 0.70509^exp(sum − 6.666354505). A sum equal to the offset gives 1 −
	 * 0.70509 ≈ 29.49 percent, stored as 29. Age and BMI enter linearly, and the three history
	 * answers add fixed amounts.
	 */
	private int calculateHeartFailureInAtrialFibrillationRisk() {
		int risk;
		if (dataHeartFailureAtrialFibrillation == null) {
			risk = 0;
		} else {
			double sum = 0;
			double age = Double.valueOf(dataHeartFailureAtrialFibrillation.getAge());
			sum = sum + (age * 0.06260);
			sum = sum + (Double.valueOf(dataHeartFailureAtrialFibrillation.getBmi()) * 0.06204);
			if (dataHeartFailureAtrialFibrillation.getLeftVentricularHypertrophy().equals(Parameter.YES)) {
				sum = sum + (0.70814);
			}
			if (dataHeartFailureAtrialFibrillation.getDiabetes().equals(Parameter.YES)) {
				sum = sum + (0.63235);
			}
			if (dataHeartFailureAtrialFibrillation.getSignificantMurmur().equals(Parameter.YES)) {
				sum = sum + (0.60651);
			}
			// Myocardial infarction adds 3.58802 minus 0.03891 per year of age, which is about
			// 1.253 at age 60.
			if (dataHeartFailureAtrialFibrillation.getPrevalentMyocardialInf().equals(Parameter.YES)) {
				sum = sum + (3.58802);
				sum = sum + (-0.03891 * age);
			}
			double base = 0.70509;
			double exponents = Math.exp(sum - 6.666354505);
			double riskPercentage = (1 - Math.pow(base, exponents));
			risk = (int) Math.round((riskPercentage * 100));
		}
		return risk;
	}

	/**
	 * Systolic pressure is only tested for being non-empty, while the points code bands it from
	 * under 120 up to 180 and above. The cigarette value comes from the edit tagged
	 * INTERMITTENT_CLAUDICATION_TITLE[6], and coronary disease from index 1.
	 */
	private boolean checkIntermittentClaudication() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataIntermittentClaudication.setAge(age);

				String gender = getGenderValue();
				dataIntermittentClaudication.setGender(gender);

				String diabetes = getDiabetesValue();
				dataIntermittentClaudication.setDiabetes(diabetes);

				String coronaryHeartDisease = getYesNoValueFromTitle(Parameter.INTERMITTENT_CLAUDICATION_TITLE[1]);
				dataIntermittentClaudication.setCoronaryHeartDisease(coronaryHeartDisease);

				String sysBp = getSystolicBloodPressureValue();
				if (Utils.filter(sysBp).length() == 0) {
					showToast("Please enter systolic blood pressure");
				} else {
					dataIntermittentClaudication.setSysBp(sysBp);

					String cholesterol = getCholesterolValue();
					if (!checkLimit(cholesterol, cholesterolMin, cholesterolMax)) {
						showToast("Please enter cholesterol between " + cholesterolMin + " and " + cholesterolMax);
					} else {
						dataIntermittentClaudication.setCholesterol(cholesterol);

						String cigaretteSmoking = getEditValueFromTitle(Parameter.INTERMITTENT_CLAUDICATION_TITLE[6]);
						if (!checkLimit(cigaretteSmoking, cigaretteMin, cigaretteMax)) {
							showToast("Please enter cigarette between " + cigaretteMin + " and " + cigaretteMax);
						} else {
							dataIntermittentClaudication.setCigaretteSmoking(cigaretteSmoking);

							int riskPercentage = calculateIntermittentClaudicationRisk();
							dataIntermittentClaudication.setRiskPercentage(riskPercentage);
							Utils.log("Intermittent claudication data", "@" + dataIntermittentClaudication.toString());
							isOk = true;
						}

					}

				}
			}
		}
		return isOk;
	}

	/**
	 * Needs a whole-number string, because Integer.valueOf throws NumberFormatException on text
	 * such as "62.5" or on empty text.
	 */
	private int getInt(String value) {
		return Integer.valueOf(value);
	}

	/**
	 * Adds banded points for age (0..7), male sex (+3), total cholesterol (0..5), systolic (0..4),
	 * coronary disease (+5), diabetes (+5) and cigarettes (0..4). It clamps the total to 10..30
	 * and reads the table. Example: age 62 (+3), male (+3), cholesterol 220 (+2), systolic 130
	 * (+1) and 10 cigarettes (+2) total 11, or 1 percent. With diabetes the total is 16, or 3
	 * percent.
	 */
	private int calculateIntermittentClaudicationRisk() {
		int riskPercentage;
		if (dataIntermittentClaudication == null) {
			riskPercentage = 0;
		} else {
			int points = 0, min = 10, max = 30;
			SparseIntArray arrayPoints = new SparseIntArray();
			arrayPoints.put(10, 1);
			arrayPoints.put(11, 1);
			arrayPoints.put(12, 1);
			arrayPoints.put(13, 2);
			arrayPoints.put(14, 2);
			arrayPoints.put(15, 2);
			arrayPoints.put(16, 3);
			arrayPoints.put(17, 3);
			arrayPoints.put(18, 4);
			arrayPoints.put(19, 5);
			arrayPoints.put(20, 6);
			arrayPoints.put(21, 7);
			arrayPoints.put(22, 8);
			arrayPoints.put(23, 10);
			arrayPoints.put(24, 11);
			arrayPoints.put(25, 13);
			arrayPoints.put(26, 16);
			arrayPoints.put(27, 18);
			arrayPoints.put(28, 21);
			arrayPoints.put(29, 24);
			arrayPoints.put(30, 28);
			// age
			int age = getInt(dataIntermittentClaudication.getAge());
			if (age >= 45 && age <= 49) {
				points += 0;
			} else if (age >= 50 && age <= 54) {
				points += 1;
			} else if (age >= 55 && age <= 59) {
				points += 2;
			} else if (age >= 60 && age <= 64) {
				points += 3;
			} else if (age >= 65 && age <= 69) {
				points += 4;
			} else if (age >= 70 && age <= 74) {
				points += 5;
			} else if (age >= 75 && age <= 79) {
				points += 6;
			} else if (age >= 80 && age <= 84) {
				points += 7;
			}
			// male
			if (dataIntermittentClaudication.getGender().equals(Parameter.MALE)) {
				points += 3;
			}
			// cholesterol
			int cholesterol = getInt(dataIntermittentClaudication.getCholesterol());
			if (cholesterol < 170) {
				points += 0;
			} else if (cholesterol >= 170 && cholesterol <= 209) {
				points += 1;
			} else if (cholesterol >= 210 && cholesterol <= 249) {
				points += 2;
			} else if (cholesterol >= 250 && cholesterol <= 289) {
				points += 3;
			} else if (cholesterol > 289) {
				points += 5;
			}
			// sbp
			int sbp = getInt(dataIntermittentClaudication.getSysBp());
			if (sbp < 120) {
				points += 0;
			} else if (sbp >= 120 && sbp <= 159) {
				points += 1;
			} else if (sbp >= 160 && sbp <= 179) {
				points += 2;
			} else if (sbp >= 180) {
				points += 4;
			}

			// coronary heart disease
			if (dataIntermittentClaudication.getCoronaryHeartDisease().equals(Parameter.YES)) {
				points += 5;
			}
			// diabetes
			if (dataIntermittentClaudication.getDiabetes().equals(Parameter.YES)) {
				points += 5;
			}
			// cigarette
			int cigarette = getInt(dataIntermittentClaudication.getCigaretteSmoking());
			if (cigarette == 0) {
				points += 0;
			} else if (cigarette >= 1 && cigarette <= 5) {
				points += 1;
			} else if (cigarette >= 6 && cigarette <= 10) {
				points += 2;
			} else if (cigarette >= 11 && cigarette <= 20) {
				points += 3;
			} else if (cigarette > 20) {
				points += 4;
			}
			// Every total below 10 reads the 10 entry. The highest possible total, 7+3+5+4+5+5+4 =
			// 33, is cut to 30.
			if (points < min) {
				points = min;
			}
			if (points > max) {
				points = max;
			}
			riskPercentage = arrayPoints.get(points);
			arrayPoints.clear();
		}
		return riskPercentage;
	}

	/**
	 * Height and weight need only be non-empty; the derived BMI must then fall in 15..50 after
	 * truncation, which also refuses the "0" default. Systolic pressure, HDL and total cholesterol
	 * follow in that order. Both models run only once every field has passed.
	 */
	private boolean checkCardiovascular() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataCardiovascular.setAge(age);

				String gender = getGenderValue();
				dataCardiovascular.setGender(gender);

				String diabetes = getDiabetesValue();
				dataCardiovascular.setDiabetes(diabetes);

				String hyper = getTreatmentForHyperTensionValue();
				dataCardiovascular.setTreatmentForHypertension(hyper);

				String smoker = getSmokerValue();
				dataCardiovascular.setSmoker(smoker);

				String height = getHeightValue();
				if (Utils.filter(height).length() == 0) {
					showToast("Please enter height");
				} else {
					dataCardiovascular.setHeight(height);

					String weight = getWeightValue();
					if (Utils.filter(weight).length() == 0) {
						showToast("Please enter weight");
					} else {
						dataCardiovascular.setWeight(weight);

						String bmi = calculateBMI(height, weight);
						Utils.log("bmi", "@" + bmi);
						int minBmi = 15;
						int maxBmi = 50;
						if (!checkLimit(bmi, minBmi, maxBmi)) {
							showToast("Please enter proper weight or height");
						} else {
							dataCardiovascular.setBmi(Utils.filter(bmi));

							String sysBp = getSystolicBloodPressureValue();
							if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
								showToast("Please enter systolic blood pressure between " + sysBpMin + " and "
										+ sysBpMax);
							} else {
								dataCardiovascular.setSysBp(sysBp);

								String hdl = getHdlValue();
								if (!checkLimit(hdl, hdlMin, hdlMax)) {
									showToast("Please enter HDL cholesterol between " + hdlMin + " and " + hdlMax);
								} else {
									dataCardiovascular.setHdl(hdl);

									String cholesterol = getCholesterolValue();
									if (!checkLimit(cholesterol, cholesterolMin, cholesterolMax)) {
										showToast("Please enter cholesterol between " + cholesterolMin + " and "
												+ cholesterolMax);
									} else {
										dataCardiovascular.setCholesterol(cholesterol);
										calculateCardiovascularRisk();
										Utils.log("Cardiovascular disease data", "@" + dataCardiovascular.toString());
										isOk = true;
									}

								}

							}
						}
					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Runs two sex-specific models on the same inputs. One uses log cholesterol and log HDL and is
	 * stored with setRisk; the other uses log BMI in their place and is stored with setRisk1.
	 * Treatment for hypertension changes only the systolic weight, and each model returns 1 −
	 * base^exp(sum − mean).
	 */
	private void calculateCardiovascularRisk() {
		if (dataCardiovascular != null) {
			double sum = 0;
			double defSum = 0;
			// Age is turned into its natural log once and reused by both models; ln 50 ≈ 3.912.
			double age = Math.log(Double.valueOf(dataCardiovascular.getAge()));
			int percentage;
			if (dataCardiovascular.getGender().equals(Parameter.FEMALE)) {
				if (dataCardiovascular.getTreatmentForHypertension().equals(Parameter.NO)) {
					// The weights apply to the natural logarithms of age, pressure and lab
					// values, the scale that the mean constants below are on.
					sum = sum + (age * 2.32888);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 2.76157);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getCholesterol())) * 1.20904);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getHdl())) * (-0.70833));
				} else {
					sum = sum + (age * 2.32888);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 2.82263);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getCholesterol())) * 1.20904);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getHdl())) * (-0.70833));
				}
				if (dataCardiovascular.getSmoker().equals(Parameter.YES)) {
					sum = sum + (0.52873);
				}
				if (dataCardiovascular.getDiabetes().equals(Parameter.YES)) {
					sum = sum + (0.69154);
				}
				// cholesterol based model
				double base = 0.95012;
				double exponents = Math.exp(sum - 26.1931);
				double riskPercentage = (1 - Math.pow(base, exponents));
				percentage = (int) Math.round((riskPercentage * 100));

			} else {
				if (dataCardiovascular.getTreatmentForHypertension().equals(Parameter.NO)) {
					sum = sum + (age * 3.06117);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 1.93303);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getCholesterol())) * 1.12370);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getHdl())) * (-0.93263));
				} else {
					sum = sum + (age * 3.06117);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 1.99881);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getCholesterol())) * 1.12370);
					sum = sum + (Math.log(Double.valueOf(dataCardiovascular.getHdl())) * (-0.93263));
				}
				if (dataCardiovascular.getSmoker().equals(Parameter.YES)) {
					sum = sum + (0.65451);
				}
				if (dataCardiovascular.getDiabetes().equals(Parameter.YES)) {
					sum = sum + (0.57367);
				}
				// cholesterol based model
				double base = 0.88936;
				double exponents = Math.exp(sum - 23.9802);
				double riskPercentage = (1 - Math.pow(base, exponents));
				percentage = (int) Math.round((riskPercentage * 100));
			}

			// The second model repeats the sex and treatment split with BMI in place of both
			// cholesterol terms. It sums into defSum so the first model's sum stays separate.
			int percentage1;

			if (dataCardiovascular.getGender().equals(Parameter.FEMALE)) {
				if (dataCardiovascular.getTreatmentForHypertension().equals(Parameter.NO)) {
					defSum = defSum + (age * 2.72107);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 2.81291);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getBmi())) * 0.51125);
				} else {
					defSum = defSum + (age * 2.72107);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 2.88267);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getBmi())) * 0.51125);
				}
				if (dataCardiovascular.getSmoker().equals(Parameter.YES)) {
					defSum = defSum + (0.61868);
				}
				if (dataCardiovascular.getDiabetes().equals(Parameter.YES)) {
					defSum = defSum + (0.77763);
				}
				// BMI based model
				double base = 0.94833;
				double exponents = Math.exp(defSum - 26.0145);
				double riskPercentage = (1 - Math.pow(base, exponents));
				percentage1 = (int) Math.round((riskPercentage * 100));

			} else {
				if (dataCardiovascular.getTreatmentForHypertension().equals(Parameter.NO)) {
					defSum = defSum + (age * 3.11296);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 1.85508);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getBmi())) * 0.79277);
				} else {
					defSum = defSum + (age * 3.11296);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getSysBp())) * 1.92672);
					defSum = defSum + (Math.log(Double.valueOf(dataCardiovascular.getBmi())) * 0.79277);
				}
				if (dataCardiovascular.getSmoker().equals(Parameter.YES)) {
					defSum = defSum + (0.70953);
				}
				if (dataCardiovascular.getDiabetes().equals(Parameter.YES)) {
					defSum = defSum + (0.53160);
				}
				// BMI based model
				double base = 0.88431;
				double exponents = Math.exp(defSum - 23.9388);
				double riskPercentage = (1 - Math.pow(base, exponents));
				percentage1 = (int) Math.round((riskPercentage * 100));
			}
			// risk receives the cholesterol model's result and risk1 the BMI model's; nothing here
			// touches the shared risk field.
			dataCardiovascular.setRisk(percentage);
			dataCardiovascular.setRisk1(percentage1);
		}
	}

	/**
	 * Reads the gender answer and five yes/no answers, then validates heart rate, systolic
	 * pressure and vital capacity in that order. Rate and capacity are found by indexes 7 and 9 of
	 * CONGESTIVE_HEART_FAILURE_TITLE. On success the result goes to the shared risk field and to
	 * the data object.
	 */
	private boolean checkCongestiveHeartFailure() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataCongestiveHeartFailure.setAge(age);

				String gender = getGenderValue();
				dataCongestiveHeartFailure.setGender(gender);

				String diabetes = getDiabetesValue();
				dataCongestiveHeartFailure.setDiabetes(diabetes);

				String leftVentricularHypertrophy = getYesNoValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[1]);
				dataCongestiveHeartFailure.setLeftVentricularHypertrophy(leftVentricularHypertrophy);

				String coronaryHeartDisease = getYesNoValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[2]);
				dataCongestiveHeartFailure.setCoronaryHeartDisease(coronaryHeartDisease);

				String valve = getYesNoValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[3]);
				dataCongestiveHeartFailure.setValveDisease(valve);

				String cardiomegaly = getYesNoValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[5]);
				dataCongestiveHeartFailure.setCardiomegaly(cardiomegaly);

				String heartRate = getEditValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[7]);
				if (!checkLimit(heartRate, heartRateMin, heartRateMax)) {
					showToast("Please enter heart rate between " + heartRateMin + " and " + heartRateMax);
				} else {
					dataCongestiveHeartFailure.setHeartRate(heartRate);

					String sysBp = getSystolicBloodPressureValue();
					if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
						showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
					} else {
						dataCongestiveHeartFailure.setSysBp(sysBp);

						String vitalCapacity = getEditValueFromTitle(Parameter.CONGESTIVE_HEART_FAILURE_TITLE[9]);
						if (!checkLimit(vitalCapacity, vitalCapacityMin, vitalCapacityMax)) {
							showToast("Please enter vital capacity between " + vitalCapacityMin + " and "
									+ vitalCapacityMax);
						} else {
							dataCongestiveHeartFailure.setVitalCapacity(vitalCapacity);
							int risk = calculateCongestiveHeartFailureRisk();
							setRisk(risk);
							dataCongestiveHeartFailure.setRiskPercentage(risk);
							Utils.log("Congestive heart failure data", "@" + dataCongestiveHeartFailure.toString());
							isOk = true;
						}

					}
				}
			}
		}
		return isOk;
	}

	/**
	 * Logistic model: score = 100 / (1 + e^−sum), rounded to a whole percent, so a sum of 0 gives
	 * 50. Example: a man of 60 with systolic 140, heart rate 80, vital capacity 300 and no yes
	 * answers has sum ≈ −4.293. Then e^4.293 ≈ 73.2, and the score ≈ 1.35 is stored as 1.
	 */
	private int calculateCongestiveHeartFailureRisk() {
		int riskPercentage;
		if (dataCongestiveHeartFailure == null) {
			riskPercentage = 0;
		} else {
			double sum = 0;
			double age = Double.valueOf(dataCongestiveHeartFailure.getAge());
			double score;
			if (dataCongestiveHeartFailure.getGender().equals(Parameter.MALE)) {
				sum = -7.3611;
				sum = sum + (0.0313 * age);
				sum = sum + (0.0067 * Double.valueOf(dataCongestiveHeartFailure.getSysBp()));
				sum = sum + (0.0144 * Double.valueOf(dataCongestiveHeartFailure.getHeartRate()));
				// Vital capacity has a negative weight, so a larger value lowers the score; 300
				// takes 0.9 off the male sum.
				sum = sum + (-0.0030 * Double.valueOf(dataCongestiveHeartFailure.getVitalCapacity()));
				if (dataCongestiveHeartFailure.getLeftVentricularHypertrophy().equals(Parameter.YES)) {
					sum = sum + (0.8428);
				}
				if (dataCongestiveHeartFailure.getCoronaryHeartDisease().equals(Parameter.YES)) {
					sum = sum + (1.5333);
				}
				if (dataCongestiveHeartFailure.getDiabetes().equals(Parameter.YES)) {
					sum = sum + (0.2383);
				}
				if (dataCongestiveHeartFailure.getValveDisease().equals(Parameter.YES)) {
					sum = sum + (0.8868);
				}
				if (dataCongestiveHeartFailure.getCardiomegaly().equals(Parameter.YES)) {
					sum = sum + (0.7968);
				}
				score = 1 / (1 + Math.exp(-sum));
				score = 100.0 * score;

			} else {

				sum = -5.49970;
				sum = sum + (0.02160 * age);
				sum = sum + (0.00320 * Double.valueOf(dataCongestiveHeartFailure.getSysBp()));
				sum = sum + (0.00920 * Double.valueOf(dataCongestiveHeartFailure.getHeartRate()));
				sum = sum + (-0.00870 * Double.valueOf(dataCongestiveHeartFailure.getVitalCapacity()));
				if (dataCongestiveHeartFailure.getLeftVentricularHypertrophy().equals(Parameter.YES)) {
					sum = sum + (1.00720);
				}
				if (dataCongestiveHeartFailure.getCoronaryHeartDisease().equals(Parameter.YES)) {
					sum = sum + (1.53580);
				}
				if (dataCongestiveHeartFailure.getDiabetes().equals(Parameter.YES)) {
					sum = sum + (1.24540);
				}
				if (dataCongestiveHeartFailure.getValveDisease().equals(Parameter.YES)) {
					sum = sum + (1.24540);
				}
				if (dataCongestiveHeartFailure.getCardiomegaly().equals(Parameter.YES)) {
					sum = sum + (0.47920);
				}
				// When valve disease and diabetes are both YES, women get a further −0.9293 on top
				// of both single terms. score only carries this value briefly and is replaced by
				// the logistic result below.
				if (dataCongestiveHeartFailure.getValveDisease().equals(Parameter.YES)
						&& dataCongestiveHeartFailure.getDiabetes().equals(Parameter.YES)) {
					score = -0.9293;
					sum = sum + score;
				}

				score = 1 / (1 + Math.exp(-sum));
				score = 100.0 * score;

			}
			// Rounding happens once, after the sex branch, for both models; 1.348 becomes 1.
			riskPercentage = (int) Math.round(score);
		}
		return riskPercentage;
	}

	/**
	 * Reads age, gender, diabetes and smoker, then validates systolic pressure, LDL
	 * (CORONARY_HEART_DISEASE_TITLE[5]) and total cholesterol in that order. A valid result is
	 * stored both in the shared risk field and in the data object.
	 */
	private boolean checkCoronaryHeartDisease() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataCoronaryHeartDisease.setAge(age);

				String gender = getGenderValue();
				dataCoronaryHeartDisease.setGender(gender);

				String diabetes = getDiabetesValue();
				dataCoronaryHeartDisease.setDiabetes(diabetes);

				String smoker = getSmokerValue();
				dataCoronaryHeartDisease.setSmoker(smoker);

				String sysBp = getSystolicBloodPressureValue();
				if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
					showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
				} else {
					dataCoronaryHeartDisease.setSysBp(sysBp);

					String ldlCholesterol = getEditValueFromTitle(Parameter.CORONARY_HEART_DISEASE_TITLE[5]);
					if (!checkLimit(ldlCholesterol, ldlCholesterolMin, ldlCholesterolMax)) {
						showToast("Please enter LDL cholesterol between " + ldlCholesterolMin + " and "
								+ ldlCholesterolMax);
					} else {
						dataCoronaryHeartDisease.setLdlCholesterol(ldlCholesterol);

						String totalCholesterol = getCholesterolValue();
						if (!checkLimit(totalCholesterol, cholesterolMin, cholesterolMax)) {
							showToast("Please enter total cholesterol between " + cholesterolMin + " and "
									+ cholesterolMax);
						} else {
							dataCoronaryHeartDisease.setTotalCholesterol(totalCholesterol);

							int risk = calculateCoronaryHeartDiseaseRisk();
							setRisk(risk);
							dataCoronaryHeartDisease.setRiskPercentage(risk);
							Utils.log("Coronary heart disease data", "@" + dataCoronaryHeartDisease.toString());
							isOk = true;
						}

					}

				}
			}
		}
		return isOk;
	}

	/**
	 * Sums banded points for age, LDL, total cholesterol and systolic pressure, plus diabetes and
	 * smoking, with separate weights for men and women. The total is clamped to 0..14 for men or
	 * 0..17 for women and read from a sex-specific table. Example: a man of 52 (+3) with LDL 140
	 * (0), total 210 (+1), systolic 135 (+1) and diabetes (+2) scores 7, which reads 14 percent.
	 */
	private int calculateCoronaryHeartDiseaseRisk() {
		int riskPercentage;
		if (dataCoronaryHeartDisease == null) {
			riskPercentage = 0;
		} else {
			// maxPoint is set per sex below and equals the last key of that sex's table.
			int points = 0, maxPoint = 0, min = 0;
			int age = Integer.valueOf(dataCoronaryHeartDisease.getAge());
			int ldlCholesterol = Integer.valueOf(dataCoronaryHeartDisease.getLdlCholesterol());
			int totalCholesterol = Integer.valueOf(dataCoronaryHeartDisease.getTotalCholesterol());
			int sysBp = Integer.valueOf(dataCoronaryHeartDisease.getSysBp());
			// age
			if (dataCoronaryHeartDisease.getGender().equals(Parameter.MALE)) {
				maxPoint = 14;
				if (age >= 30 && age <= 34) {
					points += -1;
				} else if (age >= 35 && age <= 39) {
					points += 0;
				} else if (age >= 40 && age <= 44) {
					points += 1;
				} else if (age >= 45 && age <= 49) {
					points += 2;
				} else if (age >= 50 && age <= 54) {
					points += 3;
				} else if (age >= 55 && age <= 59) {
					points += 4;
				} else if (age >= 60 && age <= 64) {
					points += 5;
				} else if (age >= 65 && age <= 69) {
					points += 6;
				} else if (age >= 70 && age <= 74) {
					points += 7;
				}
				// ldl
				if (ldlCholesterol < 100) {
					points += -3;
				} else if (ldlCholesterol >= 100 && ldlCholesterol <= 129) {
					points += 0;
				} else if (ldlCholesterol >= 130 && ldlCholesterol <= 159) {
					points += 0;
				} else if (ldlCholesterol >= 160 && ldlCholesterol <= 190) {
					points += 1;
				} else if (ldlCholesterol > 190) {
					points += 2;
				}
				// total cholesterol
				if (totalCholesterol < 160) {
					points += -3;
				} else if (totalCholesterol >= 160 && totalCholesterol <= 199) {
					points += 0;
				} else if (totalCholesterol >= 200 && totalCholesterol <= 239) {
					points += 1;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 279) {
					points += 2;
				} else if (totalCholesterol >= 280) {
					points += 3;
				}
				// sys bp
				if (sysBp < 120) {
					points += 0;
				} else if (sysBp >= 120 && sysBp <= 129) {
					points += 0;
				} else if (sysBp >= 130 && sysBp <= 139) {
					points += 1;
				} else if (sysBp >= 140 && sysBp <= 159) {
					points += 2;
				} else if (sysBp >= 160) {
					points += 3;
				}
				// diabetes
				if (dataCoronaryHeartDisease.getDiabetes().equals(Parameter.YES)) {
					points += 2;
				}
				// smoker
				if (dataCoronaryHeartDisease.getSmoker().equals(Parameter.YES)) {
					points += 2;
				}
			} else {
				maxPoint = 17;
				if (age >= 30 && age <= 34) {
					points += -9;
				} else if (age >= 35 && age <= 39) {
					points += -4;
				} else if (age >= 40 && age <= 44) {
					points += 0;
				} else if (age >= 45 && age <= 49) {
					points += 3;
				} else if (age >= 50 && age <= 54) {
					points += 6;
				} else if (age >= 55 && age <= 59) {
					points += 7;
				} else if (age >= 60 && age <= 64) {
					points += 8;
				} else if (age >= 65 && age <= 69) {
					points += 8;
				} else if (age >= 70 && age <= 74) {
					points += 8;
				}
				// ldl
				if (ldlCholesterol < 100) {
					points += -2;
				} else if (ldlCholesterol >= 100 && ldlCholesterol <= 159) {
					points += 0;
				} else if (ldlCholesterol >= 160 && ldlCholesterol <= 190) {
					points += 2;
				} else if (ldlCholesterol > 190) {
					points += 2;
				}
				// total cholesterol
				if (totalCholesterol < 160) {
					points += -2;
				} else if (totalCholesterol >= 160 && totalCholesterol <= 199) {
					points += 0;
				} else if (totalCholesterol >= 200 && totalCholesterol <= 239) {
					points += 1;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 279) {
					points += 1;
				} else if (totalCholesterol >= 280) {
					points += 3;
				}
				// sys bp
				if (sysBp < 120) {
					points += -3;
				} else if (sysBp >= 120 && sysBp <= 129) {
					points += 0;
				} else if (sysBp >= 130 && sysBp <= 139) {
					points += 0;
				} else if (sysBp >= 140 && sysBp <= 159) {
					points += 2;
				} else if (sysBp >= 160) {
					points += 3;
				}
				if (dataCoronaryHeartDisease.getDiabetes().equals(Parameter.YES)) {
					points += 4;
				}
				if (dataCoronaryHeartDisease.getSmoker().equals(Parameter.YES)) {
					points += 2;
				}
			}
			// Clamping at 0 sends a negative total to the 0 entry. A woman of 32 with LDL under
			// 100 starts at −11 and reads 2 percent.
			if (points < min) {
				points = min;
			}
			if (points > maxPoint) {
				points = maxPoint;
			}
			if (dataCoronaryHeartDisease.getGender().equals(Parameter.MALE)) {
				SparseIntArray arrayPoints = new SparseIntArray();
				arrayPoints.put(-3, 1);
				arrayPoints.put(-2, 2);
				arrayPoints.put(-1, 2);
				arrayPoints.put(0, 3);
				arrayPoints.put(1, 4);
				arrayPoints.put(2, 4);
				arrayPoints.put(3, 6);
				arrayPoints.put(4, 7);
				arrayPoints.put(5, 9);
				arrayPoints.put(6, 11);
				arrayPoints.put(7, 14);
				arrayPoints.put(8, 18);
				arrayPoints.put(9, 22);
				arrayPoints.put(10, 27);
				arrayPoints.put(11, 33);
				arrayPoints.put(12, 40);
				arrayPoints.put(13, 47);
				arrayPoints.put(14, 56);
				riskPercentage = arrayPoints.get(points);
				arrayPoints.clear();
			} else {
				SparseIntArray arrayPoints = new SparseIntArray();
				arrayPoints.put(-3, 1);
				arrayPoints.put(-2, 1);
				arrayPoints.put(-1, 2);
				arrayPoints.put(0, 2);
				arrayPoints.put(1, 2);
				arrayPoints.put(2, 3);
				arrayPoints.put(3, 3);
				arrayPoints.put(4, 4);
				arrayPoints.put(5, 5);
				arrayPoints.put(6, 6);
				arrayPoints.put(7, 7);
				arrayPoints.put(8, 8);
				arrayPoints.put(9, 9);
				arrayPoints.put(10, 11);
				arrayPoints.put(11, 13);
				arrayPoints.put(12, 15);
				arrayPoints.put(13, 17);
				arrayPoints.put(14, 20);
				arrayPoints.put(15, 24);
				arrayPoints.put(16, 27);
				arrayPoints.put(17, 32);
				riskPercentage = arrayPoints.get(points);
				arrayPoints.clear();
			}
		}
		return riskPercentage;
	}

	/**
	 * Reads age, gender, diabetes and smoker, then validates systolic pressure, HDL
	 * (RECURRENT_CORONARY_HEART_DISEASE_TITLE[5]) and total cholesterol. The result is stored in
	 * the shared risk field and the data object.
	 */
	private boolean checkRecCoronaryHeartDisease() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataRecCoronaryHeartDisease.setAge(age);

				String gender = getGenderValue();
				dataRecCoronaryHeartDisease.setGender(gender);

				String diabetes = getDiabetesValue();
				dataRecCoronaryHeartDisease.setDiabetes(diabetes);

				String smoker = getSmokerValue();
				dataRecCoronaryHeartDisease.setSmoker(smoker);

				String sysBp = getSystolicBloodPressureValue();
				if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
					showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
				} else {
					dataRecCoronaryHeartDisease.setSysBp(sysBp);

					String hdlCholesterol = getEditValueFromTitle(Parameter.RECURRENT_CORONARY_HEART_DISEASE_TITLE[5]);
					if (!checkLimit(hdlCholesterol, hdlCholesterolMin, hdlCholesterolMax)) {
						showToast("Please enter HDL cholesterol between " + hdlCholesterolMin + " and "
								+ hdlCholesterolMax);
					} else {
						dataRecCoronaryHeartDisease.setHdlCholesterol(hdlCholesterol);

						String totalCholesterol = getCholesterolValue();
						if (!checkLimit(totalCholesterol, cholesterolMin, cholesterolMax)) {
							showToast("Please enter total cholesterol between " + cholesterolMin + " and "
									+ cholesterolMax);
						} else {
							dataRecCoronaryHeartDisease.setTotalCholesterol(totalCholesterol);

							int risk = calculateRecCoronaryHeartDiseaseRisk();
							setRisk(risk);
							dataRecCoronaryHeartDisease.setRiskPercentage(risk);
							Utils.log("Coronary heart disease data", "@" + dataRecCoronaryHeartDisease.toString());
							isOk = true;
						}

					}

				}
			}
		}
		return isOk;
	}

	/**
	 * Men add age, diabetes, smoking and systolic band points; women add only age and diabetes.
	 * Both then add a grid score chosen by HDL band and total cholesterol band, clamp to 0..38
	 * (men) or 0..30 (women), and read the sex-specific table. Example: a male smoker of 58 (+4,
	 * +4) with systolic 130 (+4), HDL 42 and total 220 (grid 9) scores 21, which reads 5 percent.
	 */
	private int calculateRecCoronaryHeartDiseaseRisk() {
		int riskPercentage;
		if (dataRecCoronaryHeartDisease == null) {
			riskPercentage = 0;
		} else {
			// settedPoints holds the grid score; it starts at 0, and at most one grid branch sets
			// it.
			int points = 0, maxPoint = 0, settedPoints = 0, min = 0;
			int age = Integer.valueOf(dataRecCoronaryHeartDisease.getAge());
			int hdlCholesterol = Integer.valueOf(dataRecCoronaryHeartDisease.getHdlCholesterol());
			int totalCholesterol = Integer.valueOf(dataRecCoronaryHeartDisease.getTotalCholesterol());
			int sysBp = Integer.valueOf(dataRecCoronaryHeartDisease.getSysBp());
			// age
			if (dataRecCoronaryHeartDisease.getGender().equals(Parameter.MALE)) {
				maxPoint = 38;
				if (age >= 35 && age <= 39) {
					points += 0;
				} else if (age >= 40 && age <= 44) {
					points += 1;
				} else if (age >= 45 && age <= 49) {
					points += 2;
				} else if (age >= 50 && age <= 54) {
					points += 3;
				} else if (age >= 55 && age <= 59) {
					points += 4;
				} else if (age >= 60 && age <= 64) {
					points += 5;
				} else if (age >= 65 && age <= 69) {
					points += 6;
				} else if (age >= 70 && age <= 74) {
					points += 7;
				}
				// diabetes
				if (dataRecCoronaryHeartDisease.getDiabetes().equals(Parameter.YES)) {
					points += 4;
				}
				// smoking
				if (dataRecCoronaryHeartDisease.getSmoker().equals(Parameter.YES)) {
					points += 4;
				}
				// sys bp
				if (sysBp < 110) {
					points += 0;
				} else if (sysBp >= 110 && sysBp <= 114) {
					points += 1;
				} else if (sysBp >= 115 && sysBp <= 124) {
					points += 3;
				} else if (sysBp >= 125 && sysBp <= 134) {
					points += 4;
				} else if (sysBp >= 135 && sysBp <= 144) {
					points += 5;
				} else if (sysBp >= 145 && sysBp <= 154) {
					points += 6;
				} else if (sysBp >= 155 && sysBp <= 164) {
					points += 7;
				} else if (sysBp >= 165 && sysBp <= 184) {
					points += 8;
				} else if (sysBp >= 185 && sysBp <= 194) {
					points += 9;
				} else if (sysBp >= 195 && sysBp <= 214) {
					points += 10;
				} else if (sysBp >= 215 && sysBp <= 224) {
					points += 11;
				} else if (sysBp >= 225 && sysBp <= 244) {
					points += 12;
				} else if (sysBp >= 245) {
					points += 13;
				}
			} else {
				maxPoint = 30;
				if (age >= 35 && age <= 39) {
					points += 0;
				} else if (age >= 40 && age <= 44) {
					points += 1;
				} else if (age >= 45 && age <= 49) {
					points += 2;
				} else if (age >= 50 && age <= 54) {
					points += 4;
				} else if (age >= 55 && age <= 59) {
					points += 6;
				} else if (age >= 60 && age <= 64) {
					points += 7;
				} else if (age >= 65 && age <= 69) {
					points += 9;
				} else if (age >= 70 && age <= 74) {
					points += 10;
				}
				// diabetes
				if (dataRecCoronaryHeartDisease.getDiabetes().equals(Parameter.YES)) {
					points += 3;
				}

			}
			// hdl: below 25 reads as 25..29 and above 80 as 80, the table's end bands
			if (hdlCholesterol <= 29) {
				// A total outside 160..300 matches no row in any HDL band. It leaves settedPoints
				// at 0 and adds no grid points, although the input limits accept 100..405.
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 10;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 11;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 12;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 13;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 259) {
					settedPoints = 14;
				} else if (totalCholesterol >= 260 && totalCholesterol <= 289) {
					settedPoints = 15;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 16;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 30 && hdlCholesterol <= 34) {
				if (totalCholesterol >= 160 && totalCholesterol <= 179) {
					settedPoints = 9;
				} else if (totalCholesterol >= 180 && totalCholesterol <= 199) {
					settedPoints = 10;
				} else if (totalCholesterol >= 200 && totalCholesterol <= 229) {
					settedPoints = 11;
				} else if (totalCholesterol >= 230 && totalCholesterol <= 249) {
					settedPoints = 12;
				} else if (totalCholesterol >= 250 && totalCholesterol <= 279) {
					settedPoints = 13;
				} else if (totalCholesterol >= 280 && totalCholesterol <= 300) {
					settedPoints = 14;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 35 && hdlCholesterol <= 39) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 7;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 8;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 9;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 10;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 259) {
					settedPoints = 11;
				} else if (totalCholesterol >= 260 && totalCholesterol <= 289) {
					settedPoints = 12;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 13;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 40 && hdlCholesterol <= 44) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 6;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 7;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 8;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 9;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 269) {
					settedPoints = 10;
				} else if (totalCholesterol >= 270 && totalCholesterol <= 289) {
					settedPoints = 11;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 12;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 45 && hdlCholesterol <= 49) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 5;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 6;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 7;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 8;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 269) {
					settedPoints = 9;
				} else if (totalCholesterol >= 270 && totalCholesterol <= 289) {
					settedPoints = 10;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 11;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 50 && hdlCholesterol <= 59) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 4;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 5;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 6;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 7;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 269) {
					settedPoints = 8;
				} else if (totalCholesterol >= 270 && totalCholesterol <= 289) {
					settedPoints = 9;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 10;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 60 && hdlCholesterol <= 69) {
				if (totalCholesterol >= 160 && totalCholesterol <= 179) {
					settedPoints = 3;
				} else if (totalCholesterol >= 180 && totalCholesterol <= 199) {
					settedPoints = 4;
				} else if (totalCholesterol >= 200 && totalCholesterol <= 229) {
					settedPoints = 5;
				} else if (totalCholesterol >= 230 && totalCholesterol <= 259) {
					settedPoints = 6;
				} else if (totalCholesterol >= 260 && totalCholesterol <= 289) {
					settedPoints = 7;
				} else if (totalCholesterol >= 290 && totalCholesterol <= 300) {
					settedPoints = 8;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 70 && hdlCholesterol <= 79) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 1;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 2;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 3;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 4;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 269) {
					settedPoints = 5;
				} else if (totalCholesterol >= 270 && totalCholesterol <= 290) {
					settedPoints = 6;
				} else if (totalCholesterol >= 291 && totalCholesterol <= 300) {
					settedPoints = 7;
				}
				points += settedPoints;
			} else if (hdlCholesterol >= 80) {
				if (totalCholesterol >= 160 && totalCholesterol <= 169) {
					settedPoints = 0;
				} else if (totalCholesterol >= 170 && totalCholesterol <= 189) {
					settedPoints = 1;
				} else if (totalCholesterol >= 190 && totalCholesterol <= 209) {
					settedPoints = 2;
				} else if (totalCholesterol >= 210 && totalCholesterol <= 239) {
					settedPoints = 3;
				} else if (totalCholesterol >= 240 && totalCholesterol <= 269) {
					settedPoints = 4;
				} else if (totalCholesterol >= 270 && totalCholesterol <= 290) {
					settedPoints = 5;
				} else if (totalCholesterol >= 291 && totalCholesterol <= 300) {
					settedPoints = 6;
				}
				points += settedPoints;
			}

			// After this clamp the key lies in 0..maxPoint, and both tables have an entry for
			// every key in that range.
			if (points < min) {
				points = min;
			}
			if (points > maxPoint) {
				points = maxPoint;
			}
			if (dataRecCoronaryHeartDisease.getGender().equals(Parameter.MALE)) {
				SparseIntArray arrayPoints = new SparseIntArray();
				arrayPoints.put(0, 1);
				arrayPoints.put(1, 1);
				arrayPoints.put(2, 1);
				arrayPoints.put(3, 1);
				arrayPoints.put(4, 1);
				arrayPoints.put(5, 1);
				arrayPoints.put(6, 1);
				arrayPoints.put(7, 1);
				arrayPoints.put(8, 2);
				arrayPoints.put(9, 2);
				arrayPoints.put(10, 2);
				arrayPoints.put(11, 2);
				arrayPoints.put(12, 2);
				arrayPoints.put(13, 2);
				arrayPoints.put(14, 3);
				arrayPoints.put(15, 3);
				arrayPoints.put(16, 3);
				arrayPoints.put(17, 3);
				arrayPoints.put(18, 4);
				arrayPoints.put(19, 4);
				arrayPoints.put(20, 5);
				arrayPoints.put(21, 5);
				arrayPoints.put(22, 5);
				arrayPoints.put(23, 5);
				arrayPoints.put(24, 7);
				arrayPoints.put(25, 7);
				arrayPoints.put(26, 8);
				arrayPoints.put(27, 8);
				arrayPoints.put(28, 9);
				arrayPoints.put(29, 9);
				arrayPoints.put(30, 11);
				arrayPoints.put(31, 11);
				arrayPoints.put(32, 12);
				arrayPoints.put(33, 12);
				arrayPoints.put(34, 16);
				arrayPoints.put(35, 16);
				arrayPoints.put(36, 19);
				arrayPoints.put(37, 19);
				arrayPoints.put(38, 22);

				riskPercentage = arrayPoints.get(points);
				arrayPoints.clear();
			} else {
				SparseIntArray arrayPoints = new SparseIntArray();
				arrayPoints.put(0, 3);
				arrayPoints.put(1, 3);
				arrayPoints.put(2, 4);
				arrayPoints.put(3, 4);
				arrayPoints.put(4, 4);
				arrayPoints.put(5, 4);
				arrayPoints.put(6, 5);
				arrayPoints.put(7, 5);
				arrayPoints.put(8, 6);
				arrayPoints.put(9, 6);
				arrayPoints.put(10, 7);
				arrayPoints.put(11, 7);
				arrayPoints.put(12, 8);
				arrayPoints.put(13, 8);
				arrayPoints.put(14, 9);
				arrayPoints.put(15, 9);
				arrayPoints.put(16, 11);
				arrayPoints.put(17, 11);
				arrayPoints.put(18, 13);
				arrayPoints.put(19, 13);
				arrayPoints.put(20, 14);
				arrayPoints.put(21, 14);
				arrayPoints.put(22, 17);
				arrayPoints.put(23, 17);
				arrayPoints.put(24, 19);
				arrayPoints.put(25, 19);
				arrayPoints.put(26, 22);
				arrayPoints.put(27, 22);
				arrayPoints.put(28, 25);
				arrayPoints.put(29, 25);
				arrayPoints.put(30, 29);
				riskPercentage = arrayPoints.get(points);
				arrayPoints.clear();
			}
		}
		return riskPercentage;
	}

	/**
	 * Reads the gender answer and six yes/no answers: three shared ones and three by STROKE_TITLE
	 * indexes 4, 5 and 6. Only systolic pressure is numeric, so a failure can come only from age
	 * or systolic.
	 */
	private boolean checkStroke() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataStroke.setAge(age);

				String gender = getGenderValue();
				dataStroke.setGender(gender);

				String diabetes = getDiabetesValue();
				dataStroke.setDiabetes(diabetes);

				String smoker = getSmokerValue();
				dataStroke.setSmoker(smoker);

				String treatmentForHyperTension = getTreatmentForHyperTensionValue();
				dataStroke.setTreatmentForHypertension(treatmentForHyperTension);

				String priorCardiovascular = getYesNoValueFromTitle(Parameter.STROKE_TITLE[4]);
				dataStroke.setPriorCardiovascular(priorCardiovascular);

				String atrialFibrillation = getYesNoValueFromTitle(Parameter.STROKE_TITLE[5]);
				dataStroke.setAtrialFibrillation(atrialFibrillation);

				String leftVentricularHyper = getYesNoValueFromTitle(Parameter.STROKE_TITLE[6]);
				dataStroke.setLeftVentricularHyper(leftVentricularHyper);

				String sysBp = getSystolicBloodPressureValue();
				if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
					showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
				} else {
					dataStroke.setSysBp(sysBp);

					int risk = calculateStroke();
					setRisk(risk);
					dataStroke.setRiskPercentage(risk);
					Utils.log("Data Stroke data", "@" + dataStroke.toString());
					isOk = true;
				}

			}
		}
		return isOk;
	}

	/**
	 * Sums age points, systolic points (chosen by treatment status), and history flags, with
	 * sex-specific weights. The total is clamped to 1..30 for men and 1..27 for women, the last
	 * key of each table, before the lookup. Unlike the other calculators, this one has no null
	 * guard, so dataStroke must be set first, which onConditionCheck does.
	 */
	private int calculateStroke() {
		// Example: a man of 70 (+5) on treatment with systolic 140 (+6) who smokes (+3) scores 14,
		// which reads 17 percent.
		int points = 0;
		int riskPercentage = 0;
		int min = 1;
		int maxPoint = 30;
		int age = Integer.valueOf(dataStroke.getAge());
		int sbp = Integer.valueOf(dataStroke.getSysBp());
		if (dataStroke.getGender().equals(Parameter.MALE)) {
			// age
			if (age >= 54 && age <= 56) {
				points += 0;
			} else if (age >= 57 && age <= 59) {
				points += 1;
			} else if (age >= 60 && age <= 62) {
				points += 2;
			} else if (age >= 63 && age <= 65) {
				points += 3;
			} else if (age >= 66 && age <= 68) {
				points += 4;
			} else if (age >= 69 && age <= 72) {
				points += 5;
			} else if (age >= 73 && age <= 75) {
				points += 6;
			} else if (age >= 76 && age <= 78) {
				points += 7;
			} else if (age >= 79 && age <= 81) {
				points += 8;
			} else if (age >= 82 && age <= 84) {
				points += 9;
			} else if (age == 85) {
				points += 10;
			}
			// sbp
			if (dataStroke.getTreatmentForHypertension().equals(Parameter.YES)) {
				if (sbp >= 97 && sbp <= 105) {
					points += 0;
				} else if (sbp >= 106 && sbp <= 112) {
					points += 1;
				} else if (sbp >= 113 && sbp <= 117) {
					points += 2;
				} else if (sbp >= 118 && sbp <= 123) {
					points += 3;
				} else if (sbp >= 124 && sbp <= 129) {
					points += 4;
				} else if (sbp >= 130 && sbp <= 135) {
					points += 5;
				} else if (sbp >= 136 && sbp <= 142) {
					points += 6;
				} else if (sbp >= 143 && sbp <= 150) {
					points += 7;
				} else if (sbp >= 151 && sbp <= 161) {
					points += 8;
				} else if (sbp >= 162 && sbp <= 176) {
					points += 9;
				} else if (sbp >= 177 && sbp <= 205) {
					points += 10;
				}
			} else {
				if (sbp >= 97 && sbp <= 105) {
					points += 0;
				} else if (sbp >= 106 && sbp <= 115) {
					points += 1;
				} else if (sbp >= 116 && sbp <= 125) {
					points += 2;
				} else if (sbp >= 126 && sbp <= 135) {
					points += 3;
				} else if (sbp >= 136 && sbp <= 145) {
					points += 4;
				} else if (sbp >= 146 && sbp <= 155) {
					points += 5;
				} else if (sbp >= 156 && sbp <= 165) {
					points += 6;
				} else if (sbp >= 166 && sbp <= 175) {
					points += 7;
				} else if (sbp >= 176 && sbp <= 185) {
					points += 8;
				} else if (sbp >= 186 && sbp <= 195) {
					points += 9;
				} else if (sbp >= 196 && sbp <= 205) {
					points += 10;
				}
			}
			// diabetes
			if (dataStroke.getDiabetes().equals(Parameter.YES)) {
				points += 2;
			}
			// smoking
			if (dataStroke.getSmoker().equals(Parameter.YES)) {
				points += 3;
			}
			// prior cardiovascular
			if (dataStroke.getPriorCardiovascular().equals(Parameter.YES)) {
				points += 4;
			}
			// atrial fibrillation
			if (dataStroke.getAtrialFibrillation().equals(Parameter.YES)) {
				points += 4;
			}
			// left ventricular hypertrophy
			if (dataStroke.getLeftVentricularHyper().equals(Parameter.YES)) {
				points += 5;
			}
		} else {
			maxPoint = 27;
			// age
			if (age >= 54 && age <= 56) {
				points += 0;
			} else if (age >= 57 && age <= 59) {
				points += 1;
			} else if (age >= 60 && age <= 62) {
				points += 2;
			} else if (age >= 63 && age <= 64) {
				points += 3;
			} else if (age >= 65 && age <= 67) {
				points += 4;
			} else if (age >= 68 && age <= 70) {
				points += 5;
			} else if (age >= 71 && age <= 73) {
				points += 6;
			} else if (age >= 74 && age <= 76) {
				points += 7;
			} else if (age >= 77 && age <= 78) {
				points += 8;
			} else if (age >= 79 && age <= 81) {
				points += 9;
			} else if (age >= 82 && age <= 84) {
				points += 10;
			}
			// sbp
			if (dataStroke.getTreatmentForHypertension().equals(Parameter.YES)) {
				// Both female band sets give 1 point from 96. With systolic held to 97..155, every
				// woman gets at least 1 systolic point.
				if (sbp >= 96 && sbp <= 106) {
					points += 1;
				} else if (sbp >= 107 && sbp <= 113) {
					points += 2;
				} else if (sbp >= 114 && sbp <= 119) {
					points += 3;
				} else if (sbp >= 120 && sbp <= 125) {
					points += 4;
				} else if (sbp >= 126 && sbp <= 131) {
					points += 5;
				} else if (sbp >= 132 && sbp <= 139) {
					points += 6;
				} else if (sbp >= 140 && sbp <= 148) {
					points += 7;
				} else if (sbp >= 149 && sbp <= 160) {
					points += 8;
				} else if (sbp >= 161 && sbp <= 204) {
					points += 9;
				} else if (sbp >= 205 && sbp <= 216) {
					points += 10;
				}
			} else {
				if (sbp >= 96 && sbp <= 106) {
					points += 1;
				} else if (sbp >= 107 && sbp <= 118) {
					points += 2;
				} else if (sbp >= 119 && sbp <= 130) {
					points += 3;
				} else if (sbp >= 131 && sbp <= 143) {
					points += 4;
				} else if (sbp >= 144 && sbp <= 155) {
					points += 5;
				} else if (sbp >= 156 && sbp <= 167) {
					points += 6;
				} else if (sbp >= 168 && sbp <= 180) {
					points += 7;
				} else if (sbp >= 181 && sbp <= 192) {
					points += 8;
				} else if (sbp >= 193 && sbp <= 204) {
					points += 9;
				} else if (sbp >= 205 && sbp <= 216) {
					points += 10;
				}
			}
			// diabetes
			if (dataStroke.getDiabetes().equals(Parameter.YES)) {
				points += 3;
			}
			// smoking
			if (dataStroke.getSmoker().equals(Parameter.YES)) {
				points += 3;
			}
			// prior cardiovascular
			if (dataStroke.getPriorCardiovascular().equals(Parameter.YES)) {
				points += 2;
			}
			// atrial fibrillation
			if (dataStroke.getAtrialFibrillation().equals(Parameter.YES)) {
				points += 6;
			}
			// left ventricular hypertrophy
			if (dataStroke.getLeftVentricularHyper().equals(Parameter.YES)) {
				points += 5;
			}
		}
		// The minimum of 1 matches the first table key; a man with no points, aged 55 with
		// systolic under 106, reads 3 percent.
		if (points < min) {
			points = min;
		}
		if (points > maxPoint) {
			points = maxPoint;
		}
		if (dataStroke.getGender().equals(Parameter.MALE)) {
			SparseIntArray arrayPoints = new SparseIntArray();
			arrayPoints.put(1, 3);
			arrayPoints.put(2, 3);
			arrayPoints.put(3, 4);
			arrayPoints.put(4, 4);
			arrayPoints.put(5, 5);
			arrayPoints.put(6, 5);
			arrayPoints.put(7, 6);
			arrayPoints.put(8, 7);
			arrayPoints.put(9, 8);
			arrayPoints.put(10, 10);
			arrayPoints.put(11, 11);
			arrayPoints.put(12, 13);
			arrayPoints.put(13, 15);
			arrayPoints.put(14, 17);
			arrayPoints.put(15, 20);
			arrayPoints.put(16, 22);
			arrayPoints.put(17, 26);
			arrayPoints.put(18, 29);
			arrayPoints.put(19, 33);
			arrayPoints.put(20, 37);
			arrayPoints.put(21, 42);
			arrayPoints.put(22, 47);
			arrayPoints.put(23, 52);
			arrayPoints.put(24, 57);
			arrayPoints.put(25, 63);
			arrayPoints.put(26, 68);
			arrayPoints.put(27, 74);
			arrayPoints.put(28, 79);
			arrayPoints.put(29, 84);
			arrayPoints.put(30, 88);
			riskPercentage = arrayPoints.get(points);
			arrayPoints.clear();
		} else {
			SparseIntArray arrayPoints = new SparseIntArray();
			arrayPoints.put(1, 1);
			arrayPoints.put(2, 1);
			arrayPoints.put(3, 2);
			arrayPoints.put(4, 2);
			arrayPoints.put(5, 2);
			arrayPoints.put(6, 3);
			arrayPoints.put(7, 4);
			arrayPoints.put(8, 4);
			arrayPoints.put(9, 5);
			arrayPoints.put(10, 6);
			arrayPoints.put(11, 8);
			arrayPoints.put(12, 9);
			arrayPoints.put(13, 11);
			arrayPoints.put(14, 13);
			arrayPoints.put(15, 16);
			arrayPoints.put(16, 19);
			arrayPoints.put(17, 23);
			arrayPoints.put(18, 27);
			arrayPoints.put(19, 32);
			arrayPoints.put(20, 37);
			arrayPoints.put(21, 43);
			arrayPoints.put(22, 50);
			arrayPoints.put(23, 57);
			arrayPoints.put(24, 64);
			arrayPoints.put(25, 71);
			arrayPoints.put(26, 78);
			arrayPoints.put(27, 84);
			riskPercentage = arrayPoints.get(points);
			arrayPoints.clear();
		}
		return riskPercentage;
	}

	/**
	 * Only age and systolic pressure are numeric and range-checked. Gender, diabetes and prior
	 * stroke (STROKE_AFTER_ATRIAL_FIBRILLATION_TITLE[2]) are read as answered.
	 */
	private boolean checkStrokeAfterAf() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataStrokeAfterAF.setAge(age);

				String gender = getGenderValue();
				dataStrokeAfterAF.setGender(gender);

				String diabetes = getDiabetesValue();
				dataStrokeAfterAF.setDiabetes(diabetes);

				String priorStroke = getYesNoValueFromTitle(Parameter.STROKE_AFTER_ATRIAL_FIBRILLATION_TITLE[2]);
				dataStrokeAfterAF.setPriorStroke(priorStroke);

				String sysBp = getSystolicBloodPressureValue();

				if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
					showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
				} else {
					dataStrokeAfterAF.setSysBp(sysBp);

					int risk = calculateStrokeAfterAtrialFibrillation();
					setRisk(risk);
					dataStrokeAfterAF.setRiskPercentage(risk);
					Utils.log("Data Stroke data", "@" + dataStrokeAfterAF.toString());
					isOk = true;
				}

			}
		}
		return isOk;
	}

	/**
	 * dataStrokeAfterAF must already be filled, as checkStrokeAfterAf does before calling this.
	 * Points come from an age band (0..10), female sex (+6), systolic (0..4), diabetes (+5) and
	 * prior stroke (+6). The largest total, 31, is the last key. Example: a woman of 75 (+5, +6)
	 * with systolic 150 (+2) scores 13, which reads 18 percent.
	 */
	private int calculateStrokeAfterAtrialFibrillation() {
		int points = 0;
		int min = 0;
		int maxPoint = 31;
		SparseIntArray arrayPoints = new SparseIntArray();
		arrayPoints.put(0, 5);
		arrayPoints.put(1, 5);
		arrayPoints.put(2, 6);
		arrayPoints.put(3, 6);
		arrayPoints.put(4, 7);
		arrayPoints.put(5, 8);
		arrayPoints.put(6, 9);
		arrayPoints.put(7, 9);
		arrayPoints.put(8, 11);
		arrayPoints.put(9, 12);
		arrayPoints.put(10, 13);
		arrayPoints.put(11, 14);
		arrayPoints.put(12, 16);
		arrayPoints.put(13, 18);
		arrayPoints.put(14, 19);
		arrayPoints.put(15, 21);
		arrayPoints.put(16, 24);
		arrayPoints.put(17, 26);
		arrayPoints.put(18, 28);
		arrayPoints.put(19, 31);
		arrayPoints.put(20, 34);
		arrayPoints.put(21, 37);
		arrayPoints.put(22, 41);
		arrayPoints.put(23, 44);
		arrayPoints.put(24, 48);
		arrayPoints.put(25, 51);
		arrayPoints.put(26, 55);
		arrayPoints.put(27, 59);
		arrayPoints.put(28, 63);
		arrayPoints.put(29, 67);
		arrayPoints.put(30, 71);
		arrayPoints.put(31, 75);

		int age = Integer.valueOf(dataStrokeAfterAF.getAge());
		int sbp = Integer.valueOf(dataStrokeAfterAF.getSysBp());
		// age
		if (age >= 55 && age <= 59) {
			points += 0;
		} else if (age >= 60 && age <= 62) {
			points += 1;
		} else if (age >= 63 && age <= 66) {
			points += 2;
		} else if (age >= 67 && age <= 71) {
			points += 3;
		} else if (age >= 72 && age <= 74) {
			points += 4;
		} else if (age >= 75 && age <= 77) {
			points += 5;
		} else if (age >= 78 && age <= 81) {
			points += 6;
		} else if (age >= 82 && age <= 85) {
			points += 7;
		} else if (age >= 86 && age <= 90) {
			points += 8;
		} else if (age >= 91 && age <= 93) {
			points += 9;
		} else if (age > 93) {
			points += 10;
		}
		// gender
		if (dataStrokeAfterAF.getGender().equals(Parameter.FEMALE)) {
			points += 6;
		}
		// sbp
		if (sbp < 120) {
			points += 0;
		} else if (sbp >= 120 && sbp <= 139) {
			points += 1;
		} else if (sbp >= 140 && sbp <= 169) {
			points += 2;
		} else if (sbp >= 170 && sbp <= 179) {
			points += 3;
		} else if (sbp > 179) {
			points += 4;
		}
		// diabetes
		if (dataStrokeAfterAF.getDiabetes().equals(Parameter.YES)) {
			points += 5;
		}
		// prior stroke
		if (dataStrokeAfterAF.getPriorStroke().equals(Parameter.YES)) {
			points += 6;
		}
		if (points < min) {
			points = min;
		}
		if (points > maxPoint) {
			points = maxPoint;
		}
		int riskPercentage = arrayPoints.get(points);
		arrayPoints.clear();
		return riskPercentage;
	}

	/**
	 * Gender is not read, and the points code has no sex term. Age, five yes/no answers and
	 * systolic pressure are gathered, with prior stroke and ECG found by title indexes 2 and 4.
	 */
	private boolean checkStrokeDeathAfterAf() {
		boolean isOk = false;
		if (editTexts == null) {
			isOk = false;
		} else {
			String age = getAgeValue();
			if (!checkLimit(age, ageMin, ageMax)) {
				showToast("Please enter age between " + ageMin + " and " + ageMax);
			} else {
				dataStrokeorDeathAF.setAge(age);

				String diabetes = getDiabetesValue();
				dataStrokeorDeathAF.setDiabetes(diabetes);

				String smoker = getSmokerValue();
				dataStrokeorDeathAF.setSmoker(smoker);

				String priorStroke = getYesNoValueFromTitle(Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE[2]);
				dataStrokeorDeathAF.setPriorStroke(priorStroke);

				String murmur = getSignificantMurmurValue();
				dataStrokeorDeathAF.setSignificantMurmur(murmur);

				String electrocardio = getYesNoValueFromTitle(Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE[4]);
				dataStrokeorDeathAF.setElectrocardio(electrocardio);

				String sysBp = getSystolicBloodPressureValue();

				if (!checkLimit(sysBp, sysBpMin, sysBpMax)) {
					showToast("Please enter systolic blood pressure between " + sysBpMin + " and " + sysBpMax);
				} else {
					dataStrokeorDeathAF.setSysBp(sysBp);

					int risk = calculateStrokeDeathAfterAf();
					setRisk(risk);
					dataStrokeorDeathAF.setRiskPercentage(risk);
					Utils.log("Data Stroke data", "@" + dataStrokeorDeathAF.toString());
					isOk = true;
				}

			}
		}
		return isOk;
	}

	/**
	 * The total is clamped to 0..33 before the lookup, which exactly covers the table keys.
	 * There is no null guard, so dataStrokeorDeathAF must already be set.
	 */
	private int calculateStrokeDeathAfterAf() {
		// Example: age 70 (+13), systolic 130 (+1) and smoking (+5) total 19, which reads 37
		// percent. Age 94 alone gives 33, so every further point at that age is cut by the clamp.
		int points = 0;
		int min = 0;
		int maxPoint = 33;
		SparseIntArray arrayPoints = new SparseIntArray();
		arrayPoints.put(0, 8);
		arrayPoints.put(1, 9);
		arrayPoints.put(2, 10);
		arrayPoints.put(3, 10);
		arrayPoints.put(4, 11);
		arrayPoints.put(5, 12);
		arrayPoints.put(6, 13);
		arrayPoints.put(7, 15);
		arrayPoints.put(8, 16);
		arrayPoints.put(9, 17);
		arrayPoints.put(10, 19);
		arrayPoints.put(11, 20);
		arrayPoints.put(12, 22);
		arrayPoints.put(13, 24);
		arrayPoints.put(14, 26);
		arrayPoints.put(15, 28);
		arrayPoints.put(16, 30);
		arrayPoints.put(17, 32);
		arrayPoints.put(18, 35);
		arrayPoints.put(19, 37);
		arrayPoints.put(20, 40);
		arrayPoints.put(21, 43);
		arrayPoints.put(22, 46);
		arrayPoints.put(23, 49);
		arrayPoints.put(24, 52);
		arrayPoints.put(25, 55);
		arrayPoints.put(26, 58);
		arrayPoints.put(27, 61);
		arrayPoints.put(28, 65);
		arrayPoints.put(29, 68);
		arrayPoints.put(30, 71);
		arrayPoints.put(31, 75);
		arrayPoints.put(32, 78);
		arrayPoints.put(33, 80);

		int age = Integer.valueOf(dataStrokeorDeathAF.getAge());
		int sbp = Integer.valueOf(dataStrokeorDeathAF.getSysBp());
		// age
		if (age == 55) {
			points += 0;
		} else if (age == 56) {
			points += 1;
		} else if (age == 57) {
			points += 2;
		} else if (age == 58 || age == 59) {
			points += 3;
		} else if (age == 60) {
			points += 4;
		} else if (age == 61) {
			points += 5;
		} else if (age == 62) {
			points += 6;
		} else if (age == 63) {
			points += 7;
		} else if (age == 64 || age == 65) {
			points += 8;
		} else if (age == 66) {
			points += 9;
		} else if (age == 67) {
			points += 10;
		} else if (age == 68) {
			points += 11;
		} else if (age == 69) {
			points += 12;
		} else if (age == 70 || age == 71) {
			points += 13;
		} else if (age == 72) {
			points += 14;
		} else if (age == 73) {
			points += 15;
		} else if (age == 74) {
			points += 16;
		} else if (age == 75) {
			points += 17;
		} else if (age == 76 || age == 77) {
			points += 18;
		} else if (age == 78) {
			points += 19;
		} else if (age == 79) {
			points += 20;
		} else if (age == 80) {
			points += 21;
		} else if (age == 81) {
			points += 22;
		} else if (age == 82 || age == 83) {
			points += 23;
		} else if (age == 84) {
			points += 24;
		} else if (age == 85) {
			points += 25;
		} else if (age == 86) {
			points += 26;
		} else if (age == 87) {
			points += 27;
		} else if (age == 88) {
			points += 28;
		} else if (age == 89) {
			points += 29;
		} else if (age == 90 || age == 91) {
			points += 30;
		} else if (age == 92) {
			points += 31;
		} else if (age == 93) {
			points += 32;
		} else if (age == 94) {
			points += 33;
		}
		// sbp
		if (sbp < 120) {
			points += 0;
		} else if (sbp >= 120 && sbp <= 139) {
			points += 1;
		} else if (sbp >= 140 && sbp <= 169) {
			points += 2;
		} else if (sbp >= 170 && sbp <= 179) {
			points += 3;
		} else if (sbp > 179) {
			points += 4;
		}

		// diabetes
		if (dataStrokeorDeathAF.getDiabetes().equals(Parameter.YES)) {
			points += 4;
		}
		// smoking
		if (dataStrokeorDeathAF.getSmoker().equals(Parameter.YES)) {
			points += 5;
		}
		// prior stroke
		if (dataStrokeorDeathAF.getPriorStroke().equals(Parameter.YES)) {
			points += 6;
		}
		// significant murmur
		if (dataStrokeorDeathAF.getSignificantMurmur().equals(Parameter.YES)) {
			points += 4;
		}
		// electrocardio
		if (dataStrokeorDeathAF.getElectrocardio().equals(Parameter.YES)) {
			points += 2;
		}
		if (points < min) {
			points = min;
		}
		if (points > maxPoint) {
			points = maxPoint;
		}
		int riskPercentage = arrayPoints.get(points);
		arrayPoints.clear();
		return riskPercentage;
	}

	private String getDiabetesValue() {
		return getYesNoValueFromTitle(Parameter.DIABETES);
	}

	private String getTreatmentForHyperTensionValue() {
		return getYesNoValueFromTitle(Parameter.TREATMENT_FOR_HYPERTENSION);
	}

	private String getCholesterolValue() {
		return getEditValueFromTitle(Parameter.TOTAL_CHOLESTEROL);
	}

	/**
	 * Prevalent heart failure is the yes/no group tagged with the fourth Framingham AF title.
	 */
	private String getPrevalentHeartFailureValue() {
		return getYesNoValueFromTitle(Parameter.FRAMINGHAM_HEART_STUDY_AF_SCORE_TITLE[3]);
	}

	/**
	 * HDL, triglyceride and fasting glucose are the edits tagged with the ninth, tenth and
	 * eleventh DIABETES_TITLE entries. The cardiovascular check also reads HDL through this tag.
	 */
	private String getHdlValue() {
		return getEditValueFromTitle(Parameter.DIABETES_TITLE[8]);
	}

	private String getTriglycerideLevelValue() {
		return getEditValueFromTitle(Parameter.DIABETES_TITLE[9]);
	}

	private String getFastingGlucoseLevelValue() {
		return getEditValueFromTitle(Parameter.DIABETES_TITLE[10]);
	}

	/**
	 * Short toast on the held activity; every validation failure in the check methods is reported
	 * through here.
	 */
	private void showToast(String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public SparseArray<TextView> getTextViews() {
		return textViews;
	}

	public void setTextViews(SparseArray<TextView> textViews) {
		this.textViews = textViews;
	}

	public SparseArray<EditText> getEditTexts() {
		return editTexts;
	}

	/**
	 * Must be set before onConditionCheck; every check method returns false while this is null.
	 */
	public void setEditTexts(SparseArray<EditText> editTexts) {
		this.editTexts = editTexts;
	}

	public SparseArray<RadioGroup> getRadioGroups() {
		return radioGroups;
	}

	/**
	 * Must be set before onConditionCheck, because the gender and yes/no helpers iterate this
	 * array.
	 */
	public void setRadioGroups(SparseArray<RadioGroup> radioGroups) {
		this.radioGroups = radioGroups;
	}

	public int getRisk() {
		return risk;
	}

	/**
	 * Called by six check methods with their new result; because it is public, a caller can also
	 * overwrite the value between presses.
	 */
	public void setRisk(int risk) {
		this.risk = risk;
	}

	/**
	 * Each data getter returns the object from the latest press of its button, or null if that
	 * button was never pressed.
	 */
	public DataFraminghamHeartAF getDataFraminghamHeartAF() {
		return dataFraminghamHeartAF;
	}

	public DataCardiovascular getDataCardiovascular() {
		return dataCardiovascular;
	}

	public DataCongestiveHeartFailure getDataCongestiveHeartFailure() {
		return dataCongestiveHeartFailure;
	}

	public DataCoronaryHeartDisease getDataCoronaryHeartDisease() {
		return dataCoronaryHeartDisease;
	}

	public DataRecCoronaryHeartDisease getDataRecCoronaryHeartDisease() {
		return dataRecCoronaryHeartDisease;
	}

	public DataDiabetes getDataDiabetes() {
		return dataDiabetes;
	}

	/**
	 * onConditionCheck replaces this object on the next diabetes press, so a value set here lasts
	 * only until then.
	 */
	public void setDataDiabetes(DataDiabetes dataDiabetes) {
		this.dataDiabetes = dataDiabetes;
	}

	public DataHypertension getDataHypertension() {
		return dataHypertension;
	}

	public DataHeartFailureAtrialFibrillation getDataHeartFailureAtrialFibrillation() {
		return dataHeartFailureAtrialFibrillation;
	}

	public DataIntermittentClaudication getDataIntermittentClaudication() {
		return dataIntermittentClaudication;
	}

	public DataStroke getDataStroke() {
		return dataStroke;
	}

	public DataStrokeAfterAF getDataStrokeAfterAF() {
		return dataStrokeAfterAF;
	}

	public DataStrokeorDeathAF getDataStrokeorDeathAF() {
		return dataStrokeorDeathAF;
	}
}
