/*
 * Shows the calculator menu as an ExpandableListView of eight top-level entries, three of which
 * expand into sub-entries, and opens DetailsFillFragment with the title of the entry tapped.
 * onActivityCreated runs initControls, which wires the click listeners and calls setAdapter.
 * setAdapter has setData fill the group list and the child SparseArray, then hands both to
 * MainListAdapter. The titles are the same resource strings DetailsFillFragment compares against,
 * so a tapped entry yields form rows only when its string matches one of that fragment's branches.
 */
package com.example.medicalrisk.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.MainActivity;
import com.example.medicalrisk.adapter.MainListAdapter;
import com.example.medicalrisk.interfaces.KeyInterface;
import com.example.medicalrisk.model.Items;
import com.example.medicalrisk.utility.Utils;

import java.util.ArrayList;

public class MainListFragment extends Fragment implements KeyInterface,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener {
    private ExpandableListView listMain;
    private ArrayList<Items> arrayListMain = new ArrayList<Items>();
    /**
     * Child lists keyed by group position; only the atrial fibrillation, coronary heart disease
     * and stroke groups get an entry.
     */
    private SparseArray<ArrayList<Items>> sparseArrayChild = new SparseArray<ArrayList<Items>>();
    private MainListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(
                R.layout.frag_main_list, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // set header
        ((MainActivity) getActivity()).setHeaderText(getActivity().getString(R.string.calculators));
        ((MainActivity) getActivity()).setHeaderBtnVisibility(false, false);
        // mark the current fragment
        MainActivity.setCurrentFragment(MENU_LIST);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialize the controls and listeners
        initControls();
    }

    // Initialize the controls and listeners
    private void initControls() {
        listMain = (ExpandableListView) getView().findViewById(R.id.listMain);
        // Passing null removes the default expand indicator drawn beside each group.
        listMain.setGroupIndicator(null);
        listMain.setOnChildClickListener(this);
        listMain.setOnGroupClickListener(this);
        setAdapter();
    }

    // Set the adapter to show data
    private void setAdapter() {
        adapter = new MainListAdapter(getActivity());

        // setData fills the lists that are handed to the adapter below.
        setData();

        adapter.setListMain(arrayListMain);
        adapter.setSparseArrayChild(sparseArrayChild);
        adapter.setListView(listMain);

        listMain.setAdapter(adapter);
    }

    // Fills the group list and the child lists of the groups that have sub items
    private void setData() {
        // Both collections are cleared first because the instance keeps them across view rebuilds
        // and each onActivityCreated calls setData again; without this the groups would be
        // appended twice.
        if (arrayListMain != null) {
            arrayListMain.clear();
        }

        arrayListMain.add(new Items(getStringRes(R.string.atrial_fibrillation),
                R.drawable.img_ecg));
        arrayListMain.add(new Items(
                getStringRes(R.string.cardiovascular_disease), R.drawable.img_cardiovascular));
        arrayListMain.add(new Items(
                getStringRes(R.string.congestive_heart_failure),R.drawable.img_congestive));
        arrayListMain.add(new Items(
                getStringRes(R.string.coronary_heart_disease), R.drawable.img_coronary));
        arrayListMain.add(new Items(getStringRes(R.string.diabetes), R.drawable.img_diabetes));
        arrayListMain.add(new Items(getStringRes(R.string.hypertension), R.drawable.img_hypertension));
        arrayListMain.add(new Items(
                getStringRes(R.string.intermittent_claudication), R.drawable.img_intermittent_claudication));
        arrayListMain.add(new Items(getStringRes(R.string.stroke),
                R.drawable.img_stroke));

        if (sparseArrayChild != null) {
            sparseArrayChild.clear();
        }

        // Keys come from getPosition on the list just built: atrial fibrillation is 0, coronary
        // heart disease 3 and stroke 7.
        sparseArrayChild.put(
                getPosition(getStringRes(R.string.atrial_fibrillation)),
                getAtrialFibrillationChild());
        sparseArrayChild.put(
                getPosition(getStringRes(R.string.coronary_heart_disease)),
                getCoronaryHeartDiseaseChild());
        sparseArrayChild.put(getPosition(getStringRes(R.string.stroke)),
                getStrokeChild());

    }

    // Returns the position of the list
    private int getPosition(String name) {
        // Linear search by title; a title not in the list yields 0, which would attach the
        // children to the first group.
        int pos = 0;
        for (int i = 0; i < arrayListMain.size(); i++) {
            if (arrayListMain.get(i).getTitle().equals(name)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    // Returns the sub-group list belonging to the group atrial fibrillation
    private ArrayList<Items> getAtrialFibrillationChild() {
        ArrayList<Items> list = new ArrayList<Items>();
        list.add(new Items(
                getStringRes(R.string.framingham_heart_study_af_score), 0));
        list.add(new Items(
                getStringRes(R.string.heart_failure_in_atrial_fibrillation), 0));

        return list;
    }

    // Returns the sub-group list belonging to the group Coronary heart disease
    private ArrayList<Items> getCoronaryHeartDiseaseChild() {
        ArrayList<Items> list = new ArrayList<Items>();
        // The first child repeats the group's own title, so that calculator is reached from inside
        // the expanded group; the stroke group does the same.
        list.add(new Items(getStringRes(R.string.coronary_heart_disease), 0));
        list.add(new Items(
                getStringRes(R.string.recurrent_coronary_heart_disease), 0));

        return list;
    }

    // Returns the sub-group list belonging to the group Stroke
    private ArrayList<Items> getStrokeChild() {
        ArrayList<Items> list = new ArrayList<Items>();
        list.add(new Items(getStringRes(R.string.stroke), 0));
        list.add(new Items(getStringRes(R.string.stroke_after_atrial_fibrillation),
                0));
        list.add(new Items(
                getStringRes(R.string.stroke_or_death_after_atrial_fibrillation), 0));

        return list;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        Utils.log("gp : " + groupPosition, "cp: " + childPosition);

        callDetailsFrag(childPosition, false, groupPosition);

        // Returning true marks the child click as handled.
        return true;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {

        // Only a group with no children opens details and returns true, which keeps the list from
        // expanding it. Groups with children return false, so ExpandableListView expands or
        // collapses them as usual.
        boolean click = false;

        if (adapter != null) {
            if (adapter.getChildrenCount(groupPosition) == 0) {
                Utils.log(" gp Item click", "cp: " + groupPosition);
                click = true;
                // -1 is passed because groupPosition is only read for child clicks.
                callDetailsFrag(groupPosition, click, -1);
            }
        }

        return click;
    }

    // Take the title of the selected item, pass it to the details fragment and show it
    private void callDetailsFrag(int pos, boolean group, int groupPosition) {
        String title;
        if (group) {
            title = adapter.getGroup(pos).getTitle();
        } else {
            title = adapter.getChild(groupPosition, pos).getTitle();
        }

        // Collapses the groups the adapter reports as last and currently expanded, so the menu is
        // closed when the user comes back to it.
        listMain.collapseGroup(adapter.getLastExpandablePosition());
        listMain.collapseGroup(adapter.getCurrentExpandablePosition());

        DetailsFillFragment detailsFillFragment = new DetailsFillFragment();
        // setTitle must run before switchFragment attaches the fragment, since its
        // onActivityCreated builds the form from the title.
        detailsFillFragment.setTitle(title);

        ((MainActivity) getActivity()).switchFragment(detailsFillFragment,
                true, DETAILS_FILL);
    }

    private String getStringRes(int res) {
        return getActivity().getString(res);
    }
}
