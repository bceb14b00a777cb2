/*
 * Builds a data-entry form at runtime for one risk calculator chosen by its title, then hands the
 * entered widgets to CheckCondition and, if they pass, opens ChartFragment. The caller sets the
 * title with setTitle before the fragment is attached. onActivityCreated then has setData pick the
 * matching Parameter type and label arrays, and setView adds a label row plus either a yes/no
 * radio group or a numeric field for each entry. The created widgets are kept in three
 * SparseArrays keyed by row index. These arrays live on the fragment instance rather than the
 * view, so when the view is rebuilt setView copies their old values into the new rows, and
 * onDoneClick later passes the same arrays to CheckCondition.
 */
package com.example.medicalrisk.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.MainActivity;
import com.example.medicalrisk.constant.CheckCondition;
import com.example.medicalrisk.constant.Parameter;
import com.example.medicalrisk.interfaces.KeyInterface;
import com.example.medicalrisk.utility.Utils;

public class DetailsFillFragment extends Fragment implements KeyInterface{

    private LinearLayout linearMain;
    private String title = null;
    /**
     * Label views keyed by row index; like editTexts and radioGroups, this array belongs to the
     * instance and outlives the view, so a rebuilt form can read values from the previous widgets.
     */
    private SparseArray<TextView> textViews = new SparseArray<TextView>();
    /**
     * Numeric fields keyed by row index; an index belongs either to this array or to radioGroups,
     * never both, because each row is one kind or the other.
     */
    private SparseArray<EditText> editTexts = new SparseArray<EditText>();
    private SparseArray<RadioGroup> radioGroups = new SparseArray<RadioGroup>();
    /**
     * True from onAttach until the end of onActivityCreated.
     */
    private boolean isOnAttach = false;

