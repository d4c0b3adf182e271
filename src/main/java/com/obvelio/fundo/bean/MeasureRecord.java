/*
 * One measurement at a date, with an optional main value, surface reading and ambient reading,
 * plus an int measureType that toString turns into a label.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class MeasureRecord {
	@NonNull
	public Date date;
	@Nullable
	public Double surface;
	@Nullable
	public Double value;
	@Nullable
	public Double ambient;
	public int measureType;

	public MeasureRecord(@NonNull Date date, double value, int measureType) {
		// Short form: boxes value and leaves surface and ambient null.
		this(date, null, Double.valueOf(value), null, measureType);
	}

	public MeasureRecord(@NonNull Date date, @Nullable Double surface, @Nullable Double value, @Nullable Double ambient, int measureType) {
		super();
		this.date = date;
		this.surface = surface;
		this.value = value;
		this.ambient = ambient;
		this.measureType = measureType;
	}

	@NonNull
	@Override
	public String toString() {
		String s;
		// Types 0 to 3 pick a manual or automatic, final or interim label, and any other type
		// prints as unknown. The label follows the Date text with no space between them.
		switch (measureType) {
			case 3:
				s = "auto measure interim: ";
				break;
			case 2:
				s = "manual measure interim: ";
				break;
			case 1:
				s = "auto measure final: ";
				break;
			case 0:
				s = "manual measure final: ";
				break;
			default:
				s = "unknown measure data: ";
				break;
		}
		return date + s + value + " surface=" + surface + " ambient=" + ambient;
	}
}
