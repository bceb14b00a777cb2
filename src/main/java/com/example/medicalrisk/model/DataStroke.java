/*
 * Carries text-valued inputs (age, gender, systolic pressure, diabetes, hypertension treatment,
 * prior cardiovascular disease, smoker, atrial fibrillation, left ventricular hypertrophy) plus an
 * integer risk result. Each setter stores its argument unchanged, and nothing converts or
 * validates the text. toString reduces the object to the result alone.
 */
package com.example.medicalrisk.model;

public class DataStroke {

    private String age;

    private String gender;

    private String sysBp;

    private String diabetes;

    /**
     * Like the other condition fields, this is free text. Any yes/no encoding is a convention the
     * callers must share, because none is enforced here.
     */
    private String treatmentForHypertension;

    private String priorCardiovascular;

    private String smoker;

    private String atrialFibrillation;

    private String leftVentricularHyper;

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getPriorCardiovascular() {
        return priorCardiovascular;
    }

    public void setPriorCardiovascular(String priorCardiovascular) {
        this.priorCardiovascular = priorCardiovascular;
    }

    public String getAtrialFibrillation() {
        return atrialFibrillation;
    }

    public void setAtrialFibrillation(String atrialFibrillation) {
        this.atrialFibrillation = atrialFibrillation;
    }

    public String getLeftVentricularHyper() {
        return leftVentricularHyper;
    }

    public void setLeftVentricularHyper(String leftVentricularHyper) {
        this.leftVentricularHyper = leftVentricularHyper;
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
     * Concatenation turns the int into decimal text, for example 25 becomes "25". The inputs do
     * not appear.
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

    public String getTreatmentForHypertension() {
        return treatmentForHypertension;
    }

    public void setTreatmentForHypertension(String treatmentForHypertension) {
        this.treatmentForHypertension = treatmentForHypertension;
    }

    /**
     * This value defaults to 0 until setRiskPercentage runs.
     */
    private int riskPercentage;

    public int getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(int riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
