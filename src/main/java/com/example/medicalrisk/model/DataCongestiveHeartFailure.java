/*
 * Carries one set of text-valued inputs (age, gender, systolic pressure, diabetes and several
 * heart-condition fields) together with a single integer risk result. Getters and setters only
 * copy references, with no parsing, trimming or range checks, so any conversion or validation has
 * to happen in the caller. The result lives apart from the inputs in riskPercentage and is filled
 * in only through setRiskPercentage. toString ignores the inputs and renders just that result
 * through Utils.filter.
 */
package com.example.medicalrisk.model;

import com.example.medicalrisk.utility.Utils;

public class DataCongestiveHeartFailure {

    /**
     * Like every String field here, age stays null until its setter runs, and any text is accepted
     * as is, including an empty or non-numeric value.
     */
    private String age;

    private String gender;

    private String sysBp;

    private String diabetes;

    /**
     * This primitive int defaults to 0, so an object whose result was never set still reports 0
     * from the getter and toString.
     */
    private int riskPercentage;

    private String coronaryHeartDisease;

    private String vitalCapacity;

    private String heartRate;

    private String cardiomegaly;

    private String valveDisease;

    private String leftVentricularHypertrophy;

    public String getLeftVentricularHypertrophy() {
        return leftVentricularHypertrophy;
    }

    public void setLeftVentricularHypertrophy(String leftVentricularHypertrophy) {
        this.leftVentricularHypertrophy = leftVentricularHypertrophy;
    }

    public String getValveDisease() {
        return valveDisease;
    }

    public void setValveDisease(String valveDisease) {
        this.valveDisease = valveDisease;
    }

    public String getCardiomegaly() {
        return cardiomegaly;
    }

    public void setCardiomegaly(String cardiomegaly) {
        this.cardiomegaly = cardiomegaly;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getVitalCapacity() {
        return vitalCapacity;
    }

    public void setVitalCapacity(String vitalCapacity) {
        this.vitalCapacity = vitalCapacity;
    }

    public String getCoronaryHeartDisease() {
        return coronaryHeartDisease;
    }

    public void setCoronaryHeartDisease(String coronaryHeartDisease) {
        this.coronaryHeartDisease = coronaryHeartDisease;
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
     * Only the risk result reaches the output, passed through Utils.filter. Printing the object
     * therefore never reveals which inputs produced the number.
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

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
