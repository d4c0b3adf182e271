/*
 * Renders a watch face described by a WatchFaceData2 onto a view, drawing each WatchItem from
 * pre-cut bitmap layers chosen by the current time and by sensor and settings values pushed in
 * through the setters. onMeasure derives a uniform scale from the face size and the layout
 * constraints. onDraw reads the clock once per frame, paints a black background and the
 * secondaryLayer backdrop, then sends each primary and secondary item through drawElement.
 * drawElement picks a draw routine by item type and style. Every placement finally goes through
 * the shared matrix in drawFrame or one of its flipped or rotated forms, which multiply positions
 * by scale. Each completed draw asks refreshScheduler for another tick.
 */
package com.obvelio.watchFace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common.text.util.StringUtils;
import app.binary.model.ExtendedBlock;
import app.binary.model.ExtendedPairsBlock;
import app.binary.model.ModeBlock;
import app.binary.model.PairArrayBlock;
import app.binary.model.PairsBlock;
import app.binary.model.PairsHeaderBlock;
import app.binary.model.SignedIntBlock;
import app.binary.model.SizedBlock;
import app.binary.model.Uint32Block;
import talredex.BitmapData;
import talredex.ItemType;
import talredex.WatchItem;

/**
 * A View that only stores values in its setters; nothing is drawn until the next onDraw, which
 * reads whatever the fields hold at that moment.
 */
public class WatchFaceView extends View {
	private static final String LOG_TAG = "g";
	
	private double calories;
	private double caloriesGoal;
	private double distance;
	private double distanceGoal;
	private int heartRate;
	private Calendar calendar;
	private int hourOfDay;
	private int hour12;
	private int minute;
	private int second;
	private int millisecond;
	/**
	 * Null until setWatchFace is called; while null, onDraw draws nothing and onMeasure falls back
	 * to the default View measurement.
	 */
	private WatchFaceData2 watchFace;
	/**
	 * Face width and height in face pixels, filled in onMeasure; the point-clock mirroring uses
	 * them as the reflection extent.
	 */
	private int faceWidth;
	private int faceHeight;
	private boolean screenTurnedOff;
	private int languageMode;
	private int batteryPercent;
	private boolean btConnected;
	private boolean useMetric;
	private boolean hourModeIs12;
	private int weatherTemperatureLow;
	private int weatherTemperatureHigh;
	private int weatherTemperatureCurrent;
	private int weatherPhenomenon;
	private int airPressure;
	private long steps;
	private long stepsGoal;
	
	/**
	 * Defaults of 240 are used only before a face has been measured.
	 */
	private int measuredWidth = 240;
	private int measuredHeight = 240;
	/**
	 * Uniform factor from face pixels to view pixels. Every draw helper multiplies both the
	 * position and the bitmap by this factor, so items keep their layout when the view is resized.
	 */
	private float scale = 1;
	
	/**
	 * One matrix is shared by all draw helpers and reset at the start of each one, so they must
	 * not be interleaved.
	 */
	private final Matrix matrix = new Matrix();
	
	private boolean redrawAll = true;
	/**
	 * Holds one refresh schedule per flush-style item, created the first time that item is drawn;
	 * clearStates empties it.
	 */
	private final Map<WatchItem, ScheduleState> stateMap = new HashMap<>();
	private final WatchFaceHandler refreshScheduler = new WatchFaceHandler(this);

	/**
	 * Standard MeasureSpec resolution: EXACTLY takes the given size, AT_MOST takes the smaller of
	 * the default and the limit, and UNSPECIFIED takes the default. With a default of 240, AT_MOST
	 * 200 gives 200 and AT_MOST 300 gives 240.
	 */
	private static int measureSize(int defaultSize, int measureSpec) {
		int result;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else if (specMode == MeasureSpec.AT_MOST) {
			result = Math.min(defaultSize, specSize);
		} else {
			result = defaultSize;
		}
		return result;
	}
	
