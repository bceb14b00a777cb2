/*
 * Holds one cardiovascular calculation as a plain bean with no parsing or checks. Each input is
 * kept and returned as the exact text it was given, and the two whole-number risks sit beside the
 * inputs once a caller stores them. Height and weight have setters but are read back only through
 * toString, which joins all thirteen values with " : " in a fixed order.
 */
package com.example.medicalrisk.model;

/**
 * Inputs of the 10-year cardiovascular disease model, held as strings, and its two risks: risk
 * from the cholesterol-based model and risk1 from the BMI-based model.
 */
public class DataCardiovascular {

    private String age;

    private String gender;

    private String height;

    private String weight;

    private String sysBp;

    /**
     * Stored as text like every other input. Nothing in this class derives it from height and
     * weight, so it holds only what setBmi was given.
     */
    private String bmi;

    private String diabetes;

    private String treatmentForHypertension;

    private String smoker;

    private String hdl;

    private String cholesterol;

    /**
     * A primitive int, so it reads 0, never null, until setRisk is called. A toString taken before
     * the calculation therefore ends in " : 0 : 0".
     */
    private int risk;

    private int risk1;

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

    public void setHeight(String height) {
        this.height = height;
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

    @Override
    public String toString() {
        // The order is gender, the condition fields, age, body size, pressure, the lipids, BMI and
        // then both risks, which is not declaration order. Height and weight are read straight
        // from their fields because they have no getters. Through string concatenation, any unset
        // text field prints as "null".
        return getGender() + " : " + getDiabetes() + " : "
                + getTreatmentForHypertension() + " : " + getSmoker() + " : "
                + getAge() + " : " + height + " : " + weight + " : "
                + getSysBp() + " : " + getHdl() + " : " + getCholesterol()
                + " : " + getBmi() + " : " + getRisk() + " : " + getRisk1();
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

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getHdl() {
        return hdl;
    }

    public void setHdl(String hdl) {
        this.hdl = hdl;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public int getRisk() {
        return risk;
    }

    public void setRisk(int risk) {
        this.risk = risk;
    }

    public int getRisk1() {
        return risk1;
    }

    public void setRisk1(int risk1) {
        this.risk1 = risk1;
    }
}
