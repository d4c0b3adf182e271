/*
 * Supplies the y level that a line data set's fill area reaches, by handing the stored YAxis, the
 * data set and the data provider to one static helper chosen by the index fixed at construction.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public final class SportFillLineProvider implements IFillFormatter {
    public final int index;
    public final YAxis chart;

    public SportFillLineProvider(YAxis chart, int index) {
        this.index = index;
        this.chart = chart;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider){

	        // Indexes 0 to 3 go to SportDetailsActivity helpers and 4 to 6 to
	        // SportTriathlonDetailsActivity helpers; any other value, including negatives or
	        // numbers above 7, reaches strideFillLevel.
	        switch (this.index) {
            case 0:
				return SportDetailsActivity.formatStrideAxisValue(chart,dataSet, dataProvider);
            case 1:
				return SportDetailsActivity.getAltitudeFillLevel(chart,dataSet, dataProvider);
            case 2:
				return SportDetailsActivity.getPaceFillLevel(chart,dataSet, dataProvider);
            case 3:
				return SportDetailsActivity.getCadenceFillLevel(chart,dataSet, dataProvider);
            case 4:
				return SportTriathlonDetailsActivity.cadenceFillLevel(chart,dataSet, dataProvider);
            case 5:
				return SportTriathlonDetailsActivity.altitudeFillLevel(chart,dataSet, dataProvider);
            case 6:
				return SportTriathlonDetailsActivity.paceFillLevel(chart,dataSet, dataProvider);
			default:
				return SportTriathlonDetailsActivity.strideFillLevel(chart,dataSet, dataProvider);
        }
    }
}