	/**
	 * Chooses the renderer for one item from its itemType and passes in the matching field or
	 * calendar value. Calendar.MONTH is zero-based, so one is added before it is passed on. An
	 * item type with no case here is skipped silently.
	 */
	private void drawElement(Canvas canvas, WatchItem watchItem) {
		switch (watchItem.itemType) {
			case STATIC_PREVIEW:
			case STATIC_BACKGROUND:
			case STATIC_ICON:
				drawFrame(canvas, watchItem.layers[0], watchItem.renderer.x, watchItem.renderer.y);
				break;
			case STATIC_NUMSTRING:
				// A static number string always renders the value 0 with no padding count, so
				// sized.type sets the field width.
				drawNumberWithSuffix(canvas, watchItem, (ExtendedBlock) watchItem.codec, "0123456789-+", 0, null, null);
				break;
			case DYNAMIC_MULTI_BG:
				drawFlushIcon(canvas, watchItem);
				break;
			case DYNAMIC_BATTERY_LEVEL:
				drawIconProgress(canvas, watchItem, batteryPercent);
				break;
			case DYNAMIC_BLE_CONNECT:
				// The two layers are the disconnected frame at index 0 and the connected frame at
				// index 1.
				drawFrame(canvas, watchItem.layers[btConnected ? 1 : 0], watchItem.renderer.x, watchItem.renderer.y);
				break;
			case DYNAMIC_HEART_RATE:
				drawHeartRate(canvas, watchItem, heartRate);
				break;
			case DYNAMIC_DISTANCES:
				drawDecimalValue(canvas, watchItem, distance);
				break;
			case DYNAMIC_DISTANCES_UNIT:
				drawLanguageIcon(canvas, watchItem, useMetric, languageMode);
				break;
			case DYNAMIC_STEPS:
				drawStepsValue(canvas, watchItem, steps);
				break;
			case DYNAMIC_CALS:
				drawDecimalValue(canvas, watchItem, calories);
				break;
			case DYNAMIC_CALS_UNIT:
				drawLanguageIcon(canvas, watchItem, useMetric, languageMode);
				break;
			case DYNAMIC_YEAR:
				drawYear(canvas, watchItem, calendar.get(Calendar.YEAR));
				break;
			case DYNAMIC_MONTH:
				drawMonth(canvas, watchItem, calendar.get(Calendar.MONTH) + 1);
				break;
			case DYNAMIC_DAY:
				drawDay(canvas, watchItem, calendar.get(Calendar.DAY_OF_MONTH));
				break;
			case DYNAMIC_YYYY_MM_DD:
				drawDate(canvas, watchItem, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
				break;
			case DYNAMIC_YYYY_MM:
				drawYearMonth(canvas, watchItem, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
				break;
			case DYNAMIC_MM_DD:
				drawMonthDay(canvas, watchItem, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
				break;
			case DYNAMIC_WEEKDAY:
				drawWeekday(canvas, watchItem, calendar.get(Calendar.DAY_OF_WEEK));
				break;
			case DYNAMIC_HOUR:
				drawTimeField(canvas, watchItem, hourOfDay);
				break;
			case DYNAMIC_MINUTE:
				drawTimeField(canvas, watchItem, minute);
				break;
			case DYNAMIC_SECOND:
				drawTimeField(canvas, watchItem, second);
				break;
			case DYNAMIC_HH_MM:
				drawTime(canvas, watchItem, hourOfDay, minute);
				break;
			case DYNAMIC_HH_MM_SS:
				drawTimeWithSeconds(canvas, watchItem, hourOfDay, minute, second);
				break;
			case DYNAMIC_AM_PM_ICON:
				drawHourIcon(canvas, watchItem, calendar.get(Calendar.AM_PM) == Calendar.AM);
				break;
			case DYNAMIC_POINT_CLOCK_H:
				// Converts the hour to a 0–59 dial position. Example: 3:30 gives (3*60+30)/12 =
				// 17. The sub-step is (30%12)*60/12 = 30, which drawFrameRotated turns into 17*6 +
				// 30*0.1 = 105 degrees.
				drawPointClock(canvas, watchItem, (hour12 * 60 + minute) / 12, (minute % 12) * 60 / 12);
				break;
			case DYNAMIC_POINT_CLOCK_M:
				drawPointClock(canvas, watchItem, minute, second);
				break;
			case DYNAMIC_POINT_CLOCK_S:
				// Milliseconds scaled to 0–59 become the sub-step, so a rotated second hand moves
				// smoothly between whole seconds.
				drawPointClock(canvas, watchItem, second, millisecond * 60 / 1000);
				break;
			case DYNAMIC_WEATHER_ICON:
				drawWeatherIcon(canvas, watchItem, weatherPhenomenon);
				break;
			case DYNAMIC_TEMPERATURE:
				drawTemperature(canvas, watchItem, weatherTemperatureCurrent);
				break;
			case DYNAMIC_TEMPERATURE_RANGE:
				drawTemperatureRange(canvas, watchItem, weatherTemperatureLow, weatherTemperatureHigh);
				break;
			case DYNAMIC_WEATHER_TEMPERATURE:
				drawTemperature(canvas, watchItem, weatherTemperatureCurrent);
				break;
			case DYNAMIC_ICON:
				drawFlushIcon(canvas, watchItem);
				break;
			case DYNAMIC_AIR_PRESS:
				drawNumString(canvas, watchItem, airPressure);
				break;
		}
		
	}
	
	public WatchFaceView(Context context) {
		super(context);
	}
	
	public WatchFaceView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}
	
	public WatchFaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public WatchFaceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (watchFace == null) return;
		
		calendar = Calendar.getInstance();
		
		// Calendar.HOUR runs 0–11, so in 12-hour mode 12 o'clock yields 0. hour12 always holds
		// this value because the analog hour hand needs it even in 24-hour mode.
		hourOfDay = hour12 = calendar.get(Calendar.HOUR);
		if (!hourModeIs12) {
			hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
		}
		minute = calendar.get(Calendar.MINUTE);
		second = calendar.get(Calendar.SECOND);
		millisecond = calendar.get(Calendar.MILLISECOND);
		
		// The whole canvas is cleared first, because later items only paint bitmaps on top and
		// anything not covered would otherwise keep the previous frame.
		canvas.drawColor(Color.BLACK);
		
		// The single backdrop layer is drawn before all other items, so they appear on top of it.
		if (watchFace.secondaryLayer != null  && watchFace.secondaryLayer.layers != null && watchFace.secondaryLayer.layers.length > 0) {
			WatchItem watchItem = watchFace.secondaryLayer;
			drawFrame(canvas, watchItem.layers[0], watchItem.renderer.x, watchItem.renderer.y);
		}
		// Primary items are drawn before secondary ones, so secondary items appear in front when
		// they overlap.
		if (redrawAll) {
			if (watchFace.primaryLayers != null && watchFace.primaryLayers.length > 0) {
				for (WatchItem watchItem : watchFace.primaryLayers) {
					drawElement(canvas, watchItem);
				}
			}
			redrawAll = true;
		}
		if (watchFace.secondaryLayers != null && watchFace.secondaryLayers.length > 0) {
			for (WatchItem watchItem : watchFace.secondaryLayers) {
				drawElement(canvas, watchItem);
			}
		}
		// Clears the screen-off flag so that setScreenTurnedOffOnce advances each timestamp-0
		// flush icon by at most one frame per call.
		screenTurnedOff = false;
		// Each draw that gets this far asks refreshScheduler for the next tick. When no face is
		// set, the method returns earlier and no tick is requested.
		refreshScheduler.scheduleTick(40);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A new measure pass marks every item for a full redraw.
		redrawAll = true;
		
		if (watchFace == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		
		// The face dimensions come from these two accessors of the face data: width from
		// getMinorVersion and height from getMajorVersion.
		faceWidth = watchFace.getMinorVersion();
		faceHeight = watchFace.getMajorVersion();
		
		measuredWidth = measureSize(faceWidth, widthMeasureSpec);
		measuredHeight = measureSize(faceHeight, heightMeasureSpec);
		
		float xScale = 1.f * measuredWidth / faceWidth;
		float yScale = 1.f * measuredHeight / faceHeight;
		// Takes the smaller axis factor so the face fits inside both constraints. Example: a
		// 240x240 face given EXACTLY 480x360 gives factors 2 and 1.5, so scale is 1.5 and the view
		// becomes 360x360.
		scale = Math.min(xScale, yScale);
		
		// When the scale is within 1% of 1, the resolved sizes are kept as they are. Otherwise
		// both sides are recomputed from the face size, so the view keeps the face's aspect ratio.
		if (Math.abs(scale - 1) > 0.01) {
			measuredWidth = Math.round(faceWidth * scale);
			measuredHeight = Math.round(faceHeight * scale);
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}
	
	/**
	 * The style is selected by its ordinal: ordinal 2 lays the digits out in a row at the renderer
	 * origin, and ordinal 24 places each digit at its own stored coordinate. Both use a two-digit
	 * zero-padded value, so day 7 renders as "07".
	 */
	private void drawDay(Canvas canvas, WatchItem watchItem, int day) {
		String string = String.format(Locale.ENGLISH, "%02d", day);
		switch (watchItem.itemStyle.ordinal()) {
			case 2:
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec, "0123456789", string, 2);
				break;
			case 24:
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789", string, 2);
				break;
		}
	}
	
	private void drawTimeField(Canvas canvas, WatchItem watchItem, int value) {
		String string = String.format(Locale.ENGLISH, "%02d", value);
		switch (watchItem.itemStyle.ordinal()) {
			case 2:
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec, "0123456789", string, 2);
				break;
			case 24:
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789", string, 2);
				break;
		}
	}
	
	/**
	 * For the progress style, 200 is the full-scale value unless the item's codec carries its own
	 * target.
	 */
	private void drawHeartRate(Canvas canvas, WatchItem watchItem, int heartRate) {
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING: {
				drawNumberWithSuffix(canvas, watchItem, (ExtendedBlock) watchItem.codec, "0123456789", heartRate, null, null);
				break;
			}
			case SIMPLE_PROGRESS: {
				drawProgress(canvas, watchItem, (SignedIntBlock) watchItem.codec, 200, heartRate);
				break;
			}
			case FIX_POS_NUMSTRING: {
				drawFixedNumber(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789", heartRate, null);
				break;
			}
		}
	}
	
	private void drawStepsValue(Canvas canvas, WatchItem watchItem, long l) {
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING:
			case VALUE_WITH_UINT_NUMSTRING: {
				drawNumberWithSuffix(canvas, watchItem, (ExtendedBlock) watchItem.codec, "0123456789", l, null, null);
				break;
			}
			case SIMPLE_PROGRESS: {
				SignedIntBlock signedIntBlock = (SignedIntBlock) watchItem.codec;
				// A steps goal of 0 is treated as 10000, so the progress index never divides by
				// zero when no goal is set.
				long stepsTarget = this.stepsGoal != 0 ? this.stepsGoal : 10000;
				drawProgress(canvas, watchItem, signedIntBlock, stepsTarget, l);
				break;
			}
			case FIX_POS_NUMSTRING: {
				drawFixedNumber(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789", l, null);
				break;
			}
		}
	}
	
	private void drawYearMonth(Canvas canvas, WatchItem watchItem, int yearInt, int monthInt) {
		String year = String.format(Locale.ENGLISH, "%04d", yearInt);
		String month = String.format(Locale.ENGLISH, "%02d", monthInt);
		
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING: {
				// With 11 or more glyphs the set includes '-' at index 10, so the separator form
				// "YYYY-MM" with 7 characters is used. With fewer glyphs the digits run together
				// as 6 characters.
				if (watchItem.count >= 11) {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789-", year + "-" + month, 7);
				} else {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", year + month, 6);
				}
				break;
			}
			case FIX_POS_NUMSTRING: {
				// Fixed-position items may carry one glyph set per position. 77 is 7 positions
				// times the 11-glyph set, and exactly 11 is a single shared set that includes '-'.
				if (watchItem.count == 11 || watchItem.count >= 77) {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789-", year + "-" + month, 7);
				} else {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", year + month, 6);
				}
				break;
			}
		}
	}
	
