/*
 * Holds public static string constants for the risk calculators: shared field labels, yes/no and
 * gender codes, and for each calculator a pair of parallel arrays. In each TYPE array the value of
 * CHECK_BOX_STR marks a checkbox input and any other entry is the prompt text for a typed value;
 * the TITLE array holds the label at the same index. None of the fields is final, so any code can
 * reassign them. The arrays copy the label values when the class initializes, so reassigning a
 * label later leaves existing array entries unchanged.
 */
package com.example.medicalrisk.constant;

/**
 * The Class Parameter used to define constants used
 */
public class Parameter {
	
	/** The check box string. */
	/*===========================< Constants for common items >===========================*/
	public static String CHECK_BOX_STR = "check";
	
    /**
     * Shared labels reused by several TITLE arrays below, so one change here reaches every
     * calculator that builds its array from the field.
     */
    public static String AGE = "Age";
    public static String GENDER = "Gender";
    public static String SMOKER = "Smoker";
    /**
     * The unit in parentheses is part of the label text itself, so inches, pounds and mmHg are
     * shown to the user as written here.
     */
    public static String HEIGHT = "Height (inches)";
    public static String WEIGHT = "Weight (pounds)";
    public static String SYSTOLIC_BLOOD_PRESSURE = "Systolic Blood Pressure (mmHg)";
    public static String DIASTOLIC_BLOOD_PRESSURE = "Diastolic Blood Pressure (mmHg)";
    public static String TREATMENT_FOR_HYPERTENSION = "Treatement For Hypertension";
    public static String PR_INTERVAL = "PR Interval (mSec)";
    public static String SIGNIFICANT_MURMUR = "Significant murmur";
    public static String TOTAL_CHOLESTEROL = "Total Cholesterol (mg/dL)";
    public static String DIABETES = "Diabetes";
    /**
     * Plain display words for two-way answers, kept separate from the gender codes below.
     */
    public static String YES = "Yes";
    public static String NO = "No";
    
    /**
     * Gender is stored as the string codes "0" and "1", not as the words, so any comparison
     * against these fields must use the code strings.
     */
    public static String MALE = "0";
    public static String FEMALE = "1";
    
	
	/*===========================< Constants for Framingham Heart Study Atrial Fibrillation Score >===========================*/
	public static String[] FRAMINGHAM_HEART_STUDY_AF_SCORE_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter height", "Enter weight", "Enter blood pressure", "Enter PR interval" };
	
	
	
	/**
	 * Nine titles matching the nine TYPE entries: indexes 0 to 3 are checkboxes (gender through
	 * heart failure), and index 4 "Enter age" pairs with AGE through index 8 PR interval.
	 */
	public static String[] FRAMINGHAM_HEART_STUDY_AF_SCORE_TITLE = { 
		GENDER, TREATMENT_FOR_HYPERTENSION, SIGNIFICANT_MURMUR, "Prevalent Heart Failure", AGE, HEIGHT, WEIGHT,
			SYSTOLIC_BLOOD_PRESSURE, PR_INTERVAL };
	
	
	
	
	/*===========================< Constants for Heart Failure After Atrial Fibrillation >===========================*/
	
