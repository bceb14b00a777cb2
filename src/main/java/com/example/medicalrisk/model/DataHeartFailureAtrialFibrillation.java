/*
 * Holds one heart-failure-in-atrial-fibrillation calculation. It keeps eight inputs exactly as the
 * caller's text, with no conversion or range checks, and a single whole-number percentage. Height
 * and weight can be set but are read back only by toString, which lists all nine values separated
 * by " : ".
 */
package com.example.medicalrisk.model;

/**
 * Inputs of the heart failure in atrial fibrillation model, held as strings, and its risk, which
 * stays 0 until set.
 */
public class DataHeartFailureAtrialFibrillation {

    private String age;

    private String height;

    private String weight;

    private String bmi;

    private String diabetes;

    private String leftVentricularHypertrophy;

    private String significantMurmur;

    private String prevalentMyocardialInf;

    /**
     * Kept as an int, so the caller drops any fraction before calling setRiskPercentage. As a
     * primitive it holds 0, not null, until that call.
     */
    private int riskPercentage;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    @Override
    public String toString() {
        // Lists the four condition fields first, then age, height, weight, BMI and the percentage.
        // Height and weight come straight from the fields because no getters exist for them.
        return getLeftVentricularHypertrophy() + " : " + getDiabetes() + " : "
                + getSignificantMurmur() + " : " + getPrevalentMyocardialInf()
                + " : " + getAge() + " : " + height + " : " + weight
                + " : " + getBmi() + " : " + getRiskPercentage();
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    public String getLeftVentricularHypertrophy() {
        return leftVentricularHypertrophy;
    }

    public void setLeftVentricularHypertrophy(String leftVentricularHypertrophy) {
        this.leftVentricularHypertrophy = leftVentricularHypertrophy;
    }

    public String getSignificantMurmur() {
        return significantMurmur;
    }

    public void setSignificantMurmur(String significantMurmur) {
        this.significantMurmur = significantMurmur;
    }

    public String getPrevalentMyocardialInf() {
        return prevalentMyocardialInf;
    }

    public void setPrevalentMyocardialInf(String prevalentMyocardialInf) {
        this.prevalentMyocardialInf = prevalentMyocardialInf;
    }

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
