/*
 * Carries text-valued inputs for one calculation: age, gender, height, weight, both blood
 * pressures, bmi, diabetes, hypertension treatment, HDL, triglyceride and fasting glucose. It also
 * holds an integer risk result. Every setter stores its argument unchanged with no parsing or
 * checks. toString builds a colon-separated line from a subset of the inputs and the result.
 */
package com.example.medicalrisk.model;

public class DataDiabetes {

    private String age;

    private String gender;

    private String height;

    private String weight;

    private String sysBp;

    private String dyBp;

    /**
     * bmi is stored exactly as given, and nothing here derives it from height and weight. The
     * three values can therefore disagree unless the caller keeps them in step.
     */
    private String bmi;

    private String diabetes;

    private String treatmentForHypertension;

    private String hdl;

    private String triglycerideLevel;

    private String fastingGlucoseLevel;

    /**
     * This value defaults to 0 until setRiskPercentage is called.
     */
    private int riskPercentage;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getSysBp() {
        return sysBp;
    }

    public void setSysBp(String sysBp) {
        this.sysBp = sysBp;
    }

    public String getDyBp() {
        return dyBp;
    }

    public void setDyBp(String dyBp) {
        this.dyBp = dyBp;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    /**
     * The fields are joined in a fixed order with " : " between them; HDL, triglyceride and
     * fasting glucose are left out. Unset strings concatenate as the text "null". A fresh object
     * therefore prints nine "null" entries followed by "0", for example "null : null : ... : null
     * : 0".
     */
    @Override
    public String toString() {
        return getGender() + " : " + getDiabetes() + " : "
                + getTreatmentForHypertension() + " : "
                + getAge() + " : " + getHeight() + " : "
                + getWeight() + " : " + getSysBp() + " : " + getDyBp()
                + " : " + getBmi() + " : " + getRiskPercentage();
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getTreatmentForHypertension() {
        return treatmentForHypertension;
    }

    public void setTreatmentForHypertension(String treatmentForHypertension) {
        this.treatmentForHypertension = treatmentForHypertension;
    }

    public String getHdl() {
        return hdl;
    }

    public void setHdl(String hdl) {
        this.hdl = hdl;
    }

    public String getTriglycerideLevel() {
        return triglycerideLevel;
    }

    public void setTriglycerideLevel(String triglycerideLevel) {
        this.triglycerideLevel = triglycerideLevel;
    }

    public String getFastingGlucoseLevel() {
        return fastingGlucoseLevel;
    }

    public void setFastingGlucoseLevel(String fastingGlucoseLevel) {
        this.fastingGlucoseLevel = fastingGlucoseLevel;
    }

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
