/*
 * Carries text-valued inputs (age, gender, systolic pressure, diabetes, cholesterol, cigarette
 * smoking, coronary heart disease) plus one integer risk result. Accessors store and return
 * references unchanged, with no validation. toString shows only the result, passed through
 * Utils.filter.
 */
package com.example.medicalrisk.model;

import com.example.medicalrisk.utility.Utils;

public class DataIntermittentClaudication {

    private String age;

    private String gender;

    private String sysBp;

    private String diabetes;

    private String cholesterol;

    private String cigaretteSmoking;

    private String coronaryHeartDisease;

    public String getCoronaryHeartDisease() {
        return coronaryHeartDisease;
    }

    public void setCoronaryHeartDisease(String coronaryHeartDisease) {
        this.coronaryHeartDisease = coronaryHeartDisease;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getCigaretteSmoking() {
        return cigaretteSmoking;
    }

    public void setCigaretteSmoking(String cigaretteSmoking) {
        this.cigaretteSmoking = cigaretteSmoking;
    }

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
     * None of the inputs appear here, only the integer result handed to Utils.filter.
     */
    @Override
    public String toString() {
        return Utils.filter(getRiskPercentage());
    }

    public String getDiabetes() {
        return diabetes;
    }

    public void setDiabetes(String diabetes) {
        this.diabetes = diabetes;
    }

    /**
     * This value defaults to 0, so a never-set result is still passed to Utils.filter as 0.
     */
    private int riskPercentage;

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
