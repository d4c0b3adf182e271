/*
 * Enumerates pixel formats, each with a text label and a numeric code. fromObject maps a label or
 * a code back to a constant. writeTo and toBytes emit the code as a 16-bit field.
 */
package com.obvelio.watchFace;

import com.valbelia.bluetooth.utils.bytes.ByteUtils;

/*
 * Describes color mode
 */
public enum ColorMode {
	/**
	 * Codes run from 0x00 to 0x17 in declaration order with no repeats, so an Integer lookup
	 * matches at most one constant.
	 */
	BW("", 0x00),
	GRAY2("GRAY2", 0x01),		// 2-bit color black/.../white
	GRAY4("GRAY4", 0x02),		// 4-bit color black/.../white
	RGB111("RGB111", 0x03),		// 3-bit color
	RGB222("RGB222", 0x04),		// 6-bit color
	RGB233("RGB233", 0x05),		// 8-bit color
	BGR233("", 0x06),		// 8-bit color
	RGB323("RGB323", 0x07),		// 8-bit color
	BGR323("", 0x08),		// 8-bit color
	RGB332("RGB332", 0x09),		// 8-bit color
	BGR332("", 0x0A),		// 8-bit color
	RGB444("RGB444", 0x0B),		// 12-bit color
	RGB555("RGB555", 0x0C),		// 15-bit color
	BGR555("", 0x0D),		// 15-bit color
	RGB565("RGB565", 0x0E),		// 16-bit color
	BGR565("", 0x0F),		// 16-bit color
	RGB_GRAY8666("GRAY8666", 0x10),
	RGBA("RGBA", 0x11),		// 32-bit color
	ARGB("ARGB", 0x12),		// 32-bit color
	BGR222("", 0x13),
	BGRX2222("", 0x14),
	RGBX2222("", 0x15),
	RGBX4444("", 0x16),
	PNG("PNG", 0x17);

	private final int value;
	private final String label;

	ColorMode(String label, int value) {
		this.value = value;
		this.label = label;
	}

	/**
	 * Strings are compared upper-cased, so "rgb565" and 14 both give RGB565. Any other type, null
	 * included, or a value with no match throws IllegalArgumentException.
	 */
	public static ColorMode fromObject(Object object) {
		if (object instanceof String) {
			for(ColorMode mode : NullChecks.requireNonNull(ColorMode.class.getEnumConstants())) {
				if (mode.label.equals(object.toString().toUpperCase()))
					return mode;
			}
			throw new IllegalArgumentException("Unknown ColorMode name: " + object);
		} else if (object instanceof Integer) {
			for(ColorMode mode : NullChecks.requireNonNull(ColorMode.class.getEnumConstants())) {
				if (mode.value == (Integer)object)
					return mode;
			}
			throw new IllegalArgumentException("Unknown ColorMode value: " + object);
		} else {
			throw new IllegalArgumentException("Unknown ColorMode object: " + object);
		}
	}

	/**
	 * Delegates to ByteUtils.writeUint16, so arr needs room for a 16-bit field starting at offset.
	 */
	public void writeTo(byte[] arr, int offset)
	{
		ByteUtils.writeUint16(arr, offset, value);
	}

	public void writeTo(byte[] arr)
	{
		writeTo(arr, 0);
	}

	public String getLabel() {
		return this.label;
	}

	public int getValue() {
		return this.value;
	}

    /**
     * Returns a new two-byte array holding the code written at offset 0.
     */
    public byte[] toBytes() {
		byte[] arr = new byte[2];
		writeTo(arr);
		return arr;
	}
}