	private void drawPointClock(Canvas canvas, WatchItem watchItem, int main, int sub) {
		// the frames cover one quarter of the dial, the other quarters are mirrored
		int indexI = main / 15;
		int frame = main % 15;
		if (indexI == 1 || indexI == 3) {
			frame = 15 - frame;
		}
		
		// The layout is selected by the ordinal of itemStyle, and for some ordinals also by the
		// layer count: one layer is rotated, 16 layers are mirrored per quarter, and 60 layers
		// give one bitmap per position.
		switch (watchItem.itemStyle.ordinal()) {
			case 4:
			case 19:
				switch (watchItem.count) {
					case 1: {
						BitmapData bitmap1 = watchItem.layers[0];
						// A single hand bitmap is rotated 6 degrees per step plus 0.1 degree per
						// sub-step about its own centre.
						drawFrameRotated(canvas, bitmap1, watchItem.renderer.x, watchItem.renderer.y, sub * 0.1f + main * 6.0f);
						break;
					}
					
					case 16: {
						BitmapData bitmap16 = watchItem.layers[frame];
						float x16 = watchItem.renderer.x;
						float y16 = watchItem.renderer.y;
						
						// Positions 0–15 use the frames as drawn. Later positions reuse those
						// frames mirrored across the face: horizontally in quarters 2 and 3, and
						// vertically in quarters 1 and 2.
						if (main < 16) {
							drawFrame(canvas, bitmap16, x16, y16);
						} else {
							boolean flipHorizontal = indexI == 2 || indexI == 3;
							boolean flipVertical = indexI == 1 || indexI == 2;
							drawFrameFlipped(canvas, bitmap16,
									flipHorizontal ? faceWidth - bitmap16.width - x16 : x16,
									flipVertical ? faceHeight - bitmap16.height - y16 : y16,
									flipHorizontal, flipVertical);
						}
						break;
					}
					
					case 60: {
						// Each of the 60 positions has its own bitmap, but its coordinate is still
						// mirrored across the face, in the same quarters as the 16-frame case.
						BitmapData bitmap60 = watchItem.layers[main];
						float x60 = watchItem.renderer.x;
						float y60 = watchItem.renderer.y;
						if (indexI == 2 || indexI == 3) {
							x60 = faceWidth - bitmap60.width - x60;
						}
						if (indexI == 1 || indexI == 2) {
							y60 = faceHeight - bitmap60.height - y60;
						}
						
						drawFrame(canvas, bitmap60, x60, y60);
						break;
					}
				}
				break;
			
			case 27:
				switch (watchItem.count) {
					case 16: {
						PairArrayBlock pairs16 = (PairArrayBlock) watchItem.codec;
						BitmapData bitmap16 = watchItem.layers[frame];
						// Here the codec stores one origin per quarter, indexed by indexI, rather
						// than one per frame.
						float x16 = pairs16.pairs[indexI].x;
						float y16 = pairs16.pairs[indexI].y;
						
						// Positions 15 and 45 lie on quarter boundaries. They override the
						// per-quarter flips: 15 is drawn unflipped, and 45 is flipped on both
						// axes.
						if (main == 15) {
							drawFrameFlipped(canvas, bitmap16, x16, y16, false, false);
						} else if (main == 45) {
							drawFrameFlipped(canvas, bitmap16, x16, y16, true, true);
						} else {
							drawFrameFlipped(canvas, bitmap16, x16, y16, indexI == 2 || indexI == 3, indexI == 1 || indexI == 2);
						}
						break;
					}
					
					case 60: {
						PairArrayBlock pairs60 = (PairArrayBlock) watchItem.codec;
						float x60 = pairs60.pairs[indexI].x;
						float y60 = pairs60.pairs[indexI].y;
						drawFrame(canvas, watchItem.layers[main], x60, y60);
						break;
					}
				}
				break;
			
			case 28: {
				BitmapData bitmap1 = watchItem.layers[0];
				drawFrameRotated(canvas, bitmap1, watchItem.renderer.x, watchItem.renderer.y, sub * 0.1f + main * 6.0f);
				break;
			}
			
			case 29: {
				PairsBlock pairs16 = (PairsBlock) watchItem.codec;
				BitmapData bitmap16 = watchItem.layers[frame];
				// Each frame has its own coordinate. Mirrored frames are reflected about
				// pairs16.first, so a frame at x reappears at 2*first.x - width - x.
				int x16 = pairs16.pairs[frame].x;
				int y16 = pairs16.pairs[frame].y;
				
				if (main < 16) {
					drawFrame(canvas, bitmap16, x16, y16);
				} else {
					boolean flipHorizontal = indexI == 2 || indexI == 3;
					boolean flipVertical = indexI == 1 || indexI == 2;
					drawFrameFlipped(canvas, bitmap16,
							flipHorizontal ? pairs16.first.x * 2 - bitmap16.width - x16 : x16,
							flipVertical ? pairs16.first.y * 2 - bitmap16.height - y16 : y16,
							flipHorizontal, flipVertical);
				}
				break;
			}
			
			case 30: {
				ExtendedPairsBlock pairs8 = (ExtendedPairsBlock) watchItem.codec;
				
				// Eight frames cover one eighth of the dial. The other eighths reuse them rotated
				// by 90 degrees or flipped about pairs8.first, with the frame index counted
				// forwards or backwards. Example: main 10 uses layer 7 - 10%8 = 5, rotated and
				// flipped vertically.
				if (main < 8) {
					BitmapData bitmap8 = watchItem.layers[main];
					float x8 = pairs8.pairs[main].x;
					float y8 = pairs8.pairs[main].y;
					drawFrame(canvas, bitmap8, x8, y8);
				} else if (main < 15) {
					// main 8–14 counts back from layer 7. The coordinate swaps the x and y offsets
					// from the centre because the frame is rotated.
					int index = 7 - main % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x - (pairs8.pairs[index].y + bitmap8.height - pairs8.first.y);
					float y8 = pairs8.first.y - (pairs8.pairs[index].x + bitmap8.width - pairs8.first.x);
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, true, false, true);
				} else if (main < 23) {
					// main 15–22 counts forwards from layer 0 and is rotated with no flip.
					int index = (main + 1) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x - (pairs8.pairs[index].y + bitmap8.height - pairs8.first.y);
					float y8 = pairs8.first.y - (pairs8.first.x - pairs8.pairs[index].x);
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, true, false, false);
				} else if (main < 31) {
					// main 23–30 is the vertical mirror of the first eighth, reflected about
					// first.y.
					int index = 7 - (main + 1) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.pairs[index].x;
					float y8 = pairs8.first.y * 2 - bitmap8.height - pairs8.pairs[index].y;
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, false, false, true);
				} else if (main < 38) {
					// main 31–37 is mirrored on both axes, which is a half-turn of the first
					// eighth.
					int index = (main + 2) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x * 2 - bitmap8.width - pairs8.pairs[index].x;
					float y8 = pairs8.first.y * 2 - bitmap8.height - pairs8.pairs[index].y;
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, false, true, true);
				} else if (main < 46) {
					// main 38–45 and 46–52 are rotated and mirrored horizontally, with a vertical
					// flip added in the second band.
					int index = 7 - (main + 2) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x - (pairs8.first.y - pairs8.pairs[index].y);
					float y8 = pairs8.first.y - (pairs8.first.x - pairs8.pairs[index].x);
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, true, true, false);
				} else if (main < 53) {
					int index = (main + 3) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x - (pairs8.first.y - pairs8.pairs[index].y);
					float y8 = pairs8.first.y - (pairs8.pairs[index].x + bitmap8.width - pairs8.first.x);
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, true, true, true);
				} else {
					// main 53–59 is the horizontal mirror of the first eighth, reflected about
					// first.x.
					int index = 7 - (main + 3) % 8;
					BitmapData bitmap8 = watchItem.layers[index];
					float x8 = pairs8.first.x * 2 - bitmap8.width - pairs8.pairs[index].x;
					float y8 = pairs8.pairs[index].y;
					drawFrameRotatedFlipped(canvas, bitmap8, x8, y8, false, true, false);
				}
				break;
			}
		}
	}
	
	/**
	 * The range is formatted as "low~high". Example: -3 and 12 give "-3~12", and with a unit style
	 * "-3C~12C". The minus sign comes from the glyph set, which includes '-'. Ordinals 8 and 25
	 * lay the glyphs out in a row, and 24 and 26 use fixed positions.
	 */
	private void drawTemperatureRange(Canvas canvas, WatchItem watchItem, int low, int high) {
		switch (watchItem.itemStyle.ordinal()) {
			case 8: {
				String string = String.format(Locale.ENGLISH, "%d~%d", low, high);
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec, "0123456789-+~", string, 9);
				break;
			}
			case 24: {
				String string = String.format(Locale.ENGLISH, "%d~%d", low, high);
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789-+~", string, null);
				break;
			}
			case 25: {
				String unit = useMetric ? "C" : "F";
				String string = String.format(Locale.ENGLISH, "%d%s~%d%s", low, unit, high, unit);
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec, "0123456789-+~CF", string, 10);
				break;
			}
			case 26: {
				String unit = useMetric ? "C" : "F";
				String string = String.format(Locale.ENGLISH, "%d%s~%d%s", low, unit, high, unit);
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec, "0123456789-+~CF", string, null);
				break;
			}
		}
	}
	
	/** Draw number for Calories or Distance */
	private void drawDecimalValue(Canvas canvas, WatchItem watchItem, double d) {
		// Dispatches on itemStyle by name. Calories and distance share these branches, and only
		// the progress branch tells them apart.
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING: {
				String string;
				// With an 11-glyph set that includes '.', the value is shown to one decimal place.
				// Example: 3.46 becomes 35, then "3.5"; 0.06 becomes 1, then ".1", then "0.1". A
				// value below 0.05 rounds to 0 and is drawn as "0" with no point.
				if (watchItem.count >= 11) {
					long l = Math.round(d * 10.0f);
					string = String.format(Locale.ENGLISH, "%d", l);
					if (l > 0) {
						string = string.substring(0, string.length() - 1) + "." + string.substring(string.length() - 1);
						if (string.startsWith(".")) {
							string = "0" + string;
						}
					}
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789.", string, null);
				} else {
					string = String.format(Locale.ENGLISH, "%d", Math.round(d));
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", string, null);
				}
				break;
			}
			case OUTER_FLOATSTRING: {
				ModeBlock modeBlock = (ModeBlock) watchItem.codec;
				long coeff = 1;
				// mode is the number of decimal places, and coeff becomes 10 to that power.
				// Example: mode 2 and 0.05 give 5, padded to "05", then ".05", then "0.05". Mode 0
				// prints the rounded integer with no point.
				for (int i = 0; i < modeBlock.mode; i++) {
					coeff *= 10;
				}
				long l = Math.round(coeff * d);
				String string = String.format(Locale.ENGLISH, "%d", l);
				if (l > 0 && modeBlock.mode > 0) {
					// leading zeros so that every decimal place has a digit
					while (string.length() < modeBlock.mode) {
						string = "0" + string;
					}
					string = string.substring(0, string.length() - modeBlock.mode)
							+ "."
							+ string.substring(string.length() - modeBlock.mode);
					if (string.startsWith(".")) {
						string = "0" + string;
					}
				}
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789.", string, null);
				break;
			}
			case SIMPLE_PROGRESS: {
				SignedIntBlock signedIntBlock = (SignedIntBlock) watchItem.codec;
				
				long target;
				if (watchItem.itemType == ItemType.DYNAMIC_DISTANCES) {
					// A goal below 1e-6 falls back to 7 for distance and 300 for calories. Goal
					// and value are both multiplied by 1000, so fractional amounts survive the
					// long arithmetic. Example: 3.5 of a 7 goal compares 3500 against 7000.
					double distance = this.distanceGoal < 1e-6 ? 7 : this.distanceGoal;
					target = Math.round(distance * 1000);
				} else {
					double cal = this.caloriesGoal < 1e-6 ? 300 : this.caloriesGoal;
					target = Math.round(cal * 1000);
				}
				drawProgress(canvas, watchItem, signedIntBlock, target, Math.round(d * 1000));
				break;
			}
			case FIX_POS_NUMSTRING: {
				String string;
				// 44 is 4 positions times the 11-glyph set "0123456789."; exactly 11 is one shared
				// set. The one-decimal formatting is the same as in the row layout above.
				if (watchItem.count == 11 || watchItem.count >= 44) {
					long value = Math.round(d * 10.0f);
					string = String.format(Locale.ENGLISH, "%d", value);
					if (value > 0) {
						string = string.substring(0, string.length() - 1) + "." + string.substring(string.length() - 1);
						if (string.startsWith(".")) {
							string = "0" + string;
						}
					}
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789.", string, null);
				} else {
					string = String.format(Locale.ENGLISH, "%d", Math.round(d));
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", string, null);
				}
				break;
			}
		}
	}
	
	private void drawIconProgress(Canvas canvas, WatchItem watchItem, int percent) {
		switch (watchItem.itemStyle) {
			case OUTER_ICON:
				// Every 20 percent steps up one bitmap, and the index is clamped to the last
				// layer. Example: 100 percent with 5 layers gives index 5, which is clamped to 4.
				int index = percent / 20;
				
				if (index >= watchItem.count) {
					index = watchItem.count - 1;
				}
				
				BitmapData bitmap = watchItem.layers[index];
				drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				break;
			case SIMPLE_PROGRESS:
				drawProgressIndex(canvas, watchItem, 100, percent);
				break;
		}
	}
	
	private void drawLanguageIcon(Canvas canvas, WatchItem watchItem, boolean metric, int languageMode) {
		switch (watchItem.itemStyle) {
			case OUTER_ICON:
				// Items with at least four layers hold a second pair for a non-zero languageMode.
				// Metric uses the first bitmap of a pair and imperial the second.
				if (watchItem.count >= 4 && languageMode != 0) {
					BitmapData bitmap = watchItem.layers[(metric ? 0 : 1) + 2];
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				} else {
					BitmapData bitmap = watchItem.layers[metric ? 0 : 1];
					
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				}
				break;
		}
	}
	
	private void drawDate(Canvas canvas, WatchItem watchItem, int yearInt, int monthInt, int dayInt) {
		String day = String.format(Locale.ENGLISH, "%02d", dayInt);
		String month = String.format(Locale.ENGLISH, "%02d", monthInt);
		String year = String.format(Locale.ENGLISH, "%04d", yearInt);
		
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING:
			case VALUE_WITH_UINT_NUMSTRING: {
				// The row layout switches to the "YYYY-MM-DD" form, 10 characters, when the '-'
				// glyph exists; otherwise it uses 8 bare digits.
				if (watchItem.count >= 11) {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789-", year + "-" + month + "-" + day, 10);
				} else {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", year + month + day, 8);
				}
				break;
			}
			case FIX_POS_NUMSTRING: {
				// 110 is 10 positions times the 11-glyph set; exactly 11 is one shared set.
				if (watchItem.count == 11 || watchItem.count >= 110) {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789-", year + "-" + month + "-" + day, 10);
				} else {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", year + month + day, 8);
				}
				break;
			}
		}
	}
	
	private void drawTime(Canvas canvas, WatchItem watchItem, int hour, int minute) {
		String hString = String.format(Locale.ENGLISH, "%02d", hour);
		String mString = String.format(Locale.ENGLISH, "%02d", minute);
		
		switch (watchItem.itemStyle) {
			
			case OUTER_NUMSTRING:
			// OUTER_ICON is handled the same way as a number string here. With 11 glyphs, ':' sits
			// at index 10 and separates the fields.
			case OUTER_ICON: {
				if (watchItem.count >= 11) {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789:", hString + ":" + mString, 5);
				} else {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", hString + mString, 4);
				}
				break;
			}
			
			case FIX_POS_NUMSTRING: {
				// 55 is 5 positions times the 11-glyph set "0123456789:".
				if (watchItem.count == 11 || watchItem.count >= 55) {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789:", hString + ":" + mString, 5);
				} else {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", hString + mString, 4);
				}
				break;
			}
		}
	}
	
	private void drawMonthDay(Canvas canvas, WatchItem watchItem, int month, int day) {
		String monthString = String.format(Locale.ENGLISH, "%02d", month);
		String dayString = String.format(Locale.ENGLISH, "%02d", day);
		
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING:
			case OUTER_ICON: {
				if (watchItem.count >= 11) {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789-", monthString + "-" + dayString, 5);
				} else {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", monthString + dayString, 4);
				}
				break;
			}
			case FIX_POS_NUMSTRING: {
				// As with the clock time, 55 is 5 positions of 11 glyphs, here with '-' as the
				// separator.
				if (watchItem.count == 11 || watchItem.count >= 55) {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789-", monthString + "-" + dayString, 5);
				} else {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", monthString + dayString, 4);
				}
				break;
			}
		}
	}
	
	private void drawTimeWithSeconds(Canvas canvas, WatchItem watchItem, int hour, int minute, int second) {
		String hourString = String.format(Locale.ENGLISH, "%02d", hour);
		String minuteString = String.format(Locale.ENGLISH, "%02d", minute);
		String secondString = String.format(Locale.ENGLISH, "%02d", second);
		
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING: {
				if (watchItem.count >= 11) {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789:", hourString + ":" + minuteString + ":" + secondString, 8);
				} else {
					drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
							"0123456789", hourString + minuteString + secondString, 6);
				}
				break;
			}
			case FIX_POS_NUMSTRING: {
				// 88 is 8 positions times the 11-glyph set for "HH:MM:SS".
				if (watchItem.count == 11 || watchItem.count >= 88) {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789:", hourString + ":" + minuteString + ":" + secondString, 8);
				} else {
					drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
							"0123456789", hourString + minuteString + secondString, 6);
				}
				break;
			}
		}
	}
	
	/**
	 * Returns the width of the text plus padding up to count characters. Each padding slot uses
	 * the width of layer 0, which is the '0' glyph in every set used here. When the text already
	 * has count characters or more, no padding is added. A character missing from chars gives
	 * index -1 and an out-of-bounds exception.
	 */
	private float measureWidth(WatchItem watchItem, String chars, String s, int count) {
		float width = 0;
		int i = 0;
		while (i < s.length()) {
			String ch = "" + s.charAt(i);
			BitmapData bitmap = watchItem.layers[chars.indexOf(ch)];
			width += bitmap.width;
			i += 1;
		}
		while (i < count) {
			BitmapData bitmap = watchItem.layers[0];
			width += bitmap.width;
			i++;
		}
		return width;
	}
	
	/**
	 * Returns the width of the text's glyphs with no padding; the alignment code subtracts it from
	 * the padded width.
	 */
	private float measureTextWidth(WatchItem watchItem, String chars, String text) {
		float width = 0;
		for (char c : text.toCharArray()) {
			BitmapData bitmap = watchItem.layers[chars.indexOf(c)];
			width += bitmap.width;
		}
		return width;
	}
	
	private void drawHourIcon(Canvas canvas, WatchItem watchItem, boolean isAm) {
		// The AM/PM marker is drawn only in 12-hour mode.
		if (!hourModeIs12) return;
		
		switch (watchItem.itemStyle) {
			case OUTER_ICON:
				if (watchItem.count >= 4 && languageMode != 0) {
					// AM uses the first bitmap of a pair and PM the second; the second pair at
					// offset 2 is used for a non-zero languageMode when at least four layers
					// exist.
					BitmapData bitmap = watchItem.layers[(isAm ? 0 : 1) + 2];
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				} else {
					BitmapData bitmap = watchItem.layers[isAm ? 0 : 1];
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				}
				break;
		}
	}
	
	/**
	 * Cycles through an item's frames, driven by its ScheduleState. The codec's 32-bit value is
	 * read as unsigned. 0 advances the frame once for each screen-off signal, 0xffffffff advances
	 * it on every draw, and any other value registers a scheduled task and advances only when the
	 * state is marked pending.
	 */
	private void drawFlushIcon(Canvas canvas, WatchItem watchItem) {
		switch (watchItem.itemStyle) {
			case DYNAMIC_FLUSH:
			case EVENT_DIAL_REFRESH: {
				ScheduleState state = stateMap.get(watchItem);
				// The state is created and scheduled only on the first draw of the item, so later
				// draws do not register duplicate tasks.
				if (state == null) {
					state = new ScheduleState();
					stateMap.put(watchItem, state);
					long timestamp = ((Uint32Block) watchItem.codec).value;
					ScheduleState.setTimestamp(state, timestamp & 0xffffffffL);
					if (ScheduleState.getTimestamp(state) != 0 && ScheduleState.getTimestamp(state) != 0xffffffffL) {
						refreshScheduler.scheduleTask(state);
					}
				}
				// The retry count wraps modulo the layer count. Example: a count of 7 with 3
				// layers shows layer 1.
				int index = ScheduleState.getRetryCount(state) % watchItem.count;
				BitmapData bitmap = watchItem.layers[index];
				drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				if (ScheduleState.getTimestamp(state) == 0) {
					if (screenTurnedOff) {
						ScheduleState.incrementRetryCount(state);
					}
				} else if (ScheduleState.getTimestamp(state) >= 0xffffffffL) {
					ScheduleState.incrementRetryCount(state);
				} else if (ScheduleState.isPending(state)) {
					// Pending is cleared before advancing, so one pending mark moves the animation
					// exactly one frame.
					ScheduleState.setPending(state,false);
					ScheduleState.incrementRetryCount(state);
				}
				break;
			}
			default:
				break;
		}
	}
	
	/**
	 * Cancels every scheduled task before discarding the states, so no schedule of the previous
	 * face keeps running after a face change.
	 */
	private void clearStates() {
		for (Map.Entry<WatchItem, ScheduleState> entry : stateMap.entrySet()) {
			ScheduleState state = entry.getValue();
			refreshScheduler.cancelTask(state);
		}
		stateMap.clear();
	}
	
	private void drawNumString(Canvas canvas, WatchItem watchItem, int value) {
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING:
				drawNumberWithSuffix(canvas, watchItem, (ExtendedBlock) watchItem.codec, "0123456789-+", value, null, null);
				break;
		}
	}
	
	/**
	 * Callers in this class pass null for both character and count. No suffix is appended, and the
	 * padding width comes from the codec's type.
	 */
	private void drawNumberWithSuffix(Canvas canvas, WatchItem watchItem, ExtendedBlock extendedBlock, String typeChars, long number, Character character, Integer count) {
		drawNumberWithSuffixText(canvas, watchItem, extendedBlock, typeChars, number, character, count);
	}
	
	private void drawNumberWithSuffixText(Canvas canvas, WatchItem watchItem, SizedBlock sizedBlock, String typeChars, long number, Character character, Integer count) {
		String string = String.format(Locale.ENGLISH, "%d", number);
		drawTextLine(canvas, watchItem, sizedBlock, typeChars,
				StringUtils.newBuilder(string).append(character == null ? "" : character).toString(), count);
	}
	
	/**
	 * Draws glyphs one after another from the renderer origin. The alignment mode decides the
	 * direction of travel. For the centre and end modes, the origin is shifted by the gap between
	 * the padded size and the real text size. Example: "5" padded to 2 with glyph widths of 8 for
	 * '5' and 10 for '0' shifts the centre case by (18 - 8) / 2 = 5. An align value with no case
	 * leaves both flags false, so every glyph is drawn at the origin.
	 */
	private void drawTextLine(Canvas canvas, WatchItem watchItem, SizedBlock sized, String chars, String text, Integer size) {
		float x = watchItem.renderer.x;
		float y = watchItem.renderer.y;
		boolean vertical = false;
		boolean horizontal = false;
		
		switch (sized.align) {
			case HORIZONTAL:
				horizontal = true;
				break;
			case HORIZONTAL_CENTER:
				horizontal = true;
				x += (measureWidth(watchItem, chars, text, size == null ? sized.type : size)
						- measureTextWidth(watchItem, chars, text)) / 2;
				break;
			case HORIZONTAL_RIGHT:
				horizontal = true;
				x += (measureWidth(watchItem, chars, text, size == null ? sized.type : size)
						- measureTextWidth(watchItem, chars, text));
				break;
			case VERTICAL:
				vertical = true;
				break;
			case VERTICAL_CENTER:
				vertical = true;
				y += (measureHeight(watchItem, chars, text, size == null ? sized.type : size)
						- measureTextHeight(watchItem, chars, text)) / 2;
				break;
			case VERTICAL_BOTTOM:
				vertical = true;
				y += (measureHeight(watchItem, chars, text, size == null ? sized.type : size)
						- measureTextHeight(watchItem, chars, text));
				break;
		}
		
		for (char c : text.toCharArray()) {
			String ch = "" + c;
			BitmapData bitmap = watchItem.layers[chars.indexOf(ch)];
			drawFrame(canvas, bitmap, x, y);
			// Only the axis chosen by the alignment advances, by the size of the glyph just drawn.
			x += bitmap.width * (horizontal ? 1 : 0);
			y += bitmap.height * (vertical ? 1 : 0);
		}
	}
	
	private float measureTextHeight(WatchItem watchItem, String chars, String s) {
		float height = 0;
		for (char c : s.toCharArray()) {
			BitmapData bitmap = watchItem.layers[chars.indexOf(c)];
			height += bitmap.height;
		}
		return height;
	}
	
	/**
	 * This is the vertical counterpart of measureWidth, padding with the height of layer 0 up to
	 * count glyphs.
	 */
	private float measureHeight(WatchItem watchItem, String chars, String s, int count) {
		float height = 0;
		int i = 0;
		while (i < s.length()) {
			String ch = "" + s.charAt(i);
			BitmapData bitmap = watchItem.layers[chars.indexOf(ch)];
			height += bitmap.height;
			i += 1;
		}
		while (i < count) {
			BitmapData bitmap = watchItem.layers[0];
			height += bitmap.height;
			i++;
		}
		return height;
	}
	
	private void drawFixedNumber(Canvas canvas, WatchItem watchItem, PairsHeaderBlock pairsHeader, String chars, long number, Integer count) {
		String string = String.format(Locale.ENGLISH, "%d", number);
		drawFixedText(canvas, watchItem, pairsHeader, chars, string, count);
	}
	
	/**
	 * When the item holds more than one set of chars, each position i has its own set starting at
	 * i*chars.length. Example: 20 layers with ten digits gives base 10, so "07" uses layers 0 and
	 * 17. With a single set, every position shares it. At most count characters are drawn, each at
	 * pairs[i].
	 */
	private void drawFixedText(Canvas canvas, WatchItem watchItem, PairsHeaderBlock pairsHeader, String chars, String text, Integer size) {
		int layerCount = watchItem.count / chars.length();
		if (layerCount < 1) {
			layerCount = 1;
		}
		
		int base = layerCount == 1 ? 0 : chars.length();
		int count = size == null ? pairsHeader.type : size;
		
		for (int i = 0; i < text.length() && i < count; i++) {
			int index = chars.indexOf(text.charAt(i)) + base * i;
			BitmapData bitmap = watchItem.layers[index];
			drawFrame(canvas, bitmap, pairsHeader.pairs[i].x, pairsHeader.pairs[i].y);
		}
	}
	
	private void drawProgress(Canvas canvas, WatchItem watchItem, SignedIntBlock signedIntBlock, long target, long current) {
		// A codec value of -1 means no stored target, so the caller's target is used instead.
		drawProgressIndex(canvas, watchItem, signedIntBlock.value != -1 ? signedIntBlock.value : target, current);
	}
	
	private void drawProgressIndex(Canvas canvas, WatchItem watchItem, long l, long value) {
		// Scales the value onto the layer count and clamps it to the last layer. Example: battery
		// 45 of 100 with 10 layers gives 450/100 = 4.
		long index = value * watchItem.count / l;
		if (index >= watchItem.count) {
			index = watchItem.count - 1;
		}
		BitmapData bitmap = watchItem.layers[(int) index];
		drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
	}
	
	private void drawFrame(Canvas canvas, BitmapData bitmap, float x, float y) {
		// The translate is applied before the scale, so the face coordinate and the bitmap are
		// scaled together, and the position stays in face pixels.
		matrix.reset();
		matrix.postTranslate(x, y);
		matrix.postScale(scale, scale);
		canvas.drawBitmap(bitmap.bitmap, matrix, null);
	}
	
	private void drawFrameFlipped(Canvas canvas, BitmapData bitmap, float x, float y, boolean flipHorizontal, boolean flipVertical) {
		float width = bitmap.width * scale;
		float height = bitmap.height * scale;
		float scaledX = x * scale;
		float scaledY = y * scale;
		
		matrix.reset();
		// A negative scale mirrors the bitmap about its own origin. The translate then adds the
		// scaled width or height back, so the mirrored bitmap covers the same box as an unflipped
		// one.
		matrix.postScale((flipHorizontal ? -1 : 1) * scale, (flipVertical ? -1 : 1) * scale);
		matrix.postTranslate(scaledX + (flipHorizontal ? width : 0), scaledY + (flipVertical ? height : 0));
		
		canvas.drawBitmap(bitmap.bitmap, matrix, null);
	}
	
	private void drawFrameRotated(Canvas canvas, BitmapData bitmap, float x, float y, float angle) {
		matrix.reset();
		// Rotates about the bitmap's pixel centre before moving it into place, so the hand turns
		// in place instead of around the face origin.
		matrix.postRotate(angle, 0.5f * bitmap.bitmap.getWidth(), 0.5f * bitmap.bitmap.getHeight());
		matrix.postTranslate(x, y);
		matrix.postScale(scale, scale);
		canvas.drawBitmap(bitmap.bitmap, matrix, null);
	}
	
	private void drawFrameRotatedFlipped(Canvas canvas, BitmapData bitmap, float x, float y, boolean rotate, boolean flipHorizontal, boolean flipVertical) {
		matrix.reset();
		
		if (rotate) {
			// A 90-degree turn about the origin moves the image to negative x, so it is shifted
			// right by its height unless a horizontal flip brings it back. With a vertical flip it
			// is shifted down by its width. Without rotation, a flipped axis needs a shift of the
			// image's own size.
			matrix.postRotate(90);
			if (!flipHorizontal) x += bitmap.height;
			if (flipVertical) y += bitmap.width;
		} else {
			if (flipHorizontal) x += bitmap.width;
			if (flipVertical) y += bitmap.height;
		}
		
		matrix.postScale((flipHorizontal ? -1 : 1) * scale, (flipVertical ? -1 : 1) * scale);
		matrix.postTranslate(x * scale, y * scale);
		
		canvas.drawBitmap(bitmap.bitmap, matrix, null);
	}
	
	/**
	 * The icon style holds one bitmap per month, with month 1 at layer 0. The numeric styles
	 * zero-pad to two digits.
	 */
	private void drawMonth(Canvas canvas, WatchItem watchItem, int month) {
		switch (watchItem.itemStyle) {
			case OUTER_NUMSTRING: {
				String string = String.format(Locale.ENGLISH, "%02d", month);
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789", string, 2);
				break;
			}
			case OUTER_ICON: {
				BitmapData bitmap = watchItem.layers[month - 1];
				drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				break;
			}
			case FIX_POS_NUMSTRING: {
				String string = String.format(Locale.ENGLISH, "%02d", month);
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
						"0123456789", string, 2);
				break;
			}
		}
	}
	
	private void drawTemperature(Canvas canvas, WatchItem watchItem, int temperature) {
		// Negative temperatures keep their '-' sign, which is part of every glyph set here. The
		// unit styles, ordinals 25 and 26, append C or F according to useMetric.
		String sub = String.format(Locale.ENGLISH, "%d", temperature);
		
		switch (watchItem.itemStyle.ordinal()) {
			case 4: {
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789-+", sub, 4);
				break;
			}
			case 24: {
				// Passing the codec's type gives the same position count that a null size would
				// give inside drawFixedText.
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
						"0123456789-+", sub, ((PairsHeaderBlock) watchItem.codec).type);
				break;
			}
			case 8: {
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789-+", sub, 4);
				break;
			}
			case 25: {
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789-+CF", StringUtils.newBuilder(sub).append(useMetric ? 'C' : 'F').toString(), 5);
				break;
			}
			case 26: {
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
						"0123456789-+CF", StringUtils.newBuilder(sub).append(useMetric ? 'C' : 'F').toString(),
						((PairsHeaderBlock) watchItem.codec).type);
				break;
			}
		}
	}
	
	private void drawWeatherIcon(Canvas canvas, WatchItem watchItem, int weatherId) {
		switch (watchItem.itemStyle) {
			case OUTER_ICON: {
				// The weather value is used directly as the layer index, so the layers must follow
				// the same numbering as the values passed to setWeatherPhenomenon.
				BitmapData bitmap = watchItem.layers[weatherId];
				drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				break;
			}
		}
	}
	
	private void drawWeekday(Canvas canvas, WatchItem watchItem, int day) {
		switch (watchItem.itemStyle) {
			case OUTER_ICON: {
				if (watchItem.count >= 14 && languageMode != 0) {
					// Calendar.DAY_OF_WEEK runs from Sunday at 1 to Saturday at 7. Adding 5 modulo
					// 7 maps Monday to 0 and Sunday to 6. The second set of 7 is used for a
					// non-zero languageMode when at least 14 layers exist.
					BitmapData bitmap = watchItem.layers[(day + 5) % 7 + 7];
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				} else {
					BitmapData bitmap = watchItem.layers[(day + 5) % 7];
					drawFrame(canvas, bitmap, watchItem.renderer.x, watchItem.renderer.y);
				}
			}
			break;
		}
	}
	
	private void drawYear(Canvas canvas, WatchItem watchItem, int year) {
		// The year is printed without padding, and the number of positions is 4. The style is
		// selected by the ordinal of itemStyle: 24 uses fixed positions and 2 lays the digits out
		// in a row.
		String string = String.format(Locale.ENGLISH, "%d", year);
		
		switch (watchItem.itemStyle.ordinal()) {
			case 24:
				drawFixedText(canvas, watchItem, (PairsHeaderBlock) watchItem.codec,
						"0123456789", string, 4);
				break;
			case 2:
				drawTextLine(canvas, watchItem, (SizedBlock) watchItem.codec,
						"0123456789", string, 4);
				break;
		}
	}
	
	public void setBatteryPercent(int batteryPercent) {
		this.batteryPercent = batteryPercent;
	}
	
	public void setBtConnected(boolean btConnected) {
		this.btConnected = btConnected;
	}
	
	public void setCalories(double calories) {
		this.calories = calories;
	}
	
	public void setCaloriesGoal(double caloriesGoal) {
		this.caloriesGoal = caloriesGoal;
	}
	
	public void setDistance(double distance) {
		this.distance = distance;
	}
	
	public void setDistanceGoal(double distanceGoal) {
		this.distanceGoal = distanceGoal;
	}
	
	public void setHeartRate(int heartRate) {
		this.heartRate = heartRate;
	}
	
	public void setHourModeIs12(boolean hourModeIs12) {
		this.hourModeIs12 = hourModeIs12;
	}
	
	public void setLanguageMode(int languageMode) {
		this.languageMode = languageMode;
	}
	
	/**
	 * The flag is read by timestamp-0 flush icons and reset at the end of the next draw.
	 */
	public void setScreenTurnedOffOnce(boolean screenTurnedOff) {
		this.screenTurnedOff = screenTurnedOff;
	}
	
	public void setSteps(long steps) {
		this.steps = steps;
	}
	
	/**
	 * 0 means no goal, and the steps progress then falls back to 10000.
	 */
	public void setStepsGoal(long stepsGoal) {
		this.stepsGoal = stepsGoal;
	}
	
	public void setUseMetric(boolean useMetric) {
		this.useMetric = useMetric;
	}
	
	/**
	 * Schedules from the previous face are cancelled, and a layout is requested so onMeasure
	 * recomputes the face size and scale for the new data.
	 */
	public void setWatchFace(WatchFaceData2 watchFace) {
		this.watchFace = watchFace;
		clearStates();
		requestLayout();
	}
	
	public void setWeatherPhenomenon(int weatherPhenomenon) {
		this.weatherPhenomenon = weatherPhenomenon;
	}
	
	public void setWeatherTemperatureCurrent(int weatherTemperatureCurrent) {
		this.weatherTemperatureCurrent = weatherTemperatureCurrent;
	}
	
	public void setWeatherTemperatureHigh(int weatherTemperatureHigh) {
		this.weatherTemperatureHigh = weatherTemperatureHigh;
	}
	
	public void setWeatherTemperatureLow(int weatherTemperatureLow) {
		this.weatherTemperatureLow = weatherTemperatureLow;
	}
}
