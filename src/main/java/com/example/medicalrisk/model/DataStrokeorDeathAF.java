/*
 * Carries text-valued inputs (age, systolic pressure, diabetes, smoker, prior stroke, significant
 * murmur, electrocardio) plus an integer risk result. Unlike most classes in this package, it has
 * no gender field. Setters store values unchanged, and toString exposes only the result.
 */
package com.example.medicalrisk.model;

public class DataStrokeorDeathAF {

    private String age;

    private String sysBp;

    private String diabetes;

    private String smoker;

    private String priorStroke;

    private String significantMurmur;

    /**
     * This field is free text like the others, and no format is checked when it is set.
     */
    private String electrocardio;

    public String getSmoker() {
        return smoker;
    }

    public String getPriorStroke() {
        return priorStroke;
    }

    public void setPriorStroke(String priorStroke) {
        this.priorStroke = priorStroke;
    }

    public String getSignificantMurmur() {
        return significantMurmur;
    }

    public void setSignificantMurmur(String significantMurmur) {
        this.significantMurmur = significantMurmur;
    }

    public String getElectrocardio() {
        return electrocardio;
    }

    public void setElectrocardio(String electrocardio) {
        this.electrocardio = electrocardio;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSysBp() {
        return sysBp;
    }

    public void setSysBp(String sysBp) {
        this.sysBp = sysBp;
    }

    /**
     * The int result becomes decimal text by concatenation, for example 40 gives "40". None of the
     * inputs are included.
     */
    @Override
    public String toString() {
        return "" + getRiskPercentage();
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    /**
     * This value defaults to 0 until a result is assigned.
     */
    private int riskPercentage;

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
