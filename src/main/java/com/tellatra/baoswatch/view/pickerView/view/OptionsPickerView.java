package com.tellatra.baoswatch.view.pickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter;
import com.tellatra.baoswatch.view.pickerView.configure.PickerOptions;
import com.tellatra.baoswatch.view.wheelView.view.WheelView;

import java.util.List;

/**
 * A picker of up to three independent columns (a null list hides its column). Confirm tells the
 * OnOptionsSelectListener the selected index of each column. setNBy3Picker makes the third column
 * a unit column whose choice switches the first two columns between two sets of entries.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = wheel(options.label1, options.cyclic1);
        wv2 = wheel(options.label2, options.cyclic2);
        wv3 = wheel(options.label3, options.cyclic3);
    }

    private WheelView wheel(String label, boolean cyclic) {
        WheelView wv = new WheelView(options.context);
        wv.setCyclic(cyclic);
        wv.setLabel(label);
        wv.isCenterLabel(options.isCenterLabel);
        wv.setTextColorCenter(options.textColorCenter);
        wv.setVisibility(View.GONE);
        wheelsContainer.addView(wv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wv;
    }

    private static <E> void fill(WheelView wv, List<E> items, int selected) {
        if (items == null) {
            wv.setVisibility(View.GONE);
            return;
        }
        wv.setVisibility(View.VISIBLE);
        wv.setAdapter(new ArrayWheelAdapter<>(items));
        wv.setCurrentItem(Math.max(0, Math.min(items.size() - 1, selected)));
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        fill(wv1, options1Items, options.option1);
        fill(wv2, options2Items, options.option2);
        fill(wv3, options3Items, options.option3);
    }

    /**
     * Columns one and two show list1 and list2 while the third (unit) column is at index 0 and
     * list1In and list2In for any other unit; unit is the unit index to start on.
     */
    public void setNBy3Picker(List<T> list1, List<T> list1In, List<T> list2, List<T> list2In, List<T> list3, int unit) {
        fill(wv3, list3, unit);
        fill(wv1, unit == 0 ? list1 : list1In, options.option1);
        fill(wv2, unit == 0 ? list2 : list2In, options.option2);
        wv3.setOnItemSelectedListener(index -> {
            fill(wv1, index == 0 ? list1 : list1In, wv1.getCurrentItem());
            fill(wv2, index == 0 ? list2 : list2In, wv2.getCurrentItem());
        });
    }

    public void setSelectOptions(int option1) {
        wv1.setCurrentItem(option1);
    }

    public void setSelectOptions(int option1, int option2) {
        wv1.setCurrentItem(option1);
        wv2.setCurrentItem(option2);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wv1.setCurrentItem(option1);
        wv2.setCurrentItem(option2);
        wv3.setCurrentItem(option3);
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(),
                    wv3.getCurrentItem(), v);
        }
    }
}
