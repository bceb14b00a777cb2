/*
 * Carries text-valued inputs (age, gender, systolic pressure, diabetes, total and HDL cholesterol,
 * smoker) plus one integer risk result. Accessors copy references without conversion or checks,
 * and toString exposes only the result.
 */
package com.example.medicalrisk.model;

public class DataRecCoronaryHeartDisease {

    private String age;

    private String gender;

    private String sysBp;

    private String diabetes;

    private String totalCholesterol;

    public String getAge() {
        return age;
    }

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getTotalCholesterol() {
        return totalCholesterol;
    }

    public void setTotalCholesterol(String totalCholesterol) {
        this.totalCholesterol = totalCholesterol;
    }

    /**
     * This ordinary instance field sits among the methods, and with no initializers anywhere its
     * position has no effect.
     */
    private String smoker;

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSysBp() {
        return sysBp;
    }

    public void setSysBp(String sysBp) {
        this.sysBp = sysBp;
    }

    /**
     * The result becomes decimal text by concatenation; for example, 7 gives "7". The inputs are
     * omitted.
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
     * This value defaults to 0, so an unset result prints as "0".
     */
    private int riskPercentage;

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }

    private String hdlCholesterol;

    public String getHdlCholesterol() {
        return hdlCholesterol;
    }

    public void setHdlCholesterol(String hdlCholesterol) {
        this.hdlCholesterol = hdlCholesterol;
    }
}