	public static String[] HEART_FAILURE_ATRIAL_FIBRILLATION_TYPE = {
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter height", "Enter weight" };
	
	
	/**
	 * Seven entries, four checkboxes then age, height and weight, matching the seven TYPE entries.
	 */
	public static String[] HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE = { 
		"Left ventricular hypertrophy", DIABETES, SIGNIFICANT_MURMUR, "Prevalent Myocardial Infarction", AGE, HEIGHT, WEIGHT };
	
	
    
    /*===========================< Constants for 10-Year Cardiovascular Disease Risk >===========================*/
    
    public static String[] CARDIOVASCULAR_DISEASE_TYPE = {
    	CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter height", "Enter weight", "Enter blood pressure", "Enter HDL cholesterol", "Enter total cholesterol"};
	
    
    /**
     * Ten entries: the first four (gender, treatment, diabetes, smoker) are checkboxes, and the
     * next six pair with the "Enter ..." prompts, for example index 8 "Enter HDL cholesterol" with
     * the HDL label.
     */
    public static String[] CARDIOVASCULAR_DISEASE_TITLE = { 
		GENDER, TREATMENT_FOR_HYPERTENSION, DIABETES, SMOKER, AGE, HEIGHT, WEIGHT, SYSTOLIC_BLOOD_PRESSURE, "HDL Cholesterol (mg/dL)", TOTAL_CHOLESTEROL };
	
    
    
	
	/*===========================< Constants for Congestive Heart Failure >===========================*/
	
	public static String[] CONGESTIVE_HEART_FAILURE_TYPE = {
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR,
		CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter heart rate", "Enter blood pressure", "Enter vital capacity "    };
	
	
	/**
	 * Ten entries: six checkboxes from gender to cardiomegaly, then age, heart rate, systolic
	 * pressure and vital capacity at indexes 6 to 9.
	 */
	public static String[] CONGESTIVE_HEART_FAILURE_TITLE = { 
		GENDER, "Left Ventricular Hypertrophy", "Coronary Heart Disease", "Valve Disease", DIABETES, "Cardiomegaly", AGE, "Heart rate (bpm)",
			SYSTOLIC_BLOOD_PRESSURE, "Vital Capacity (cL)" };
	
	
	
	/*===========================< Constants for Coronary Heart Disease >===========================*/
	
	public static String[] CORONARY_HEART_DISEASE_TYPE = {
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter blood pressure", "Enter LDL cholesterol", "Enter total cholesterol" };
	
	
	/**
	 * Seven entries, three checkboxes then four typed values, in the same order as the TYPE array.
	 */
	public static String[] CORONARY_HEART_DISEASE_TITLE = { 
		GENDER, DIABETES, SMOKER, AGE, 
		SYSTOLIC_BLOOD_PRESSURE, "LDL Cholesterol (mg/dL)", TOTAL_CHOLESTEROL };
	
	
	
	/*===========================< Constants for Recurrent Coronary Heart Disease >===========================*/
	
	public static String[] RECURRENT_CORONARY_HEART_DISEASE_TYPE = {
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter blood pressure" ,"Enter HDL cholesterol" , "Enter total cholesterol" };
	
	
	/**
	 * Same layout as the coronary arrays above except index 5, where HDL replaces LDL in both the
	 * title and its prompt.
	 */
	public static String[] RECURRENT_CORONARY_HEART_DISEASE_TITLE = { 
		GENDER, DIABETES, SMOKER, AGE, 
		SYSTOLIC_BLOOD_PRESSURE, "HDL Cholesterol (mg/dL)", TOTAL_CHOLESTEROL };
		
	
	
	/*===========================< Constants for 10-Year Diabetes Risk >===========================*/
	
	public static String[] DIABETES_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter height", "Enter weight", "Enter blood pressure", "Enter diastolic blood pressure", "Enter HDL cholesterol", "Enter triglyceride level", "Enter fasting glucose level" };
	
	
	/**
	 * Eleven entries: three checkboxes, then eight typed values from age to fasting glucose at
	 * indexes 3 to 10.
	 */
	public static String[] DIABETES_TITLE = { 
		GENDER, DIABETES, 
		TREATMENT_FOR_HYPERTENSION, AGE, 
		HEIGHT, WEIGHT, SYSTOLIC_BLOOD_PRESSURE, 
		DIASTOLIC_BLOOD_PRESSURE, "HDL Cholesterol (mg/dL)", "Triglyceride Level (mg/dL)", "Fasting Glucose Level (mg/dL)" };
	

	

	/*===========================< Constants for 10-Year Hypertension Risk >===========================*/
	
	public static String[] HYPERTENSION_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR,
			"Enter age", "Enter height", "Enter weight", "Enter blood pressure", "Enter diastolic blood pressure" };
	
	
	/**
	 * Eight entries: three checkboxes (gender, smoker, parental hypertension), then five typed
	 * values.
	 */
	public static String[] HYPERTENSION_TITLE = { 
		GENDER, SMOKER, "Parental Hypertension", 
		AGE, HEIGHT, WEIGHT, SYSTOLIC_BLOOD_PRESSURE, DIASTOLIC_BLOOD_PRESSURE };
		

	
	/*===========================< Constants for 10-Year Intermittent Claudication Risk >===========================*/
	
	public static String[] INTERMITTENT_CLAUDICATION_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter blood pressure", "Enter total cholesterol", "Enter cigarettes/d" };
	
	
	/**
	 * Seven entries: smoking is the last typed value here (cigarettes per day), not one of the
	 * three checkboxes.
	 */
	public static String[] INTERMITTENT_CLAUDICATION_TITLE = { 
		GENDER, "Coronary Heart Disease", DIABETES, AGE, 
		SYSTOLIC_BLOOD_PRESSURE, TOTAL_CHOLESTEROL, "Cigarette smoking" };

    	
	
	/*===========================< Constants for 10-Year Stroke Risk >===========================*/
	
	public static String[] STROKE_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR,
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter blood pressure" };
	
	
	/**
	 * Nine entries: seven checkboxes from gender to hypertrophy, then age and systolic pressure at
	 * indexes 7 and 8.
	 */
	public static String[] STROKE_TITLE = { 
		GENDER, TREATMENT_FOR_HYPERTENSION, DIABETES, SMOKER, 
		"Prior Cardiovascular Disease", "Atrial Fibrillation", "Left Ventricular Hypertrophy", AGE, SYSTOLIC_BLOOD_PRESSURE };
	
    
	
	/*===========================< Constants for Stroke After Atrial Fibrillation >===========================*/

	public static String[] STROKE_AFTER_ATRIAL_FIBRILLATION_TYPE = { 
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, "Enter age", "Enter blood pressure" };
	
	
	/**
	 * Five entries: three checkboxes, then age and systolic pressure.
	 */
	public static String[] STROKE_AFTER_ATRIAL_FIBRILLATION_TITLE = { 
		GENDER, DIABETES, "Prior stroke", 
		AGE, SYSTOLIC_BLOOD_PRESSURE };
	
        

	
	/*===========================< Constants for Stroke or Death after Atrial Fibrillation >===========================*/
	
	public static String[] STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TYPE = {
		CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR, CHECK_BOX_STR,
			CHECK_BOX_STR, "Enter age", "Enter blood pressure" };
	
	
	/**
	 * Seven entries: five checkboxes with no gender field, then age and systolic pressure at
	 * indexes 5 and 6.
	 */
	public static String[] STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE = { 
		DIABETES, SMOKER, "Prior stroke", SIGNIFICANT_MURMUR,
			"Electrocardiographic LVH", AGE, SYSTOLIC_BLOOD_PRESSURE };
	
	
}
