/*
 * Holds one hypertension calculation as a bean that does no arithmetic of its own. It stores nine
 * inputs as the caller's text, unconverted and unchecked, plus three whole-number risks that hold
 * whatever ints their setters were given. Height and weight are readable only through toString,
 * which prints all twelve values joined by " : ".
 */
package com.example.medicalrisk.model;

/**
 * Inputs of the hypertension model, held as strings, and its 1-, 2- and 4-year risks, which stay 0
 * until set.
 */
public class DataHypertension {

    private String age;

    private String gender;

    private String height;

    private String weight;

    private String sysBp;

    /**
     * Paired with sysBp. Both are plain text, and nothing here compares the two readings or checks
     * their range.
     */
    private String dyBp;

    private String bmi;

    private String smoker;

    private String parentalHypertension;

    /**
     * The three risks are independent ints. Nothing here keeps them in order, so risk4 can be
     * stored below risk1.
     */
    private int risk1;

    private int risk2;

    private int risk4;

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

    @Override
    public String toString() {
        // The risks print in 1, 2, 4 order, after gender, the two condition fields and the
        // measurements. Height and weight are taken directly from their fields.
        return getGender() + " : " + getSmoker() + " : "
                + getParentalHypertension() + " : " + getAge() + " : "
                + height + " : " + weight + " : " + getSysBp() + " : "
                + getDyBp() + " : " + getBmi() + " : " + getRisk1() + " : "
                + getRisk2() + " : " + getRisk4();
    }

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getParentalHypertension() {
        return parentalHypertension;
    }

    public void setParentalHypertension(String parentalHypertension) {
        this.parentalHypertension = parentalHypertension;
    }

    public int getRisk1() {
        return risk1;
    }

    public void setRisk1(int risk1) {
        this.risk1 = risk1;
    }

    public int getRisk2() {
        return risk2;
    }

    public void setRisk2(int risk2) {
        this.risk2 = risk2;
    }

    public int getRisk4() {
        return risk4;
    }

    public void setRisk4(int risk4) {
        this.risk4 = risk4;
    }
}
