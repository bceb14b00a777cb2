/*
 * Builds a results screen inside MainActivity: a header, one chart of risk percentages, a red
 * summary line and a numbered list of advice paragraphs. The title given through setTitle is
 * matched against string resources in identifyType to pick a condition. That condition's method
 * reads its percentages from the activity's CheckCondition, writes the summary to txtTotalRisk,
 * sets pieChartValues and appends advice rows to linearData. Then drawPieChart or drawBarChart
 * puts a chart into layoutChart. onActivityCreated runs this after initControls has found the
 * three views those steps write to, and onDestroyView replaces the pie state.
 */
package com.example.medicalrisk.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.MainActivity;
import com.example.medicalrisk.constant.CheckCondition;
import com.example.medicalrisk.interfaces.KeyInterface;
import com.example.medicalrisk.utility.Utils;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartFragment extends Fragment implements KeyInterface {

	/**
	 * Picks the branch in identifyType and supplies the header text in onStart. It has to be set
	 * to text equal to one of the condition string resources before the view is created, because
	 * compare calls equals on it and a null here throws.
	 */
	private String title = null;
	public static final String TYPE = "type";
	/**
	 * Holds the two pie slices as whole percentages: index 0 is the risk and index 1 is what is
	 * left of 100. setPieChartValue sets them, and fillPieChart reads them afterwards.
	 */
	int[] pieChartValues = new int[2];
	// percentage colors
	private static int[] COLORS = new int[] { Color.parseColor("#EF6163"), Color.parseColor("#4Db848") };

	/**
	 * Slices are only ever added to this series, never cleared. Each drawPieChart() call on this
	 * series adds two more slices; onDestroyView() starts a new one for the next view.
	 */
	private CategorySeries mSeries = new CategorySeries("");
	/**
	 * Gets one SimpleSeriesRenderer for each slice added to mSeries, in the same order, so slice n
	 * is drawn with the nth renderer's colour.
	 */
	private DefaultRenderer mRenderer = new DefaultRenderer();
	/**
	 * Stays null until the first drawPieChart after a view is created. onDestroyView sets it back
	 * to null, so the next view builds its own pie view instead of reusing one tied to the old
	 * layout.
	 */
	private GraphicalView mChartView;
	/**
	 * The container for whichever chart is drawn. Both chart methods empty it before adding their
	 * view.
	 */
	private LinearLayout layoutChart;
	/**
	 * The text and axis colour shared by setView and drawBarChart. onCreateView sets it, and both
	 * of those run later, from onActivityCreated.
	 */
	private int colour = 0;
	/**
	 * The advice list. setView only appends rows to it and nothing here removes them.
	 */
	private LinearLayout linearData;
	private TextView txtTotalRisk;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Inflating with a null parent leaves the view unattached. The fragment framework attaches the
	 * returned view itself. colour is set here so it is ready before onActivityCreated uses it.
	 */
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// inflate layout
		colour = Color.parseColor("#555555");
		return inflater.inflate(R.layout.frag_chart, null);
	}

	@Override
	public void onStart() {
		// onStart runs each time the fragment becomes visible, so the header text, the header
		// buttons and the activity's current fragment key are set again on every return to this
		// screen.
		super.onStart();

		((MainActivity) getActivity()).setHeaderText(Utils.filter(title));
		((MainActivity) getActivity()).setHeaderBtnVisibility(true, false);
		// Records CHART from KeyInterface as the activity's current fragment, so the activity
		// knows which screen is showing.
		MainActivity.setCurrentFragment(CHART);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// All risk data comes from the activity's CheckCondition. Without it there is nothing to
		// draw, so the user is told to retry and sent back, and no views are touched.
		if (((MainActivity) getActivity()).getCheckCondition() == null) {
			Toast.makeText(getActivity(), "Please try again", Toast.LENGTH_SHORT).show();
			((MainActivity) getActivity()).goBack();
		} else {
			// Has to come before identifyType, because the condition methods and the chart methods
			// write into the three views it looks up.
			initControls();
			identifyType();
		}
	}

	/**
	 * The chart view and its slices belong to the layout being destroyed. Dropping them lets the
	 * next view of this fragment get a chart of its own, with only its own two slices.
	 */
	@Override
	public void onDestroyView() {
		// The reset follows super.onDestroyView(). Fresh empty objects replace the old ones so the
		// next drawPieChart starts from zero slices and zero slice renderers.
		super.onDestroyView();
		mChartView = null;
		mSeries = new CategorySeries("");
		mRenderer = new DefaultRenderer();
	}

	private void initControls() {
		// Runs after onCreateView, so getView() returns the inflated frag_chart layout that holds
		// these ids.
		layoutChart = (LinearLayout) getView().findViewById(R.id.linearChart);
		linearData = (LinearLayout) getView().findViewById(R.id.linearData);
		txtTotalRisk = (TextView) getView().findViewById(R.id.txtTotalRisk);
	}

	/**
	 * The renderer setup below is repeated on every call. The chart view is created only once for
	 * each view of the fragment and reused afterwards.
	 */
	private void drawPieChart() {

		// The background has to be applied explicitly. Without setApplyBackgroundColor(true) the
		// white colour set next is ignored.
		mRenderer.setApplyBackgroundColor(true);
		mRenderer.setBackgroundColor(Color.WHITE);
		mRenderer.setChartTitleTextSize(0);
		mRenderer.setLabelsTextSize(18);
		mRenderer.setLabelsColor(Color.GRAY);
		mRenderer.setZoomButtonsVisible(false);
		// Sets the angle at which the first slice, the risk slice, starts. The remaining slice
		// follows it around the circle.
		mRenderer.setStartAngle(90);
		mRenderer.setPanEnabled(false);
		// With no legend, the only slice text is the "NN%" labels that fillPieChart adds.
		mRenderer.setShowLegend(false);
		mRenderer.setChartTitle("");
		mRenderer.setInScroll(true);

		if (mChartView == null) {

			// The view is created while mSeries may still be empty. It keeps references to mSeries
			// and mRenderer, so the slices added in fillPieChart show up once they are repainted.
			mChartView = ChartFactory.getPieChartView(getActivity(), mSeries, mRenderer);

			// These settings are applied after the view exists. That still works because the view
			// holds this same renderer object and reads it when it draws.
			mRenderer.setClickEnabled(false);
			mRenderer.setSelectableBuffer(10);
			// Clears whatever layoutChart held before, so the pie is its only child.
			layoutChart.removeAllViews();
			// The pie fills layoutChart.
			layoutChart.addView(mChartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));

		} else {

			mChartView.repaint();
		}
		// Runs after the view exists, so each slice it adds triggers a repaint. For a risk of 30
		// the pie ends up with slices labelled "30%" and "70%".
		fillPieChart();
	}

	public void fillPieChart() {

		// Always loops twice, once for each entry of pieChartValues. On a fresh series this gives
		// exactly two slices.
		for (int i = 0; i < pieChartValues.length; i++) {

			// The label is the value with a percent sign and the size is the raw value. With 30
			// and 70 the slices take 30% and 70% of the circle because they add up to 100.
			mSeries.add(pieChartValues[i] + "%", pieChartValues[i]);

			SimpleSeriesRenderer renderer = new SimpleSeriesRenderer();
			// The colour comes from the slice's position in the series, not from the loop index.
			// On a fresh series the first slice gets COLORS[0] (0 % 2) and the second gets
			// COLORS[1] (1 % 2). A third slice would wrap back to COLORS[0] (2 % 2).
			renderer.setColor(COLORS[(mSeries.getItemCount() - 1) % COLORS.length]);
			mRenderer.addSeriesRenderer(renderer);

			if (mChartView != null) {
				mChartView.repaint();
			}
		}
	}

	/**
	 * Draws one bar per entry of risk, labelled with the matching entry of xDisplay. xDisplay must
	 * be at least as long as risk, because the label loop indexes it by risk's length.
	 */
	private void drawBarChart(int[] risk, String[] xDisplay) {

		XYSeries riskSeries = new XYSeries("Risk");

		for (int i = 0; i < risk.length; i++) {
			// Bars go at x = 0, 1, 2 and so on, and their heights are the percentages. For example
			// {12, 20} puts a 12 at x=0 and a 20 at x=1.
			riskSeries.add(i, risk[i]);
		}

		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();

		dataset.addSeries(riskSeries);

		// we set the properties for the risk renderer
		XYSeriesRenderer riskRenderer = new XYSeriesRenderer();
		// Uses the same colour value as COLORS[0], so a risk bar matches the risk slice on pie
		// screens.
		riskRenderer.setColor(Color.parseColor("#EF6163"));
		riskRenderer.setFillPoints(true);
		riskRenderer.setLineWidth(5f);

		// will display values on the area
		riskRenderer.setChartValuesTextAlign(Paint.Align.CENTER);
		riskRenderer.setChartValuesTextSize(14);

		// Draws each bar's number centred at size 14. A distance of 0 leaves no extra gap between
		// the number and the bar.
		riskRenderer.setDisplayChartValues(true);
		riskRenderer.setDisplayChartValuesDistance(0);

		// we create the multiple series renderer
		// for the chart
		XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();

		// Zero numeric X labels hides the automatic 0, 1, 2 ticks. The text labels added in the
		// loop below replace them.
		multiRenderer.setXLabels(0);
		multiRenderer.setChartTitle("");
		multiRenderer.setXTitle("Percentage");
		multiRenderer.setYTitle("");
		multiRenderer.setChartTitleTextSize(0);
		// Axis titles are drawn at size zero, so the "Percentage" X title set above does not show.
		multiRenderer.setAxisTitleTextSize(0);
		multiRenderer.setLabelsTextSize(16);
		multiRenderer.setZoomButtonsVisible(false);

		multiRenderer.setPanEnabled(false, false);

		multiRenderer.setClickEnabled(false);
		multiRenderer.setZoomEnabled(false, false);

		multiRenderer.setShowGridY(false);
		multiRenderer.setShowGridX(false);
		multiRenderer.setFitLegend(true);
		multiRenderer.setShowGrid(false);
		multiRenderer.setZoomEnabled(false);
		multiRenderer.setExternalZoomEnabled(false);
		multiRenderer.setAntialiasing(true);
		multiRenderer.setInScroll(true);
		multiRenderer.setLegendHeight(0);

		multiRenderer.setPanEnabled(false);
		multiRenderer.setShowLegend(false);
		multiRenderer.setXLabelsAlign(Paint.Align.CENTER);
		multiRenderer.setYLabelsAlign(Paint.Align.RIGHT);
		// Asks for about four Y labels over the fixed 0 to 100 range set below.
		multiRenderer.setYLabels(4);

		// The Y range is fixed at 0 to 100 rather than fitted to the data, so bars for different
		// conditions share one percentage scale.
		multiRenderer.setYAxisMax(100);
		multiRenderer.setYAxisMin(0);

		// The X range -1 to 5 leaves one unit of margin left of the first bar. With two bars at 0
		// and 1, the span from 2 to 5 stays empty. With three bars at 0, 1 and 2, the span from 3
		// to 5 stays empty.
		multiRenderer.setXAxisMin(-1);
		multiRenderer.setXAxisMax(5);
		// Sets the gap between bars as a fraction of bar width.
		multiRenderer.setBarSpacing(0.5);

		multiRenderer.setBackgroundColor(Color.WHITE);
		multiRenderer.setMarginsColor(Color.WHITE);
		multiRenderer.setApplyBackgroundColor(true);
		multiRenderer.setXLabelsColor(colour);

		multiRenderer.setYLabelsColor(0, colour);
		multiRenderer.setAxesColor(colour);
		multiRenderer.setYLabelsPadding(2);

		// Puts each label at the same x as its bar. For hypertension that is "1 year" at 0, "2
		// year" at 1 and "4 year" at 2.
		for (int i = 0; i < risk.length; i++) {
			multiRenderer.addXTextLabel(i, xDisplay[i]);

		}

		// we add the risk series renderer
		// to the multiple series renderer
		multiRenderer.addSeriesRenderer(riskRenderer);
		// The bar view is not stored in mChartView, so a drawPieChart later in the same view would
		// still build its own pie view.
		layoutChart.removeAllViews();
		// creating the bar chart
		GraphicalView barChartView = ChartFactory.getBarChartView(getActivity(), dataset, multiRenderer, BarChart.Type.DEFAULT);
		layoutChart.addView(barChartView);
		barChartView.repaint();

	}

	private void identifyType() {
		// Atrial fibrillation leaves the chart, summary and advice areas as frag_chart inflated
		// them. Only the header from onStart changes. A title that matches no branch ends up the
		// same way.
		if(compare(title, getStringRes(R.string.atrial_fibrillation))){
			// no chart for atrial fibrillation
		}else if (compare(title, getStringRes(R.string.cardiovascular_disease))) {
			// The text is built first and the chart drawn second. The bar values run in the same
			// order as the summary: lipids (getRisk), then BMI (getRisk1).
			cardiovascularDisease();
			drawBarChart(new int[] { getData().getDataCardiovascular().getRisk(), getData().getDataCardiovascular().getRisk1() },
					new String[] { "Lipids", "BMI" });
		} else if (compare(title, getStringRes(R.string.congestive_heart_failure))) {
			congestiveHeartFailure();
			// Each pie branch calls its text method first because that method fills
			// pieChartValues, which fillPieChart then reads.
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.diabetes))) {
			diabetes();
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.hypertension))) {
			hypertension();
			// The bars run from shortest horizon to longest (1, 2 and 4 years), while
			// hypertension() lists the summary lines in the order 4, 2, 1.
			drawBarChart(new int[] { getData().getDataHypertension().getRisk1(), getData().getDataHypertension().getRisk2(), getData().getDataHypertension().getRisk4() },
					new String[] { "1 year", "2 year", "4 year" });
		} else if (compare(title, getStringRes(R.string.intermittent_claudication))) {
			intermittentClaudication();
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.framingham_heart_study_af_score))) {
			// This branch and the next share framinghamHeartStudyAfScore, so both show the same
			// ten-year wording and the same advice list. Only the CheckCondition data each one
			// reads differs.
			int riskPercentage = getData().getDataFraminghamHeartAF().getRiskPercentage();
			framinghamHeartStudyAfScore(riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.heart_failure_in_atrial_fibrillation))) {
			int riskPercentage = getData().getDataHeartFailureAtrialFibrillation().getRiskPercentage();
			framinghamHeartStudyAfScore(riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.coronary_heart_disease))) {
			int riskPercentage = getData().getDataCoronaryHeartDisease().getRiskPercentage();
			// The first argument only goes into the summary wording. Here it gives "Your risk for
			// next 8 year is", and the recurrent branch passes 2 for a two-year wording. The
			// advice list is the same for both.
			coronaryHeartDisease(8, riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.recurrent_coronary_heart_disease))) {
			int riskPercentage = getData().getDataRecCoronaryHeartDisease().getRiskPercentage();
			coronaryHeartDisease(2, riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.stroke))) {
			// This local title hides the field only inside the branch. stroke() adds the
			// percentage to it, so the text ends with "is " to leave room for the number.
			String title = "Probability of stroke within 10 years is ";
			int riskPercentage = getData().getDataStroke().getRiskPercentage();
			stroke(title, riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.stroke_after_atrial_fibrillation))) {
			String title = "Probability of stroke after atrial fibrillation within 5 years is ";
			int riskPercentage = getData().getDataStrokeAfterAF().getRiskPercentage();
			stroke(title, riskPercentage);
			drawPieChart();
		} else if (compare(title, getStringRes(R.string.stroke_or_death_after_atrial_fibrillation))) {
			String title = "Probability of stroke or death after atrial fibrillation within 10 years is ";
			int riskPercentage = getData().getDataStrokeorDeathAF().getRiskPercentage();
			stroke(title, riskPercentage);
			drawPieChart();
		}
	}

	/**
	 * Turns one percentage into the two pie slices. For example, 30 gives {30, 70} and 0 gives {0,
	 * 100}. The caller has to supply a whole percentage from 0 to 100 for the two slices to fill
	 * exactly one circle.
	 */
	private void setPieChartValue(int riskPercentage) {
		pieChartValues[0] = riskPercentage;
		pieChartValues[1] = 100 - riskPercentage;
	}

	private void setPieChartRiskTitle(String title) {
		// The summary is always shown in the same colour as the risk slice and risk bars, whatever
		// the condition.
		txtTotalRisk.setTextColor(Color.parseColor("#EF6163"));
		txtTotalRisk.setText(title);
	}

	/**
	 * Builds the summary as the prefix plus the percentage, and shows ten advice titles paired
	 * one-to-one with ten paragraphs. A risk of 14 reads "Your risk for next 10 year is " followed
	 * by the filtered "14%".
	 */
	private void framinghamHeartStudyAfScore(int riskPercentage) {
		String title = "Your risk for next 10 year is ";
		setPieChartValue(riskPercentage);
		setPieChartRiskTitle(title + Utils.filter(String.valueOf(riskPercentage) + "%"));

		String[] titleArray = new String[] { "Cut back on salt", "Eat more fish", "Limit meat and dairy", "Count cholesterol",
				"Fill up on fruits and vegetables", "Wake up to whole grains",
				"Watch how much you eat", "Fall in love with heart-healthy cooking", "Beware of the booze",
				"Go easy on caffeine" };
		String[] dataArray = new String[] {
				"Too much salt contributes to high blood pressure, which can increase your risk for atrial fibrillation and make symptoms harder to control, Wazni notes. You should limit your salt intake to less than 2,400 milligrams a day. That means you need to read food labels\n"
						+ " • Prepared foods like canned soups and processed meats tend to have a high sodium content. \n"
						+ " • Limit use of the salt shaker when cooking and at the table.\n",
				"The University of Minnesota researchers pointed out that the unsaturated fats in fish can reduce your risk for heart disease and protect your heart against abnormal heartbeats. This makes fish a valuable food choice for atrial fibrillation prevention, although more studies are needed. The National Institutes of Health advises eating fish at least twice a week. When preparing fish, try heart-healthy cooking techniques such as grilling, broiling, baking, and steaming — studies didn’t find any benefits from fried fish.\n",
				"The saturated fats in animal-based foods like butter, cheese, whole milk, ice cream, and fatty meats aren’t good for heart health. These are the types of fats that contribute to heart disease and stroke. Limit saturated fat to 10 percent of your total daily calorie intake by choosing healthier low- or no-fat dairy and lean meats (trim any visible fat before cooking). Also avoid processed and fried foods.\n",
				"For a heart-healthy diet, you should consume less than 300 milligrams of cholesterol a day. If you like eggs in the morning, remember that just one egg yolk has 213 milligrams of cholesterol (the whites have none, so these are okay.) Try not to use more than four eggs yolks a week for heart-healthy cooking. Organ meats (like liver) and shellfish (notably shrimp) are also high in cholesterol.\n",
				"For a healthy heart and a healthy weight, fruits and vegetables provide the most nutrition, fiber, minerals, and vitamins for the least amount of calories. Aim for at least five servings of fruits and vegetables each day. Conversely, you should avoid foods loaded with sugar and fat, such as processed baked goods, candy, and sugary sodas.\n",
				"Whole grains have not been fully processed and still have their outer shell — that’s where most of their fiber and nutrients are found. Processed grains, which are used in white bread and regular pasta, have that shell removed and aren’t as good at helping you control your appetite or your blood sugar. Try starting your day with a bowl of whole-grain oatmeal or kasha, and aim for a total of six servings of nutrient-rich whole grains a day.\n",
				"One of the best ways to reach or maintain a healthy weight is to control portion sizes. Restaurant portion sizes can often feed two, and sometimes serving sizes at home can be just as excessive. A food scale can help you learn proper portion sizes. For example, using a food scale can show you what 3 ounces of chicken looks like — which may be smaller than you think. Avoid overeating by eating at the dinner table and not in front of the TV. When eating out, try splitting a main course, ordering a healthy appetizer as your meal, or having half of your entrée wrapped up right away to avoid overeating.\n",
				"Don’t fatten up heart-healthy foods by cooking them the wrong way. Broil or roast chicken and lean beef. Steam veggies to maximize their natural flavors — and don’t smother them with butter, salt, or sugar. When a recipe calls for some fat, choose the unsaturated kind, such as olive oil or canola oil, in place of butter or lard.\n",
				"Too much alcohol can trigger symptoms of atrial fibrillation, or what doctors call \"holiday heart syndrome.” A review of studies on alcohol and atrial fibrillation published in the Japanese Circulation Society's Circulation Journal found that moderate drinking usually doesn’t increase the risk for atrial fibrillation, but heavy drinking does. Moderate drinking usually means one drink a day for women and two drinks a day for men, but even that could be too much if you have atrial fibrillation. \"Some people are more sensitive to the effects of alcohol on atrial fibrillation than others and may have symptoms after only one drink,\" Wazni warns.\n",
				"Caffeine is similar to alcohol in that it’s likely to trigger symptoms of atrial fibrillation, Wazni notes. \"Drink caffeine in moderation and reduce or eliminate it if symptoms occur.\" Although coffee in moderation is unlikely to trigger atrial fibrillation in most people, it's a known heart stimulant and does increase your heart rate.A heart-healthy diet is smart to stave off atrial fibrillation and other heart problems, not to mention risk factors like high blood pressure, high cholesterol, and diabetes. If you’re struggling to adapt your diet, ask your doctor for ideas or a referral to a dietitian who can help you create a road map for improving your heart health." };

		// The advice rows are appended after the summary is set. Both arrays have ten entries,
		// matched by position.
		setView(titleArray, dataArray);


	}

	/**
	 * Fills both lines of a two-line summary, lipids and then BMI, from the same CheckCondition
	 * data that the bar chart for this condition reads.
	 */
	private void cardiovascularDisease() {
		/*
		 * 1. Eliminate all tobacco products; 2. Adhere to a heart-healthy diet;
		 * 3. Follow an appropriate exercise program
		 */
		String title = "Based on Lipids your risk for next 10 year is ";
		int riskPercentage = getData().getDataCardiovascular().getRisk();
		int riskPercentageBmi = getData().getDataCardiovascular().getRisk1();
		setPieChartValue(riskPercentage);
		title = title + Utils.filter(String.valueOf(riskPercentage) + "%");
		// The embedded newline puts the BMI result on its own line in txtTotalRisk.
		title = title + "\nBased on BMI your risk for next 10 year is " + Utils.filter(String.valueOf(riskPercentageBmi) 
				+ "%");
		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Eliminate all tobacco products", "Adhere to a heart-healthy diet",
				"Follow an appropriate exercise program" };
		String[] dataArray = new String[] {
				"You should be aware that all tobacco products are included as risk factors for chronic illness, not just cigarettes. And, although there may be medical uses from derivatives of some social drugs, such as alcohol, there is no therapeutic use for nicotine. As soon as you stop smoking, your body begins to heal itself from the devastating effects of tobacco.\n",
				"One aspect of managing your heart attack risk factors includes eating a heart-healthy diet, including appropriate levels of the following:\n"
						+ " • Calories \n"
						+ " • Cholesterol\n"
						+ " • Fat\n"
						+ " • Fiber\n"
						+ " • Sodium.\n",
				"One vital step toward reducing your chances of having a heart attack is making the time to exercise. Today, with our fast-paced society, people must schedule time to exercise. Choose an activity that you enjoy doing, then talk with your health care provider about an exercise plan that meets your individual capabilities and needs." };

		setView(titleArray, dataArray);
	}

	/**
	 * Uses a four-year wording, with six advice titles matched by position to six paragraphs.
	 */
	private void congestiveHeartFailure() {
		String title = "Probability of Congestive Heart failure within 4 years is ";
		int riskPercentage = getData().getDataCongestiveHeartFailure().getRiskPercentage();
		setPieChartValue(riskPercentage);
		title = title + Utils.filter(String.valueOf(riskPercentage) + "%");
		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Take Your Heart Medicines", "Cut Back on Sodium", "Don’t Drink Alcohol or Smoke",
				"Weigh Yourself Every Day", "Keep a Daily Journal", "Exercise Regularly - But Carefully" };
		String[] dataArray = new String[] {
				"Strict adherence to the prescribed drug regimen is vitally important for people with heart failure, even those with advanced stages of the illness. These drugs don’t just make people feel better, Starling says. They reduce hospitalizations and save lives.Heart failure patients typically take five to eight drugs, including diuretics (water pills), beta-blockers, ACE inhibitors, blood thinners, potassium supplements, and aspirin.\n",
				"The American Heart Association says people with heart failure should consume less than 2,000 mg of sodium a day. To get down to that level, you’ll probably have to ditch the salt shaker. (Instead, use spices and other seasonings to flavor food.) In addition, stay away from cold cuts, cheese, and pickles, which have a lot of sodium. Be wary of fast food and any food sold in a can, bottle, or jar (which might contain lots of salt).Talk to your doctor before turning to salt substitutes as they may be high in potassium, which can be dangerous for people with heart failure Ideally, your meals will be prepared from fresh foods. If you must eat commercially prepared foods, look for low-sodium varieties. Read labels carefully to find how just how much sodium each serving contains. Try to choose low-sodium foods – no more than 140 mg per serving – to stay within your 2,000 mg daily goal.\n",
				"Tobacco smoke contains carbon monoxide and many other toxins, which interfere with the heart’s ability to pump oxygen-rich blood throughout the body. Alcohol weakens the heart’s pumping ability. Too much alcohol can cause heart failure and aggravate existing cases of the disease.\n",
				"Doctors consider rapid weight gain an early warning sign that the body is retaining salt and fluids -- evidence that the patient’s condition is worsening or that medication needs to be adjusted. Alert your doctor at once if you gain more than three pounds in a single day or five pounds in a week (or whatever amount specified by the doctor). For an accurate reading, be sure to weigh yourself at the same time each morning (after using the bathroom but before eating breakfast).Are you overweight? Losing weight can be especially hard for advanced heart failure patients, because the vigorous exercise that helps burn calories is probably out of the question. But do what you can to shed some pounds, because extra weight puts extra strain on the heart.\n",
				"Record your weight and -- ideally -- your blood pressure, along with any change in symptoms. Call your doctor if your blood pressure goes unusually high or low. Each time you visit the doctor, take along the journal and go over it together.\n",
				"Even in cases of advanced heart failure, walking and other forms of aerobic exercise can help strengthen your cardiovascular system in addition to helping with weight loss. Aim for 30 minutes of gentle exercise, five days a week, at a pace that feels comfortable.\n"
						+ "Don’t exercise right after eating or in very hot or humid conditions. And avoid any form of exercise that involves straining to push, pull, lift, or carry. These so-called “isometric” exercises can overtax an already-weakened heart. Discuss your exercise plans with your doctor or nurse." };

		setView(titleArray, dataArray);

	}


	/**
	 * The year number goes straight into the wording, so 8 gives "Your risk for next 8 year is ".
	 * Seven advice titles follow, matched by position to seven paragraphs.
	 */
	private void coronaryHeartDisease(int year, int riskPercentage) {
		String title = "Your risk for next " + year + " year is ";
		setPieChartValue(riskPercentage);
		title = title + Utils.filter(String.valueOf(riskPercentage) + "%");
		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Eat a healthy & balanced diet", "Be more physically active", "Give up smoking",
				"Reduce your alcohol consumption", "Keep your blood pressure under control",
				"Keep your diabetes under control", "Take any medication prescribed for you" };
		String[] dataArray = new String[] {
				"A low-fat, high-fibre diet is recommended, including plenty of fresh fruit and vegetables (five portions a day) and whole grains. You should limit the amount of salt you eat to no more than 6g (0.2oz) a day as too much salt will increase your blood pressure. Six grams of salt is about one teaspoonful.\n"
						+ "You should also try to avoid too much sugar in your diet as this can increase your chances of developing diabetes, which is proven to dramatically increase your chances of developing CHD.\n",
				"Combining a healthy diet with regular exercise is the best way of maintaining a healthy weight. Having a healthy weight reduces your chances of developing high blood pressure.Regular exercise will make your heart and blood circulatory system more efficient, lower your cholesterol level, and also keep your blood pressure at a healthy level.\n",
				"If you smoke, giving up will reduce your risk of developing CHD. Smoking is a major risk factor for developing atherosclerosis (furring of the arteries). It also causes the majority of cases of coronary thrombosis in people under the age of 50.\n"
						+ "Research has shown you are up to four times more likely to successfully give up smoking if you use NHS support together with stop-smoking medicines, such as patches or gum. Ask your doctor about this or visit NHS Smokefree.\n",
				"If you drink, stick to the recommended guidelines. The recommended daily amount of alcohol for men is three to four units a day and two to three units for women. Always avoid binge drinking.\n",
				"You can keep your blood pressure under control by eating a healthy diet low in saturated fat, exercising regularly, and, if required, taking the appropriate medication to lower your blood pressure. Your target blood pressure should be below 140/85mmHg. If you have high blood pressure, ask your GP to check your blood pressure regularly.\n",
				"If you are diabetic, you have a greater risk of developing CHD. If you have diabetes, being physically active and controlling your weight and blood pressure will help manage your blood sugar level. If you are diabetic, your target blood pressure level should be below 130/80mmHg.\n",
				"If you have CHD, you may be prescribed medication to help relieve your symptoms and stop further problems developing. If you do not have CHD but do have high cholesterol, high blood pressure or a history of family heart disease, your doctor may prescribe medication to prevent you developing heart-related problems.\n"
						+ "If you are prescribed medication, it is vital you take it and follow the correct dosage. Do not stop taking your medication without consulting your doctor first, as doing so is likely to make your symptoms worse and put your health at risk." };

		setView(titleArray, dataArray);
	}

	/**
	 * Uses a fixed eight-year wording, with five advice titles matched to five paragraphs.
	 */
	private void diabetes() {
		String title = "Your risk for next 8 year is ";
		int riskPercentage = getData().getDataDiabetes().getRiskPercentage();
		setPieChartValue(riskPercentage);
		title = title + Utils.filter(String.valueOf(riskPercentage) + "%");
		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Get more physical activity", "Get plenty of fiber", "Go for whole grains",
				"Lose extra weight", "Skip fad diets and just make healthier choices" };
		String[] dataArray = new String[] {
				"There are many benefits to regular physical activity. Exercise can help you:\n"
						+ " • Lose weight \n"
						+ " • Lower your blood sugar\n"
						+ " • Boost your sensitivity to insulin — which helps keep your blood sugar within a normal range \n"
						+ "Research shows that both aerobic exercise and resistance training can help control diabetes, but the greater benefit comes from a fitness program that includes both.\n",
				"It's rough, it's tough — and it may help you:\n"
						+ " • Reduce your risk of diabetes by improving your blood sugar control\n"
						+ " • Lower your risk of heart disease\n"
						+ " • Promote weight loss by helping you feel full\n"
						+ "\n"
						+ "Foods high in fiber include fruits, vegetables, beans, whole grains, nuts and seeds.\n",
				"Although it's not clear why, whole grains may reduce your risk of diabetes and help maintain blood sugar levels. Try to make at least half your grains whole grains. Many foods made from whole grains come ready to eat, including various breads, pasta products and many cereals. Look for the word \"whole\" on the package and among the first few items in the ingredient list.\n",
				"If you're overweight, diabetes prevention may hinge on weight loss. Every pound you lose can improve your health, and you may be surprised by how much. Participants in one large study who lost a modest amount of weight — around 7 percent of initial body weight — and exercised regularly reduced the risk of developing diabetes by almost 60 percent.\n",
				"Low-carb diets, the glycemic index diet or other fad diets may help you lose weight at first, but their effectiveness at preventing diabetes isn't known nor are their long-term effects. And by excluding or strictly limiting a particular food group, you may be giving up essential nutrients. Instead, think variety and portion control as part of an overall healthy-eating plan." };

		setView(titleArray, dataArray);

	}

	/**
	 * Uses a four-year wording, with four advice titles matched to four paragraphs. The last
	 * paragraph ends with a bulleted list of treatments.
	 */
	private void intermittentClaudication() {
		String title = "4 year probability of Intermittent Claudication risk is ";
		int riskPercentage = getData().getDataIntermittentClaudication().getRiskPercentage();
		setPieChartValue(riskPercentage);
		title = title + Utils.filter(String.valueOf(riskPercentage) + "%");

		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Regular Exercise and healthy diet", "Avoid foods with saturated and trans fats",
				"Keep the body clean", "Treatments" };
		String[] dataArray = new String[] {
				"Prevention measures include regular exercise, not smoking or drinking excessively, achieving and maintaining a healthy weight, and eating a heart-healthy well-balanced diet that is low in salt and saturated fats. A heart healthy diet is rich in fresh fruit and vegetables and whole grains and includes low-fat or no-fat dairy products and moderate quantities of healthy meats. Total fat intake should be between 25 and 35 percent of calories. Most of the fats should come from sources of polyunsaturated and monounsaturated fats, which can actually help to lower cholesterol levels. They include fats from fish, nuts and vegetable oils, such as salmon, trout, herring, avocados, olives, walnuts and liquid vegetable oils.\n",
				"Foods high in saturated and trans fats should be avoided. They include foods made with partially hydrogenated oils, such as baked goods, doughnuts,fried foods, shortening and some margarines and dairy products. Foods high in saturated fats include those processed from animals, including beef, beef fat, veal, lamb, pork, lard, poultry fat, butter, cream, milk, cheeses and other dairy products made from whole and 2 percentmilk.\n",
				"Meticulous foot and skin care is also important for people with peripheral artery disease in order to prevent the development of lesions and infections. This includes keeping skin and feet clean, warm, and dry. It is also important to avoid excessive heat, such as from heating pads, and to avoid cutting toenails and fingernails too short. Avoiding injury to the feet and wearing shoes that are comfortable and protective is also key. A person with peripheral artery disease or risk factors for it, such as diabetes, should also inspect their feet daily and seek prompt medical care for any sores or ulcer that develop.\n",
				"The list of treatments mentioned in various sources for Intermittent Claudication includes the following list. Always seek professional medical advice about any treatment or change in treatment plans.\n"
						+ " • Vasodilator drugs\n"
						+ " • Exercise program\n"
						+ " • Angioplasty\n"
						+ " • Artery graft" };

		setView(titleArray, dataArray);
	}

	/**
	 * The caller supplies the whole wording, so one method covers all three stroke branches. They
	 * differ only in prefix and data source, and all share the nine advice entries below.
	 */
	private void stroke(String title, int riskPercentage) {
		setPieChartValue(riskPercentage);
		setPieChartRiskTitle(title + Utils.filter(String.valueOf(riskPercentage) + "%"));
		String[] titleArray = new String[] { "Exercise a little each day", "Set a reasonable goal for weight loss",
				"Take your heart medicine", "Eat well", "Drink some alcohol, but not too much",
				"Eat a little chocolate", "Don't smoke", "Go to the dentist",
				"Pay attention to your symptoms, and tell your doctor" };
		String[] dataArray = new String[] {
				"Moderate exercise lowers your risk of heart attack by 30% to 50%. Aim for 30 minutes of aerobic exercise at least 5 days a week. On the other 2 days, strength train. If it's too much, break it into small chunks, and build up your time. Try a 15-minute walk in the morning and another before lunch.\n",
				"If you're overweight or obese, you don't have to get thin to reduce your risk for heart attack and stroke. Losing 5% to 10% of your weight improves cholesterol and lowers your blood pressure and blood sugar.\n",
				"One study found that 130,000 Americans die every year because they don't take heart medicines the way their doctor told them. Figure out what keeps you from taking your medicine -- such as side effects, cost, or forgetfulness – and ask your doctor for help.\n",
				"Make the effort to follow a healthy diet and you could lower your risk of heart disease by 24%. Fill your plate with a variety of fruits, vegetables, whole grains, fish, and lean meats.\n",
				"If you’re already a drinker, the good news is any type of alcohol helps your heart. Too much alcohol, though, raises your risk of heart attack, stroke, and symptoms from atrial fibrillation. To get the benefit without the risk, limit alcohol to one drink if you’re a woman and two if you’re a man.\n",
				"Several studies show that people who eat chocolate more than once a week lower their risk of heart disease by almost 40%, of diabetes by about 30%, and of stroke by about 30%. Until researchers determine the amount of chocolate that lowers risk, keep your portions small so you don’t gain weight and work your heart harder.\n",
				"Smoking dramatically increases your risk of heart attack and stroke. You don’t even have to be the one smoking. Each year, about 46,000 people die from heart disease related to their exposure to second-hand smoke.\n",
				"Getting your teeth scraped and cleaned every 6 months may lower your risk of heart attack by 24% and of stroke by 13%. A dentist may also spot signs of heart disease such as swollen gums or loose teeth before you or your doctor notice symptoms, allowing you to get treatment earlier.\n",
				"Don't just hope your symptoms will go away. See your doctor for any unusual symptoms such as shortness of breath, changes in heart rhythm, or exhaustion. There's a lot your doctor can do to treat a heart problem once you ask for help." };

		setView(titleArray, dataArray);
	}

	/**
	 * Lists three horizons, 4, 2 and then 1 year, one per line. pieChartValues is not touched
	 * here, because this condition is drawn as bars.
	 */
	private void hypertension() {
		String title = "Probability of risk in 4 year is ";
		title = title + Utils.filter(String.valueOf(getData().getDataHypertension().getRisk4()) + "%");
		title = title + "\nProbability of risk in 2 year is " + Utils.filter(String.valueOf(getData().getDataHypertension().getRisk2()) + "%");
		title = title + "\nProbability of risk in 1 year is " + Utils.filter(String.valueOf(getData().getDataHypertension().getRisk1()) + "%");
		setPieChartRiskTitle(title);

		String[] titleArray = new String[] { "Eat a healthy & balanced diet", "Be more physically active", "Give up smoking",
				"Reduce your alcohol consumption", "Keep your blood pressure under control",
				"Keep your diabetes under control", "Take any medication prescribed for you" };
		String[] dataArray = new String[] {
				"A low-fat, high-fibre diet is recommended, including plenty of fresh fruit and vegetables (five portions a day) and whole grains. You should limit the amount of salt you eat to no more than 6g (0.2oz) a day as too much salt will increase your blood pressure. Six grams of salt is about one teaspoonful.\n"
						+ "You should also try to avoid too much sugar in your diet as this can increase your chances of developing diabetes, which is proven to dramatically increase your chances of developing CHD.\n",
				"Combining a healthy diet with regular exercise is the best way of maintaining a healthy weight. Having a healthy weight reduces your chances of developing high blood pressure.Regular exercise will make your heart and blood circulatory system more efficient, lower your cholesterol level, and also keep your blood pressure at a healthy level.\n",
				"If you smoke, giving up will reduce your risk of developing CHD. Smoking is a major risk factor for developing atherosclerosis (furring of the arteries). It also causes the majority of cases of coronary thrombosis in people under the age of 50.\n"
						+ "Research has shown you are up to four times more likely to successfully give up smoking if you use NHS support together with stop-smoking medicines, such as patches or gum. Ask your doctor about this or visit NHS Smokefree.\n",
				"If you drink, stick to the recommended guidelines. The recommended daily amount of alcohol for men is three to four units a day and two to three units for women. Always avoid binge drinking.\n",
				"You can keep your blood pressure under control by eating a healthy diet low in saturated fat, exercising regularly, and, if required, taking the appropriate medication to lower your blood pressure. Your target blood pressure should be below 140/85mmHg. If you have high blood pressure, ask your GP to check your blood pressure regularly.\n",
				"If you are diabetic, you have a greater risk of developing CHD. If you have diabetes, being physically active and controlling your weight and blood pressure will help manage your blood sugar level. If you are diabetic, your target blood pressure level should be below 130/80mmHg.\n",
				"If you have CHD, you may be prescribed medication to help relieve your symptoms and stop further problems developing. If you do not have CHD but do have high cholesterol, high blood pressure or a history of family heart disease, your doctor may prescribe medication to prevent you developing heart-related problems.\n"
						+ "If you are prescribed medication, it is vital you take it and follow the correct dosage. Do not stop taking your medication without consulting your doctor first, as doing so is likely to make your symptoms worse and put your health at risk." };

		setView(titleArray, dataArray);

	}

	/**
	 * For each index, appends a heading row and then a body row to linearData. Three titles give
	 * six rows. data must have at least as many entries as title, since it is read at the same
	 * index.
	 */
	private void setView(String[] title, String[] data) {
		for (int i = 0; i < title.length; i++) {
			View view = getTextView();
			TextView textView = getTextViewId(view);
			// The position starts at 1 and is joined to the title with a bare period. For index 0
			// and the title "Eat well" the markup is "<b><u>1.Eat well</u></b>", shown bold and
			// underlined.
			String html = "<b><u>" + (i + 1) + "." + title[i] + "</u></b>";
			textView.setText(Html.fromHtml(html));
			textView.setTextColor(colour);
			linearData.addView(view);

			View viewData = getTextView();
			TextView textData = getTextViewId(viewData);
			// The body is plain text, not HTML, so its newline characters and bullet symbols show
			// as written.
			textData.setText(data[i]);
			// The single-argument setTextSize uses scaled pixels, so body text follows the user's
			// font size setting. Headings keep the size from the layout.
			textData.setTextSize(16);
			textData.setTextColor(colour);
			linearData.addView(viewData);
		}
	}

	@SuppressLint("InflateParams")
	private View getTextView() {
		// Each call inflates a new, unattached row. setView attaches it with addView, so the row's
		// layout parameters come from linearData.
		return getActivity().getLayoutInflater().inflate(R.layout.view_text_graph, null);
	}

	private TextView getTextViewId(View v) {
		// Heading rows and body rows come from the same layout and share this single TextView id.
		return (TextView) v.findViewById(R.id.txtTitle);
	}

	private boolean compare(String left, String right) {
		// Exact, case-sensitive match. left is the fragment's title, so it must not be null.
		return left.equals(right);
	}

	private String getStringRes(int res) {
		// Needs the fragment to be attached, because getActivity() is used directly.
		return getActivity().getString(res);
	}

	private CheckCondition getData() {
		// The host activity must be a MainActivity. The data returned is whatever it currently
		// holds, which onActivityCreated has already checked is not null.
		return ((MainActivity) getActivity()).getCheckCondition();
	}

}