    @Override
    public void onAttach(Activity activity) {
        // Clearing the activity's stored CheckCondition on attach means the activity holds one
        // again only after onDoneClick accepts the input.
        super.onAttach(activity);

        ((MainActivity) getActivity()).setCheckCondition(null);
        isOnAttach = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_detail_fill_new, container, false);
    }

    @Override
    public void onStart() {
        // The header shows the title passed through Utils.filter and gets true for both header
        // button flags, where the list screen passes false.
        super.onStart();
        ((MainActivity) getActivity()).setHeaderText(Utils.filter(title));
        ((MainActivity) getActivity()).setHeaderBtnVisibility(true, true);

        // DETAILS_FILL matches the tag passed to switchFragment when this fragment is opened
        // from the list.
        MainActivity.setCurrentFragment(DETAILS_FILL);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // linearMain must be looked up before setData, because setView appends every row to it.
        linearMain = (LinearLayout) getView().findViewById(R.id.linearMain);
        // title must already be set via setTitle: compare calls equals on it, so a null title
        // throws NullPointerException here.
        setData(title);
        isOnAttach = false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Builds the input form matching the selected list item
    private void setData(String title) {
        // The atrial fibrillation title builds no rows, and neither does a title that matches none
        // of the branches, leaving the form empty. Every other known title selects a pair of
        // Parameter arrays, types and labels, that setView walks in parallel.
        if (!compare(title, getStringRes(R.string.atrial_fibrillation))) {
            if (compare(title, getStringRes(R.string.cardiovascular_disease))) {
                setView(Parameter.CARDIOVASCULAR_DISEASE_TYPE,
                        Parameter.CARDIOVASCULAR_DISEASE_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.congestive_heart_failure))) {
                setView(Parameter.CONGESTIVE_HEART_FAILURE_TYPE,
                        Parameter.CONGESTIVE_HEART_FAILURE_TITLE);
            } else if (compare(title, getStringRes(R.string.diabetes))) {
                setView(Parameter.DIABETES_TYPE, Parameter.DIABETES_TITLE);
            } else if (compare(title, getStringRes(R.string.hypertension))) {
                setView(Parameter.HYPERTENSION_TYPE, Parameter.HYPERTENSION_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.intermittent_claudication))) {
                setView(Parameter.INTERMITTENT_CLAUDICATION_TYPE,
                        Parameter.INTERMITTENT_CLAUDICATION_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.framingham_heart_study_af_score))) {
                setView(Parameter.FRAMINGHAM_HEART_STUDY_AF_SCORE_TYPE,
                        Parameter.FRAMINGHAM_HEART_STUDY_AF_SCORE_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.heart_failure_in_atrial_fibrillation))) {
                setView(Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TYPE,
                        Parameter.HEART_FAILURE_ATRIAL_FIBRILLATION_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.coronary_heart_disease))) {
                setView(Parameter.CORONARY_HEART_DISEASE_TYPE,
                        Parameter.CORONARY_HEART_DISEASE_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.recurrent_coronary_heart_disease))) {
                setView(Parameter.RECURRENT_CORONARY_HEART_DISEASE_TYPE,
                        Parameter.RECURRENT_CORONARY_HEART_DISEASE_TITLE);
            } else if (compare(title, getStringRes(R.string.stroke))) {
                setView(Parameter.STROKE_TYPE, Parameter.STROKE_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.stroke_after_atrial_fibrillation))) {
                setView(Parameter.STROKE_AFTER_ATRIAL_FIBRILLATION_TYPE,
                        Parameter.STROKE_AFTER_ATRIAL_FIBRILLATION_TITLE);
            } else if (compare(title,
                    getStringRes(R.string.stroke_or_death_after_atrial_fibrillation))) {
                setView(
                        Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TYPE,
                        Parameter.STROKE_OR_DEATH_AFTER_ATRIAL_FIBRILLATION_TITLE);
            }
        }

    }

    // Adds a title row and an input row (radio group or number field) for each
    // parameter, restoring previously entered values when present
    private void setView(String[] type, String[] title) {
        View v;
        TextView textView;
        View view;
        String str;

        // Computed once before the loop, because the loop itself refills the arrays: checked per
        // row, it would report true after the first row even on a first build. Example: on first
        // open all three arrays are empty, so every radio group starts on its first button and
        // every field gets Utils.filter(null).
        boolean checkRestore = checkRestore();
        // type and title are indexed together, so title must be at least as long as type.
        for (int i = 0; i < type.length; i++) {
            v = getTextView();
            textView = getTextViewId(v);
            textView.setText(title[i]);
            textView.setTag(title[i]);
            // Replaces any label stored at this index by an earlier build.
            textViews.put(i, textView);
            linearMain.addView(v);

            // Rows whose type equals Parameter.CHECK_BOX_STR get a two-button group; any other
            // type gets a numeric field whose hint is the type string.
            if (compare(type[i], Parameter.CHECK_BOX_STR)) {

                boolean left = true;
                if (checkRestore) {
                    // The previous group at this index is read before createRadioLinear overwrites
                    // the entry. Child 0 is the yes (or male) button, so left is true when that
                    // button was checked.
                    RadioGroup rg = radioGroups.get(i);
                    if (rg != null) {
                        left = ((RadioButton) rg.getChildAt(0)).isChecked();
                    }
                }

                view = createRadioLinear(left, i, type[i], title[i]);
                linearMain.addView(view);
            } else {

                // Same order for text: the old field's text is read before createEditLinear stores
                // the new field at index i; with no old field str stays null.
                str = null;
                if (checkRestore) {
                    EditText et = editTexts.get(i);
                    if (et != null) {
                        str = et.getText().toString();
                    }
                }

                view = createEditLinear(Utils.filter(str), i, type[i], title[i]);
                linearMain.addView(view);

            }
        }
    }

    /**
     * Returns a vertical row holding the view inflated from view_edit_text with the EditText below
     * it, and registers that EditText in editTexts under index i. The hint shows the type string
     * and the tag holds the label.
     */
    private LinearLayout createEditLinear(String text, int i, String type,
                                          String label) {
        LinearLayout layout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);
        layout.setBackgroundColor(getActivity().getResources().getColor(
                R.color.bg_child_list_main));
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(getLineView());

        EditText editText = new EditText(getActivity());
        LinearLayout.LayoutParams paramEdit = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getDimen(R.dimen.details_fill_row_height));
        paramEdit.setMargins(getActivity().getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin), 0, 0, 0);
        editText.setText(text);
        editText.setHint(type);
        editText.setTag(label);
        // TYPE_CLASS_NUMBER without extra flags accepts digits only, so no sign or decimal point
        // can be typed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setSingleLine(true);
        editText.setPadding(getDimen(R.dimen.edit_margin), 0, 0, 0);
        editText.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_child_list_main));

        layout.addView(editText, paramEdit);

        editTexts.put(i, editText);

        return layout;
    }

    private int getDimen(int resource) {
        return getActivity().getResources().getDimensionPixelOffset(resource);
    }

    /**
     * Returns a row built like createEditLinear's, but holding a horizontal RadioGroup of two
     * buttons tagged with the label and stored in radioGroups at index i. yes selects which button
     * starts checked.
     */
    private LinearLayout createRadioLinear(boolean yes, int i, String type,
                                           String label) {
        LinearLayout layout = new LinearLayout(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);
        layout.setBackgroundColor(getActivity().getResources().getColor(
                R.color.bg_child_list_main));
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(getLineView());

        RadioGroup group = new RadioGroup(getActivity());
        LinearLayout.LayoutParams paramsRadio = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getDimen(R.dimen.details_fill_row_height));
        group.setLayoutParams(paramsRadio);
        group.setGravity(Gravity.CENTER_VERTICAL);
        group.setOrientation(RadioGroup.HORIZONTAL);
        group.setTag(label);

        RadioButton rbLeft = new RadioButton(getActivity());

        // One LayoutParams object is shared by both buttons, giving each the same width and left
        // margin.
        RadioGroup.LayoutParams paramsBtn = new RadioGroup.LayoutParams(getDimen(R.dimen.radio_width), LayoutParams.WRAP_CONTENT);
        paramsBtn.setMargins(getDimen(R.dimen.activity_horizontal_margin), 0, 0, 0);
        rbLeft.setLayoutParams(paramsBtn);
        rbLeft.setText(getResStr(R.string.yes));

        RadioButton rbRight = new RadioButton(getActivity());

        rbRight.setLayoutParams(paramsBtn);
        rbRight.setText(getResStr(R.string.no));

        // A row labelled Parameter.GENDER shows male and female instead of yes and no. Male stays
        // at index 0, so a restored left value of true means male.
        if (label.equals(Parameter.GENDER)) {
            rbLeft.setText(getResStr(R.string.male));
            rbRight.setText(getResStr(R.string.female));
        }

        group.addView(rbLeft, 0);
        group.addView(rbRight, 1);

        Utils.log("Check pos->" + i, "@" + yes);

        // check needs button ids, and RadioGroup gives an id to each child that has none when it
        // is added, so this runs after both addView calls.
        if (yes) {
            group.clearCheck();
            group.check(((RadioButton) group.getChildAt(0)).getId());
        } else {
            group.clearCheck();
            group.check(((RadioButton) group.getChildAt(1)).getId());
        }

        layout.addView(group);

        radioGroups.put(i, group);

        return layout;
    }

    private String getResStr(int id) {
        return getActivity().getResources().getString(id);
    }

    /**
     * True once any of the three arrays holds an entry. That happens only after setView has run
     * once on this instance, meaning the view is being rebuilt.
     */
    private boolean checkRestore() {
        boolean restore = false;
        if (editTexts != null || radioGroups != null || textViews != null) {
            if (editTexts.size() != 0 || radioGroups.size() != 0 || textViews.size() != 0) {
                restore = true;
            }
        }
        return restore;
    }

    private String getStringRes(int res) {
        return getActivity().getString(res);
    }

    /**
     * Calls left.equals, so left must not be null; right may be.
     */
    private boolean compare(String left, String right) {
        return left.equals(right);
    }

    @SuppressLint("InflateParams")
    private View getTextView() {
        return getActivity().getLayoutInflater().inflate(R.layout.view_text,
                null);
    }

    private View getLineView() {
        return getActivity().getLayoutInflater().inflate(
                R.layout.view_edit_text, null);
    }

    private TextView getTextViewId(View v) {
        return (TextView) v.findViewById(R.id.txtTitle);
    }

    @SuppressLint("InflateParams")
    private View getRadioGroup() {
        return getActivity().getLayoutInflater().inflate(
                R.layout.view_check_box, null);
    }

    private RadioGroup getRadioGroupId(View v) {
        return (RadioGroup) v.findViewById(R.id.radioGroup);
    }

    private RadioButton getRadioButtonId(View v, boolean left) {
        RadioButton radioButton;
        if (left) {
            radioButton = (RadioButton) v.findViewById(R.id.radioButtonLeft);
        } else {
            radioButton = (RadioButton) v.findViewById(R.id.radioButtonRight);
        }
        return radioButton;
    }

    @SuppressLint("InflateParams")
    private View getEditText() {
        return getActivity().getLayoutInflater().inflate(
                R.layout.view_edit_text, null);
    }

    private EditText getEditTextId(View v) {
        return null;
    }

    // Validates the entered values and opens the chart when they are valid
    public void onDoneClick() {
        // CheckCondition receives the same widget arrays the form was built into, together with
        // the title that chose its rows.
        CheckCondition checkCondition = new CheckCondition(getActivity());
        checkCondition.setEditTexts(editTexts);
        checkCondition.setRadioGroups(radioGroups);
        checkCondition.setTextViews(textViews);
        checkCondition.onConditionCheck(title);

        // Only an accepted check is stored in the activity and followed by the chart; when the
        // check fails nothing is stored and the form stays open.
        if (checkCondition.isAllOk()) {
            Utils.log("Details", "Ok");
            // Sets the checked condition to display the result
            ((MainActivity) getActivity()).setCheckCondition(checkCondition);
            startChartFragment();
        } else {
            Utils.log("Details", "Not Ok");
        }
    }

    // Opens the chart fragment for the current title
    private void startChartFragment() {
        // The chart gets the same title string that selected this form's rows.
        ChartFragment chartFragment = new ChartFragment();
        chartFragment.setTitle(title);
        ((MainActivity) getActivity()).switchFragment(chartFragment, true,
                CHART);
    }
}
