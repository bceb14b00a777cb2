/*
 * Carries text-valued inputs (age, gender, height, weight, systolic pressure, bmi, hypertension
 * treatment, significant murmur, prevalent heart failure, PR interval) plus an integer risk
 * result. Setters store values unchanged, with no conversion or range checking. toString produces
 * a colon-separated summary of most inputs and the result.
 */
package com.example.medicalrisk.model;

public class DataFraminghamHeartAF {

    private String age;

    private String gender;

    private String height;

    private String weight;

    private String sysBp;

    /**
     * bmi is set independently of height and weight, and nothing here recomputes or cross-checks
     * it.
     */
    private String bmi;

    private String treatmentForHypertension;

    private String significantMurmur;

    private String prevalentHeartFailure;

    private String prInterval;

    /**
     * This value defaults to 0 until a result is assigned.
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

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    /**
     * The order is gender, murmur, treatment, age, height, weight, systolic pressure, PR interval,
     * bmi and then the result. prevalentHeartFailure is not included. Null fields render as
     * "null", so an empty object gives nine "null" parts and a final "0".
     */
    @Override
    public String toString() {
        return getGender() + " : " + getSignificantMurmur() + " : "
                + getTreatmentForHypertension() + " : " + getAge() + " : "
                + getHeight() + " : " + getWeight() + " : " + getSysBp()
                + " : " + getPrInterval()
                + " : " + getBmi() + " : " + getRiskPercentage();
    }

    public String getTreatmentForHypertension() {
        return treatmentForHypertension;
    }

    public void setTreatmentForHypertension(String treatmentForHypertension) {
        this.treatmentForHypertension = treatmentForHypertension;
    }

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }

    public String getSignificantMurmur() {
        return significantMurmur;
    }

    public void setSignificantMurmur(String significantMurmur) {
        this.significantMurmur = significantMurmur;
    }

    public String getPrevalentHeartFailure() {
        return prevalentHeartFailure;
    }

    public void setPrevalentHeartFailure(String prevalentHeartFailure) {
        this.prevalentHeartFailure = prevalentHeartFailure;
    }

    public String getPrInterval() {
        return prInterval;
    }

    public void setPrInterval(String prInterval) {
        this.prInterval = prInterval;
    }
}
