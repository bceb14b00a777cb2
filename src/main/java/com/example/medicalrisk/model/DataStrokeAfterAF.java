/*
 * Carries text-valued inputs (age, gender, systolic pressure, diabetes, prior stroke) plus an
 * integer risk result. Accessors store values without checks, and toString shows only the result.
 */
package com.example.medicalrisk.model;

public class DataStrokeAfterAF {

    private String age;

    private String gender;

    private String sysBp;

    private String diabetes;

    private String priorStroke;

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

    public String getSysBp() {
        return sysBp;
    }

    public void setSysBp(String sysBp) {
        this.sysBp = sysBp;
    }

    /**
     * Only the result appears, as decimal text; for example, 9 gives "9".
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

    public String getPriorStroke() {
        return priorStroke;
    }

    public void setPriorStroke(String priorStroke) {
        this.priorStroke = priorStroke;
    }
}
